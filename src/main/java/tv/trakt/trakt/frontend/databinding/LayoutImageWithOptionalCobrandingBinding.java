/*
 * Binds the views of the layout_image_with_optional_cobranding layout to typed fields: main and
 * secondary image views with their labels and containers, plus a branding image view. An inflate
 * overload creates the tree and passes it to bind, which looks up each of the seven children by id
 * in a fixed order. The binding is created only if all seven exist, so every one must be present
 * in the layout whatever is later shown. A missing id aborts with a NullPointerException naming
 * it, and the root is cast to FrameLayout.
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

public final class LayoutImageWithOptionalCobrandingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView imageLabelMain;

  @NonNull
  public final TextView imageLabelSecondary;

  @NonNull
  public final FrameLayout imageMainContainer;

  @NonNull
  public final LinearLayout imageSecondaryContainer;

  @NonNull
  public final ImageView imageViewMain;

  @NonNull
  public final ImageView imageViewSecondary;

  @NonNull
  public final ImageView imageViewSecondaryBranding;

  /**
   * Private so that bind is the only way to build an instance, which is what lets every field be
   * non-null.
   */
  private LayoutImageWithOptionalCobrandingBinding(@NonNull FrameLayout rootView,
      @NonNull TextView imageLabelMain, @NonNull TextView imageLabelSecondary,
      @NonNull FrameLayout imageMainContainer, @NonNull LinearLayout imageSecondaryContainer,
      @NonNull ImageView imageViewMain, @NonNull ImageView imageViewSecondary,
      @NonNull ImageView imageViewSecondaryBranding) {
    this.rootView = rootView;
    this.imageLabelMain = imageLabelMain;
    this.imageLabelSecondary = imageLabelSecondary;
    this.imageMainContainer = imageMainContainer;
    this.imageSecondaryContainer = imageSecondaryContainer;
    this.imageViewMain = imageViewMain;
    this.imageViewSecondary = imageViewSecondary;
    this.imageViewSecondaryBranding = imageViewSecondaryBranding;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImageWithOptionalCobrandingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImageWithOptionalCobrandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below, so attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_image_with_optional_cobranding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImageWithOptionalCobrandingBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id holding the view that was missing, so only
    // the first absent view in lookup order is reported.
    missingId: {
      id = R.id.imageLabelMain;
      TextView imageLabelMain = ViewBindings.findChildViewById(rootView, id);
      if (imageLabelMain == null) {
        break missingId;
      }

      id = R.id.imageLabelSecondary;
      TextView imageLabelSecondary = ViewBindings.findChildViewById(rootView, id);
      if (imageLabelSecondary == null) {
        break missingId;
      }

      id = R.id.imageMainContainer;
      FrameLayout imageMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageMainContainer == null) {
        break missingId;
      }

      id = R.id.imageSecondaryContainer;
      LinearLayout imageSecondaryContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageSecondaryContainer == null) {
        break missingId;
      }

      id = R.id.imageViewMain;
      ImageView imageViewMain = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMain == null) {
        break missingId;
      }

      id = R.id.imageViewSecondary;
      ImageView imageViewSecondary = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSecondary == null) {
        break missingId;
      }

      id = R.id.imageViewSecondaryBranding;
      ImageView imageViewSecondaryBranding = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSecondaryBranding == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a FrameLayout throws
      // ClassCastException here even when every child was found.
      return new LayoutImageWithOptionalCobrandingBinding((FrameLayout) rootView, imageLabelMain,
          imageLabelSecondary, imageMainContainer, imageSecondaryContainer, imageViewMain,
          imageViewSecondary, imageViewSecondaryBranding);
    }
    // For example, if imageViewSecondary and imageViewSecondaryBranding are both absent, the
    // message names only imageViewSecondary, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
