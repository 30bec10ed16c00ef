/*
 * Holds the views of the tertiary horizontal items layout under a LinearLayout root: the same six
 * views as the other header bindings plus a moreButton frame and its moreButtonIcon. inflate
 * builds the layout from its resource and passes the root to bind. bind searches the eight views
 * in a fixed order and stops at the first one missing, throwing with its resource name. Otherwise
 * it returns one immutable instance with every field set.
 */
package tv.trakt.trakt.frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import tv.trakt.trakt.frontend.R;

public final class LayoutHorizontalItemsWithHeaderTertiaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyStateLabel;

  @NonNull
  public final CircularProgressIndicator itemSpinner;

  @NonNull
  public final RecyclerView itemsView;

  /**
   * A FrameLayout rather than a button widget, with moreButtonIcon looked up separately by its own
   * id.
   */
  @NonNull
  public final FrameLayout moreButton;

  @NonNull
  public final ImageView moreButtonIcon;

  @NonNull
  public final TextView rightButton;

  @NonNull
  public final CircularProgressIndicator spinner;

  @NonNull
  public final TextView titleView;

  /**
   * Only bind calls this, after it has checked each argument for null.
   */
  private LayoutHorizontalItemsWithHeaderTertiaryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyStateLabel, @NonNull CircularProgressIndicator itemSpinner,
      @NonNull RecyclerView itemsView, @NonNull FrameLayout moreButton,
      @NonNull ImageView moreButtonIcon, @NonNull TextView rightButton,
      @NonNull CircularProgressIndicator spinner, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.emptyStateLabel = emptyStateLabel;
    this.itemSpinner = itemSpinner;
    this.itemsView = itemsView;
    this.moreButton = moreButton;
    this.moreButtonIcon = moreButtonIcon;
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
  public static LayoutHorizontalItemsWithHeaderTertiaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching, so the root gets no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHorizontalItemsWithHeaderTertiaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root, not the parent.
    View root = inflater.inflate(R.layout.layout_horizontal_items_with_header_tertiary, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHorizontalItemsWithHeaderTertiaryBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    // id is set before every lookup, so after a break it names the view that was not found.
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

      id = R.id.moreButton;
      FrameLayout moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      // moreButtonIcon is searched from rootView like the rest, not from within moreButton.
      id = R.id.moreButtonIcon;
      ImageView moreButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (moreButtonIcon == null) {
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

      // The root must be a LinearLayout for this cast to succeed.
      return new LayoutHorizontalItemsWithHeaderTertiaryBinding((LinearLayout) rootView,
          emptyStateLabel, itemSpinner, itemsView, moreButton, moreButtonIcon, rightButton, spinner,
          titleView);
    }
    // For example, with moreButton present but moreButtonIcon missing, id is R.id.moreButtonIcon
    // and the message ends in its package:id/moreButtonIcon name, and later views such as
    // rightButton are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
