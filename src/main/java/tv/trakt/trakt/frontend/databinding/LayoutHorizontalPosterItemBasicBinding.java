/*
 * Binds the views of the layout_horizontal_poster_item_basic layout to typed fields, so callers
 * need no lookups of their own. Either inflate overload creates the view tree and hands it to
 * bind. bind looks up seven child views by id in a fixed order and builds the binding only when
 * every one is found. The first view it cannot find stops the lookups and is reported as a
 * NullPointerException naming that id. The root must be a LinearLayout, and getRoot returns it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.trakt.trakt.frontend.R;
import tv.trakt.trakt.frontend.misc.TriangleView;

public final class LayoutHorizontalPosterItemBasicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottomLabel;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final View exploreGridItemGradientView;

  @NonNull
  public final ImageView exploreGridItemImageView;

  @NonNull
  public final TextView exploreGridItemImageViewLabel;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final TriangleView ratingView;

  /**
   * Private so that bind is the only way to build an instance, which is how each field is sure to
   * hold a view that was actually found.
   */
  private LayoutHorizontalPosterItemBasicBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bottomLabel, @NonNull LinearLayout bottomView,
      @NonNull View exploreGridItemGradientView, @NonNull ImageView exploreGridItemImageView,
      @NonNull TextView exploreGridItemImageViewLabel, @NonNull FrameLayout imageContainer,
      @NonNull TriangleView ratingView) {
    this.rootView = rootView;
    this.bottomLabel = bottomLabel;
    this.bottomView = bottomView;
    this.exploreGridItemGradientView = exploreGridItemGradientView;
    this.exploreGridItemImageView = exploreGridItemImageView;
    this.exploreGridItemImageViewLabel = exploreGridItemImageViewLabel;
    this.imageContainer = imageContainer;
    this.ratingView = ratingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHorizontalPosterItemBasicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHorizontalPosterItemBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are generated from it; attaching is
    // done separately below, so with attachToParent true the parent must not be null or addView
    // fails.
    View root = inflater.inflate(R.layout.layout_horizontal_poster_item_basic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHorizontalPosterItemBasicBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just tried, so the
    // code after the block knows which view was missing.
    missingId: {
      id = R.id.bottomLabel;
      TextView bottomLabel = ViewBindings.findChildViewById(rootView, id);
      if (bottomLabel == null) {
        break missingId;
      }

      id = R.id.bottomView;
      LinearLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.exploreGridItemGradientView;
      View exploreGridItemGradientView = ViewBindings.findChildViewById(rootView, id);
      if (exploreGridItemGradientView == null) {
        break missingId;
      }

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

      id = R.id.imageContainer;
      FrameLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.ratingView;
      TriangleView ratingView = ViewBindings.findChildViewById(rootView, id);
      if (ratingView == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout throws
      // ClassCastException here even when all children were found.
      return new LayoutHorizontalPosterItemBasicBinding((LinearLayout) rootView, bottomLabel,
          bottomView, exploreGridItemGradientView, exploreGridItemImageView,
          exploreGridItemImageViewLabel, imageContainer, ratingView);
    }
    // Lookups run in a fixed order, so if several views are absent only the first is reported; for
    // example, a layout lacking both bottomView and ratingView names bottomView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
