/*
 * Wraps the view tree of the layout_collage_imageview resource, exposing its top and bottom
 * sections, four numbered image views, and a single-image container with its own image and logo
 * views as typed final fields. inflate creates the tree and passes its root to bind. bind looks up
 * all nine children once, in a fixed order, and only then calls the private constructor. Every
 * instance therefore holds non-null references, and a tree missing any child causes bind to throw
 * instead of returning an instance.
 */
package tv.trakt.trakt.frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.trakt.trakt.frontend.R;

public final class LayoutCollageImageviewBinding implements ViewBinding {
  /**
   * Private so callers go through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomSection;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final FrameLayout singleImageContainer;

  @NonNull
  public final ImageView singleImageLogoView;

  @NonNull
  public final ImageView singleImageView;

  @NonNull
  public final LinearLayout topSection;

  private LayoutCollageImageviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomSection, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4,
      @NonNull FrameLayout singleImageContainer, @NonNull ImageView singleImageLogoView,
      @NonNull ImageView singleImageView, @NonNull LinearLayout topSection) {
    this.rootView = rootView;
    this.bottomSection = bottomSection;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.singleImageContainer = singleImageContainer;
    this.singleImageLogoView = singleImageLogoView;
    this.singleImageView = singleImageView;
    this.topSection = topSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCollageImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attachment, so the root has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCollageImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root and not the parent;
    // attaching is done by hand below. attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.layout_collage_imageview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCollageImageviewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // The labeled block turns each failed lookup into a jump to the error path while id keeps the
    // failing ID.
    missingId: {
      // Lookups stop at the first absent child, so only one missing ID is ever reported even if
      // several are absent.
      id = R.id.bottomSection;
      LinearLayout bottomSection = ViewBindings.findChildViewById(rootView, id);
      if (bottomSection == null) {
        break missingId;
      }

      id = R.id.imageView1;
      // Each lookup's generic result is cast on assignment, so a view of the wrong class under
      // this ID throws ClassCastException rather than being reported as missing.
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.singleImageContainer;
      FrameLayout singleImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (singleImageContainer == null) {
        break missingId;
      }

      id = R.id.singleImageLogoView;
      ImageView singleImageLogoView = ViewBindings.findChildViewById(rootView, id);
      if (singleImageLogoView == null) {
        break missingId;
      }

      id = R.id.singleImageView;
      ImageView singleImageView = ViewBindings.findChildViewById(rootView, id);
      if (singleImageView == null) {
        break missingId;
      }

      id = R.id.topSection;
      LinearLayout topSection = ViewBindings.findChildViewById(rootView, id);
      if (topSection == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeed; throws ClassCastException if rootView is not a
      // ConstraintLayout.
      return new LayoutCollageImageviewBinding((ConstraintLayout) rootView, bottomSection,
          imageView1, imageView2, imageView3, imageView4, singleImageContainer, singleImageLogoView,
          singleImageView, topSection);
    }
    // Example: with bottomSection and imageView1 present but imageView2 absent, id equals
    // R.id.imageView2 here and the message names that resource in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
