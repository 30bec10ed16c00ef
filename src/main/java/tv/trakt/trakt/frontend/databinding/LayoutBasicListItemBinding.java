/*
 * Gives typed, final references to the layout_basic_list_item layout: an image, a separator,
 * subtitle and title text views, and a TriangleView, all under a LinearLayout root. The inflate
 * overloads inflate unattached, add the root to the parent when asked, and call bind. bind looks
 * up the five child IDs in a fixed order and throws with the resource name of the first one it
 * cannot find.
 */
package tv.trakt.trakt.frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.trakt.trakt.frontend.R;
import tv.trakt.trakt.frontend.misc.TriangleView;

public final class LayoutBasicListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemImageView;

  /**
   * Typed only as View, so any kind of view with this ID satisfies the lookup.
   */
  @NonNull
  public final View itemSeparator;

  @NonNull
  public final TextView itemSubtitle;

  @NonNull
  public final TextView itemTitle;

  /**
   * Declared with the app's own TriangleView type; bind succeeds only when the view under this ID
   * is a TriangleView.
   */
  @NonNull
  public final TriangleView ratingView;

  private LayoutBasicListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemImageView, @NonNull View itemSeparator,
      @NonNull TextView itemSubtitle, @NonNull TextView itemTitle,
      @NonNull TriangleView ratingView) {
    this.rootView = rootView;
    this.itemImageView = itemImageView;
    this.itemSeparator = itemSeparator;
    this.itemSubtitle = itemSubtitle;
    this.itemTitle = itemTitle;
    this.ratingView = ratingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBasicListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBasicListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns this layout's root, which bind needs; attaching to the parent
    // happens on the next line.
    View root = inflater.inflate(R.layout.layout_basic_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBasicListItemBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block jumps to the throw after it, with id naming the view that was not
    // found.
    missingId: {
      id = R.id.itemImageView;
      ImageView itemImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemImageView == null) {
        break missingId;
      }

      id = R.id.itemSeparator;
      // findChildViewById searches below rootView but never matches rootView itself, and returns
      // null on no match.
      View itemSeparator = ViewBindings.findChildViewById(rootView, id);
      if (itemSeparator == null) {
        break missingId;
      }

      id = R.id.itemSubtitle;
      TextView itemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (itemSubtitle == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.ratingView;
      // The result is cast on assignment, so a view of another class under this ID throws
      // ClassCastException instead of the missing-view error.
      TriangleView ratingView = ViewBindings.findChildViewById(rootView, id);
      if (ratingView == null) {
        break missingId;
      }

      // All five children exist by this point; the root cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new LayoutBasicListItemBinding((LinearLayout) rootView, itemImageView, itemSeparator,
          itemSubtitle, itemTitle, ratingView);
    }
    // Converts the last ID tried into its package:type/entry name, for example ending in
    // id/ratingView when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
