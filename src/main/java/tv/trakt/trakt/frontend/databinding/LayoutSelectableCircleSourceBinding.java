/*
 * Wraps the selectable circle source layout, whose ConstraintLayout root holds an inner
 * ConstraintLayout, three image views and an included layout. The included layout is exposed as
 * its own nested binding rather than as a view. The inflate overloads load the layout and then
 * call bind. bind checks each child in turn and binds the included layout as soon as it is found,
 * before the remaining children are looked up. A missing child stops the process with an exception
 * naming that child's ID.
 */
package tv.trakt.trakt.frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import tv.trakt.trakt.frontend.R;

public final class LayoutSelectableCircleSourceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout backgroundView;

  /**
   * Unlike the other fields, this holds a nested binding object. Its root is the view found under
   * R.id.imageGroup, and that binding's own children are reached through it.
   */
  @NonNull
  public final LayoutImageWithOptionalCobrandingBinding imageGroup;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final ShapeableImageView imageViewBorder;

  @NonNull
  public final ImageView tickIcon;

  @NonNull
  public final ShapeableImageView tickView;

  private LayoutSelectableCircleSourceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backgroundView,
      @NonNull LayoutImageWithOptionalCobrandingBinding imageGroup,
      @NonNull ShapeableImageView imageView, @NonNull ShapeableImageView imageViewBorder,
      @NonNull ImageView tickIcon, @NonNull ShapeableImageView tickView) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.imageGroup = imageGroup;
    this.imageView = imageView;
    this.imageViewBorder = imageViewBorder;
    this.tickIcon = tickIcon;
    this.tickView = tickView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectableCircleSourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the returned root is detached and has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectableCircleSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and, when requested, added to the parent with addView
    // afterwards. attachToParent set to true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_selectable_circle_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectableCircleSourceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.backgroundView;
      ConstraintLayout backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.imageGroup;
      // Taken as a plain View because its only use is to be handed to the nested binding's bind,
      // which resolves its inner children.
      View imageGroup = ViewBindings.findChildViewById(rootView, id);
      if (imageGroup == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates out of this method at once, before imageView
      // and the later IDs are checked. The outer missing-view message is never produced for it.
      LayoutImageWithOptionalCobrandingBinding binding_imageGroup = LayoutImageWithOptionalCobrandingBinding.bind(imageGroup);

      id = R.id.imageView;
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewBorder;
      ShapeableImageView imageViewBorder = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBorder == null) {
        break missingId;
      }

      id = R.id.tickIcon;
      // tickIcon is a plain ImageView, unlike the ShapeableImageView children around it; the
      // declared type must match the actual view or the assignment from the generic lookup fails
      // with ClassCastException.
      ImageView tickIcon = ViewBindings.findChildViewById(rootView, id);
      if (tickIcon == null) {
        break missingId;
      }

      id = R.id.tickView;
      ShapeableImageView tickView = ViewBindings.findChildViewById(rootView, id);
      if (tickView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast. Reaching this line proves that all six
      // required children exist.
      return new LayoutSelectableCircleSourceBinding((ConstraintLayout) rootView, backgroundView,
          binding_imageGroup, imageView, imageViewBorder, tickIcon, tickView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
