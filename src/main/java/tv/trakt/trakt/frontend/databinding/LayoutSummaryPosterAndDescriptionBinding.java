/*
 * Wraps the inflated poster-and-description layout and keeps direct references to six of its child
 * views, so callers do not have to look them up again. Both inflate overloads inflate the layout
 * and pass its top view to bind. bind can also wrap a view that was inflated elsewhere. It finds
 * each child by id in field order and fails on the first one that is absent. The constructor is
 * private, so every instance comes out of bind with each field set once and never null.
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
import tv.trakt.trakt.frontend.misc.ResetIndicatorButton;
import tv.trakt.trakt.frontend.misc.TriangleView;

public final class LayoutSummaryPosterAndDescriptionBinding implements ViewBinding {
  /**
   * Top view of the layout, which getRoot returns. bind casts it to LinearLayout, so a layout with
   * a different root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bodyLabel;

  @NonNull
  public final ImageView imageLogoView;

  @NonNull
  public final ImageView imageView;

  /**
   * The variable in bind that receives this view is typed TriangleView, so any other view class at
   * R.id.ratingView fails with a ClassCastException rather than the missing-view error. The same
   * applies to resetIndicator and its custom type.
   */
  @NonNull
  public final TriangleView ratingView;

  @NonNull
  public final ResetIndicatorButton resetIndicator;

  @NonNull
  public final TextView titleLabel;

  private LayoutSummaryPosterAndDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bodyLabel, @NonNull ImageView imageLogoView, @NonNull ImageView imageView,
      @NonNull TriangleView ratingView, @NonNull ResetIndicatorButton resetIndicator,
      @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.bodyLabel = bodyLabel;
    this.imageLogoView = imageLogoView;
    this.imageView = imageView;
    this.ratingView = ratingView;
    this.resetIndicator = resetIndicator;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSummaryPosterAndDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSummaryPosterAndDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, because inflate with attach set to true would return the parent
    // rather than the new layout. The parent is still passed so the root gets layout params that
    // suit it.
    View root = inflater.inflate(R.layout.layout_summary_poster_and_description, parent, false);
    // Attaching needs a non-null parent; with a null parent and attachToParent true, addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSummaryPosterAndDescriptionBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // The id variable is set before each lookup, so after a break it still holds the id that
    // failed. For example, with imageView absent and the two earlier views found, id equals
    // R.id.imageView and the message names that resource.
    missingId: {
      id = R.id.bodyLabel;
      // findChildViewById searches only beneath the root and returns null when the root is not a
      // ViewGroup, so a non-group root fails at this first lookup.
      TextView bodyLabel = ViewBindings.findChildViewById(rootView, id);
      if (bodyLabel == null) {
        break missingId;
      }

      id = R.id.imageLogoView;
      ImageView imageLogoView = ViewBindings.findChildViewById(rootView, id);
      if (imageLogoView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ratingView;
      TriangleView ratingView = ViewBindings.findChildViewById(rootView, id);
      if (ratingView == null) {
        break missingId;
      }

      id = R.id.resetIndicator;
      ResetIndicatorButton resetIndicator = ViewBindings.findChildViewById(rootView, id);
      if (resetIndicator == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      return new LayoutSummaryPosterAndDescriptionBinding((LinearLayout) rootView, bodyLabel,
          imageLogoView, imageView, ratingView, resetIndicator, titleLabel);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
