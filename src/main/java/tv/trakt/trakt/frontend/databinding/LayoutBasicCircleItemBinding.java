/*
 * Gives typed, final references to the layout_basic_circle_item layout: a ConstraintLayout root,
 * an inner ConstraintLayout, a ShapeableImageView and a TextView. inflate builds the tree
 * unattached, adds it to a parent on request, and passes the root to bind. bind checks the three
 * child IDs in order and throws with the first missing one's resource name.
 */
package tv.trakt.trakt.frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import tv.trakt.trakt.frontend.R;

public final class LayoutBasicCircleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A separate view from rootView even though both are ConstraintLayouts; it must sit below the
   * root, because lookups never match the root itself.
   */
  @NonNull
  public final ConstraintLayout backgroundView;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final TextView watchNowBottomView;

  private LayoutBasicCircleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backgroundView, @NonNull ShapeableImageView imageView,
      @NonNull TextView watchNowBottomView) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.imageView = imageView;
    this.watchNowBottomView = watchNowBottomView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBasicCircleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBasicCircleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view as this layout's root; the next lines attach it
    // when asked.
    View root = inflater.inflate(R.layout.layout_basic_circle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBasicCircleItemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break leaves it naming the absent view.
    missingId: {
      id = R.id.backgroundView;
      ConstraintLayout backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.imageView;
      // A view with this ID that is not a ShapeableImageView throws ClassCastException on
      // assignment rather than the missing-view error.
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.watchNowBottomView;
      TextView watchNowBottomView = ViewBindings.findChildViewById(rootView, id);
      if (watchNowBottomView == null) {
        break missingId;
      }

      // The root cast is checked only after every child is found.
      return new LayoutBasicCircleItemBinding((ConstraintLayout) rootView, backgroundView, imageView,
          watchNowBottomView);
    }
    // getResourceName turns the int ID into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
