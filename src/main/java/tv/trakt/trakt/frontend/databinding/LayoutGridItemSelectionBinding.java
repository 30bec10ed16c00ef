/*
 * Binds layout_grid_item_selection, a ConstraintLayout grid cell with an image, a label, an image
 * container and a tick image inside its own container. inflate builds the tree and always finishes
 * in bind. bind resolves five child ids in a fixed order and throws with the resource name of the
 * first one it cannot find. No nested bindings are involved, unlike the plain grid item.
 */
package tv.trakt.trakt.frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import tv.trakt.trakt.frontend.R;

public final class LayoutGridItemSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView exploreGridItemImageView;

  @NonNull
  public final TextView exploreGridItemImageViewLabel;

  @NonNull
  public final FrameLayout imageContainer;

  /**
   * This is the FrameLayout looked up under R.id.tickContainer, kept separate from tickView so
   * each can be reached on its own.
   */
  @NonNull
  public final FrameLayout tickContainer;

  /**
   * This is a Material ShapeableImageView; the layout must declare that class for the typed lookup
   * to succeed.
   */
  @NonNull
  public final ShapeableImageView tickView;

  private LayoutGridItemSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView exploreGridItemImageView,
      @NonNull TextView exploreGridItemImageViewLabel, @NonNull FrameLayout imageContainer,
      @NonNull FrameLayout tickContainer, @NonNull ShapeableImageView tickView) {
    this.rootView = rootView;
    this.exploreGridItemImageView = exploreGridItemImageView;
    this.exploreGridItemImageViewLabel = exploreGridItemImageViewLabel;
    this.imageContainer = imageContainer;
    this.tickContainer = tickContainer;
    this.tickView = tickView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGridItemSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGridItemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_grid_item_selection, parent, false);
    // attachToParent true with a null parent throws here, so callers passing true must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGridItemSelectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id set to the missing child's id, because every lookup assigns id before
    // searching.
    missingId: {
      id = R.id.exploreGridItemImageView;
      ImageView exploreGridItemImageView = ViewBindings.findChildViewById(rootView, id);
      if (exploreGridItemImageView == null) {
        break missingId;
      }

      id = R.id.exploreGridItemImageViewLabel;
      TextView exploreGridItemImageViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (exploreGridItemImageViewLabel == null) {
        break missingId;
      }

      // imageContainer is checked only after the image and its label, so if both the label and the
      // container are missing, the label is reported.
      id = R.id.imageContainer;
      FrameLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.tickContainer;
      FrameLayout tickContainer = ViewBindings.findChildViewById(rootView, id);
      if (tickContainer == null) {
        break missingId;
      }

      id = R.id.tickView;
      // This is the last lookup, so a missing tickView is reported only when the four earlier ids
      // are all found.
      ShapeableImageView tickView = ViewBindings.findChildViewById(rootView, id);
      if (tickView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all five children are found, and a root of
      // another type throws ClassCastException here.
      return new LayoutGridItemSelectionBinding((ConstraintLayout) rootView, exploreGridItemImageView,
          exploreGridItemImageViewLabel, imageContainer, tickContainer, tickView);
    }
    // The missing id is turned into its package:id/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
