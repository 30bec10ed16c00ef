/*
 * Binds the other-rating layout: a plain View bar, an image and two text labels under a
 * LinearLayout root. Both inflate overloads delegate to bind. bind checks bar, image,
 * subtitleLabel and titleLabel in that order and throws with the first missing id's resource name.
 * Otherwise it returns a binding whose fields never change.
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

public final class LayoutOtherRatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so bind checks only that a view with this id exists, whatever its class.
   */
  @NonNull
  public final View bar;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  private LayoutOtherRatingBinding(@NonNull LinearLayout rootView, @NonNull View bar,
      @NonNull ImageView image, @NonNull TextView subtitleLabel, @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.bar = bar;
    this.image = image;
    this.subtitleLabel = subtitleLabel;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOtherRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOtherRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds by hand afterwards, so the parent supplies only layout
    // parameters; this needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_other_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOtherRatingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bar;
      // Any view class is accepted for this id, unlike the typed lookups below, which throw
      // ClassCastException on a class mismatch.
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.subtitleLabel;
      TextView subtitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLabel == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new LayoutOtherRatingBinding((LinearLayout) rootView, bar, image, subtitleLabel,
          titleLabel);
    }
    // For example, a layout missing both image and titleLabel names image here, because image is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
