/*
 * Mirrors LayoutHorizontalItemsWithHeaderBinding view for view, with the same six fields and
 * lookup order, but inflates the secondary layout resource. inflate builds that layout and hands
 * the root to bind. bind either returns an instance with every view set or throws, naming the
 * first missing id.
 */
package tv.trakt.trakt.frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import tv.trakt.trakt.frontend.R;

public final class LayoutHorizontalItemsWithHeaderSecondaryBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, typed as LinearLayout because bind casts the root to that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyStateLabel;

  @NonNull
  public final CircularProgressIndicator itemSpinner;

  @NonNull
  public final RecyclerView itemsView;

  @NonNull
  public final TextView rightButton;

  @NonNull
  public final CircularProgressIndicator spinner;

  @NonNull
  public final TextView titleView;

  private LayoutHorizontalItemsWithHeaderSecondaryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyStateLabel, @NonNull CircularProgressIndicator itemSpinner,
      @NonNull RecyclerView itemsView, @NonNull TextView rightButton,
      @NonNull CircularProgressIndicator spinner, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.emptyStateLabel = emptyStateLabel;
    this.itemSpinner = itemSpinner;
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
  public static LayoutHorizontalItemsWithHeaderSecondaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no layout parameters from a
    // parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHorizontalItemsWithHeaderSecondaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs, and the
    // following addView does any attaching.
    View root = inflater.inflate(R.layout.layout_horizontal_items_with_header_secondary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHorizontalItemsWithHeaderSecondaryBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    // Each break exits this block with id still holding the id just searched, which the code after
    // the block turns into a message.
    missingId: {
      id = R.id.emptyStateLabel;
      TextView emptyStateLabel = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateLabel == null) {
        break missingId;
      }

      id = R.id.itemSpinner;
      CircularProgressIndicator itemSpinner = ViewBindings.findChildViewById(rootView, id);
      if (itemSpinner == null) {
        break missingId;
      }

      id = R.id.itemsView;
      RecyclerView itemsView = ViewBindings.findChildViewById(rootView, id);
      if (itemsView == null) {
        break missingId;
      }

      id = R.id.rightButton;
      // rightButton is taken as a TextView, and if the layout put another view type under this id,
      // the assignment would throw a ClassCastException.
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

      // Only reached when all six lookups succeeded, so every field of the new instance is
      // non-null.
      return new LayoutHorizontalItemsWithHeaderSecondaryBinding((LinearLayout) rootView,
          emptyStateLabel, itemSpinner, itemsView, rightButton, spinner, titleView);
    }
    // For example, if only spinner is missing, the first four lookups pass, id stays R.id.spinner,
    // and the exception message ends in that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
