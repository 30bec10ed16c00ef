/*
 * Binds a layout with a header and a swipeable card stack: a title, a right-hand text button, a
 * TapThroughCardStackView holding the items, a spinner and an empty-state label. inflate creates
 * the layout and passes its top view to bind. bind also works on a view inflated elsewhere. It
 * finds the five children by id in field order and throws a NullPointerException naming the first
 * one missing.
 */
package tv.trakt.trakt.frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import tv.trakt.trakt.frontend.R;
import tv.trakt.trakt.frontend.misc.TapThroughCardStackView;

public final class LayoutSwipeableViewWithHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind sets no visibility on this label or on the spinner, so both keep whatever the layout
   * declares.
   */
  @NonNull
  public final TextView emptyStateLabel;

  @NonNull
  public final TapThroughCardStackView itemsView;

  @NonNull
  public final TextView rightButton;

  @NonNull
  public final CircularProgressIndicator spinner;

  @NonNull
  public final TextView titleView;

  private LayoutSwipeableViewWithHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyStateLabel, @NonNull TapThroughCardStackView itemsView,
      @NonNull TextView rightButton, @NonNull CircularProgressIndicator spinner,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.emptyStateLabel = emptyStateLabel;
    this.itemsView = itemsView;
    this.rightButton = rightButton;
    this.spinner = spinner;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSwipeableViewWithHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSwipeableViewWithHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, because inflate with attach true would return the parent rather than this
    // layout. The parent still provides layout params for the root.
    View root = inflater.inflate(R.layout.layout_swipeable_view_with_header, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSwipeableViewWithHeaderBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // For example, a layout without the spinner breaks after rightButton was found, with id left
    // at R.id.spinner for the message.
    missingId: {
      id = R.id.emptyStateLabel;
      TextView emptyStateLabel = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateLabel == null) {
        break missingId;
      }

      id = R.id.itemsView;
      // Assigned to the custom TapThroughCardStackView type, so a plain view at R.id.itemsView
      // fails with a ClassCastException.
      TapThroughCardStackView itemsView = ViewBindings.findChildViewById(rootView, id);
      if (itemsView == null) {
        break missingId;
      }

      id = R.id.rightButton;
      TextView rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.spinner;
      CircularProgressIndicator spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root cast runs only after all five children are found, and it throws a
      // ClassCastException if the top view is not a LinearLayout.
      return new LayoutSwipeableViewWithHeaderBinding((LinearLayout) rootView, emptyStateLabel,
          itemsView, rightButton, spinner, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
