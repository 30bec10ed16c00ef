/*
 * Gives callers typed, non-null references to the children of the layout_year_in_review layout, so
 * they skip repeated id lookups. Both inflate overloads inflate that layout, optionally add it to
 * a parent, and pass the root to bind. bind finds each required child by id and either builds the
 * holder or throws, naming the first absent id. The constructor is private, so instances come only
 * from bind, and the root must be a ConstraintLayout because bind casts it to one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import tv.trakt.trakt.frontend.R;

public final class LayoutYearInReviewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as the concrete ConstraintLayout
   * rather than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView cardBackgroundImageView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView simpleSubtitle;

  @NonNull
  public final TextView simpleSubtitle2;

  @NonNull
  public final TextView simpleTitle;

  @NonNull
  public final TextView simpleTitle2;

  @NonNull
  public final LinearLayout titleArea;

  @NonNull
  public final LinearLayout titleArea2;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final CircularProgressIndicator titleSpinner;

  private LayoutYearInReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView cardBackgroundImageView, @NonNull ImageView imageView,
      @NonNull TextView simpleSubtitle, @NonNull TextView simpleSubtitle2,
      @NonNull TextView simpleTitle, @NonNull TextView simpleTitle2,
      @NonNull LinearLayout titleArea, @NonNull LinearLayout titleArea2,
      @NonNull TextView titleLabel, @NonNull CircularProgressIndicator titleSpinner) {
    this.rootView = rootView;
    this.cardBackgroundImageView = cardBackgroundImageView;
    this.imageView = imageView;
    this.simpleSubtitle = simpleSubtitle;
    this.simpleSubtitle2 = simpleSubtitle2;
    this.simpleTitle = simpleTitle;
    this.simpleTitle2 = simpleTitle2;
    this.titleArea = titleArea;
    this.titleArea2 = titleArea2;
    this.titleLabel = titleLabel;
    this.titleSpinner = titleSpinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent-derived layout params and is not attached; the caller
   * must add it to a hierarchy.
   */
  @NonNull
  public static LayoutYearInReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYearInReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so this call returns the layout root rather
    // than the parent; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.layout_year_in_review, parent, false);
    // Passing true with a null parent throws NullPointerException here, so callers that attach
    // must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that already holds this layout's children, not only one from inflate;
   * ViewBindings.findChildViewById searches the root's descendants, not the root itself.
   */
  @NonNull
  public static LayoutYearInReviewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Any failed lookup breaks out past the return with id still set to the failing id; for
    // example, if titleLabel is absent, id equals R.id.titleLabel when control reaches the throw.
    missingId: {
      id = R.id.cardBackgroundImageView;
      ShapeableImageView cardBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (cardBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.simpleSubtitle;
      TextView simpleSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (simpleSubtitle == null) {
        break missingId;
      }

      id = R.id.simpleSubtitle2;
      TextView simpleSubtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (simpleSubtitle2 == null) {
        break missingId;
      }

      id = R.id.simpleTitle;
      TextView simpleTitle = ViewBindings.findChildViewById(rootView, id);
      if (simpleTitle == null) {
        break missingId;
      }

      id = R.id.simpleTitle2;
      TextView simpleTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (simpleTitle2 == null) {
        break missingId;
      }

      id = R.id.titleArea;
      LinearLayout titleArea = ViewBindings.findChildViewById(rootView, id);
      if (titleArea == null) {
        break missingId;
      }

      id = R.id.titleArea2;
      LinearLayout titleArea2 = ViewBindings.findChildViewById(rootView, id);
      if (titleArea2 == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.titleSpinner;
      CircularProgressIndicator titleSpinner = ViewBindings.findChildViewById(rootView, id);
      if (titleSpinner == null) {
        break missingId;
      }

      // Reached only when all ten children were found; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new LayoutYearInReviewBinding((ConstraintLayout) rootView, cardBackgroundImageView,
          imageView, simpleSubtitle, simpleSubtitle2, simpleTitle, simpleTitle2, titleArea,
          titleArea2, titleLabel, titleSpinner);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here instead of producing a partial binding, so no caller ever sees a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
