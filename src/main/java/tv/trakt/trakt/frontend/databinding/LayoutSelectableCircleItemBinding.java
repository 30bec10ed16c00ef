/*
 * Wraps the selectable circle item layout, whose ConstraintLayout root holds seven required
 * children: four ShapeableImageViews, one ImageView, one TextView and an inner ConstraintLayout.
 * The inflate overloads load the layout and then call bind. Callers that already have the root
 * view call bind directly. bind resolves the children in the order they appear in the constructor,
 * and it either returns a binding whose fields are all non-null or throws naming the first child
 * it could not find. The binding keeps no other state.
 */
package tv.trakt.trakt.frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import tv.trakt.trakt.frontend.R;

public final class LayoutSelectableCircleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout backgroundView;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final ShapeableImageView imageViewBorder;

  @NonNull
  public final ShapeableImageView imageViewGreyscale;

  @NonNull
  public final ImageView tickIcon;

  @NonNull
  public final ShapeableImageView tickView;

  @NonNull
  public final TextView watchNowBottomView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private LayoutSelectableCircleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backgroundView, @NonNull ShapeableImageView imageView,
      @NonNull ShapeableImageView imageViewBorder, @NonNull ShapeableImageView imageViewGreyscale,
      @NonNull ImageView tickIcon, @NonNull ShapeableImageView tickView,
      @NonNull TextView watchNowBottomView) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.imageView = imageView;
    this.imageViewBorder = imageViewBorder;
    this.imageViewGreyscale = imageViewGreyscale;
    this.tickIcon = tickIcon;
    this.tickView = tickView;
    this.watchNowBottomView = watchNowBottomView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectableCircleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means LayoutInflater builds the root without parent layout params. Those
    // params come into being only once the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectableCircleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached even when attachToParent is true and is added explicitly
    // afterwards. bind always receives the item's own root rather than the parent that would be
    // returned by an attached inflate.
    View root = inflater.inflate(R.layout.layout_selectable_circle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectableCircleItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups stop at the first missing child, so if both backgroundView and tickView were
      // absent, only backgroundView would be reported.
      id = R.id.backgroundView;
      ConstraintLayout backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.imageView;
      // findChildViewById searches below rootView, not rootView itself. A child that shares the
      // root's ID is still found, but the root is never returned for it.
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewBorder;
      ShapeableImageView imageViewBorder = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBorder == null) {
        break missingId;
      }

      id = R.id.imageViewGreyscale;
      ShapeableImageView imageViewGreyscale = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGreyscale == null) {
        break missingId;
      }

      id = R.id.tickIcon;
      ImageView tickIcon = ViewBindings.findChildViewById(rootView, id);
      if (tickIcon == null) {
        break missingId;
      }

      id = R.id.tickView;
      ShapeableImageView tickView = ViewBindings.findChildViewById(rootView, id);
      if (tickView == null) {
        break missingId;
      }

      id = R.id.watchNowBottomView;
      // watchNowBottomView is the last lookup; reaching the return below proves all seven children
      // exist.
      TextView watchNowBottomView = ViewBindings.findChildViewById(rootView, id);
      if (watchNowBottomView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a different root type throws ClassCastException here
      // after all lookups have succeeded.
      return new LayoutSelectableCircleItemBinding((ConstraintLayout) rootView, backgroundView,
          imageView, imageViewBorder, imageViewGreyscale, tickIcon, tickView, watchNowBottomView);
    }
    // getResourceName turns the numeric ID into its full package, type and entry name, so the
    // message is readable. It throws Resources.NotFoundException if the ID has no entry in these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
