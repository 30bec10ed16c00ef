/*
 * Gives typed, final references to the layout_actor_item layout: two image views and three text
 * labels under a LinearLayout root. Each inflate overload inflates without attaching, adds the
 * root to the parent when requested, and calls bind. bind checks the five child IDs in a fixed
 * order and returns a binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first absent ID.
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

public final class LayoutActorItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up separately from imageView under its own ID; both must exist in the layout for bind
   * to succeed.
   */
  @NonNull
  public final ImageView imageLogoView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView tertiaryLabel;

  @NonNull
  public final TextView titleLabel;

  private LayoutActorItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageLogoView, @NonNull ImageView imageView,
      @NonNull TextView subtitleLabel, @NonNull TextView tertiaryLabel,
      @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.imageLogoView = imageLogoView;
    this.imageView = imageView;
    this.subtitleLabel = subtitleLabel;
    this.tertiaryLabel = tertiaryLabel;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes from XML are not applied here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself, which bind requires; attaching to
    // parent would make inflate return the parent instead.
    View root = inflater.inflate(R.layout.layout_actor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActorItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves the failing ID behind
    // for the error message.
    missingId: {
      id = R.id.imageLogoView;
      // findChildViewById walks the children of rootView and their subtrees but never matches
      // rootView itself, and yields null on no match.
      ImageView imageLogoView = ViewBindings.findChildViewById(rootView, id);
      if (imageLogoView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.subtitleLabel;
      TextView subtitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLabel == null) {
        break missingId;
      }

      id = R.id.tertiaryLabel;
      TextView tertiaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryLabel == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // The root cast happens last, so a missing child is reported before a root of the wrong
      // type.
      return new LayoutActorItemBinding((LinearLayout) rootView, imageLogoView, imageView,
          subtitleLabel, tertiaryLabel, titleLabel);
    }
    // Resolves the numeric ID to a readable package:id/name string, for example ending in
    // id/titleLabel when that label is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
