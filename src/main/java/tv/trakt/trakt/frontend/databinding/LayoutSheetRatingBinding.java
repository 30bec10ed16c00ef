/*
 * Gives typed access to the views of the rating sheet layout, so callers use fields instead of
 * repeated id lookups. Both inflate overloads build the tree from R.layout.layout_sheet_rating and
 * pass its root to bind. bind resolves each required child under that root and creates an instance
 * only when all are present. The layout holds ten numbered ImageViews, image1 to image10, and two
 * Space views. There are no nested bindings, so every lookup runs against the sheet root.
 */
package tv.trakt.trakt.frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.trakt.trakt.frontend.R;

public final class LayoutSheetRatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView contextImageView;

  @NonNull
  public final TextView contextLabel;

  @NonNull
  public final TextView contextSubtitleLabel;

  @NonNull
  public final TextView headerLabel;

  /**
   * Fields follow name order rather than numeric order, so image10 sits between image1 and image2.
   * The suffix, not the position, tells which view each one is.
   */
  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image10;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final ImageView image5;

  @NonNull
  public final ImageView image6;

  @NonNull
  public final ImageView image7;

  @NonNull
  public final ImageView image8;

  @NonNull
  public final ImageView image9;

  @NonNull
  public final FrameLayout mainButton;

  @NonNull
  public final TextView mainButtonTextView;

  @NonNull
  public final ImageView mainIconView;

  /**
   * An android.widget.Space only takes up layout room, yet it is still required. Removing it from
   * the layout makes bind throw like any other missing view.
   */
  @NonNull
  public final Space ratingSpace;

  @NonNull
  public final TextView ratingValueLabel;

  @NonNull
  public final TextView ratingValueRegularLabel;

  @NonNull
  public final Space textViewSpaceBottom;

  @NonNull
  public final TextView titleLabel;

  /**
   * Private, so only bind creates instances. Thirteen ImageView, seven TextView and two Space
   * parameters share types, so an order that is not matched in bind's call compiles but wires the
   * wrong views. For example, swapping image10 and image2 here would swap those two fields.
   */
  private LayoutSheetRatingBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeButton,
      @NonNull ImageView contextImageView, @NonNull TextView contextLabel,
      @NonNull TextView contextSubtitleLabel, @NonNull TextView headerLabel,
      @NonNull ImageView image1, @NonNull ImageView image10, @NonNull ImageView image2,
      @NonNull ImageView image3, @NonNull ImageView image4, @NonNull ImageView image5,
      @NonNull ImageView image6, @NonNull ImageView image7, @NonNull ImageView image8,
      @NonNull ImageView image9, @NonNull FrameLayout mainButton,
      @NonNull TextView mainButtonTextView, @NonNull ImageView mainIconView,
      @NonNull Space ratingSpace, @NonNull TextView ratingValueLabel,
      @NonNull TextView ratingValueRegularLabel, @NonNull Space textViewSpaceBottom,
      @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.contextImageView = contextImageView;
    this.contextLabel = contextLabel;
    this.contextSubtitleLabel = contextSubtitleLabel;
    this.headerLabel = headerLabel;
    this.image1 = image1;
    this.image10 = image10;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.image6 = image6;
    this.image7 = image7;
    this.image8 = image8;
    this.image9 = image9;
    this.mainButton = mainButton;
    this.mainButtonTextView = mainButtonTextView;
    this.mainIconView = mainIconView;
    this.ratingSpace = ratingSpace;
    this.ratingValueLabel = ratingValueLabel;
    this.ratingValueRegularLabel = ratingValueRegularLabel;
    this.textViewSpaceBottom = textViewSpaceBottom;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSheetRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSheetRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching. The parent, if given, only provides
    // layout params, and the view is added by hand below so that bind gets the inflated layout
    // rather than the parent.
    View root = inflater.inflate(R.layout.layout_sheet_rating, parent, false);
    // Attaching requires a non-null parent, because addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is added, so a missing-view exception leaves the root already
    // attached.
    return bind(root);
  }

  @NonNull
  public static LayoutSheetRatingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss; ids after the missing one are
      // never checked.
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.contextImageView;
      ImageView contextImageView = ViewBindings.findChildViewById(rootView, id);
      if (contextImageView == null) {
        break missingId;
      }

      id = R.id.contextLabel;
      TextView contextLabel = ViewBindings.findChildViewById(rootView, id);
      if (contextLabel == null) {
        break missingId;
      }

      id = R.id.contextSubtitleLabel;
      TextView contextSubtitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (contextSubtitleLabel == null) {
        break missingId;
      }

      id = R.id.headerLabel;
      TextView headerLabel = ViewBindings.findChildViewById(rootView, id);
      if (headerLabel == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      // image10 is looked up right after image1, following name order. If both image10 and image2
      // were absent, the message would name image10.
      id = R.id.image10;
      ImageView image10 = ViewBindings.findChildViewById(rootView, id);
      if (image10 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.image4;
      ImageView image4 = ViewBindings.findChildViewById(rootView, id);
      if (image4 == null) {
        break missingId;
      }

      id = R.id.image5;
      ImageView image5 = ViewBindings.findChildViewById(rootView, id);
      if (image5 == null) {
        break missingId;
      }

      id = R.id.image6;
      ImageView image6 = ViewBindings.findChildViewById(rootView, id);
      if (image6 == null) {
        break missingId;
      }

      id = R.id.image7;
      ImageView image7 = ViewBindings.findChildViewById(rootView, id);
      if (image7 == null) {
        break missingId;
      }

      id = R.id.image8;
      ImageView image8 = ViewBindings.findChildViewById(rootView, id);
      if (image8 == null) {
        break missingId;
      }

      id = R.id.image9;
      ImageView image9 = ViewBindings.findChildViewById(rootView, id);
      if (image9 == null) {
        break missingId;
      }

      id = R.id.mainButton;
      FrameLayout mainButton = ViewBindings.findChildViewById(rootView, id);
      if (mainButton == null) {
        break missingId;
      }

      id = R.id.mainButtonTextView;
      TextView mainButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (mainButtonTextView == null) {
        break missingId;
      }

      id = R.id.mainIconView;
      ImageView mainIconView = ViewBindings.findChildViewById(rootView, id);
      if (mainIconView == null) {
        break missingId;
      }

      id = R.id.ratingSpace;
      // Space is looked up with the same generic call as the other views; the declared type only
      // sets what the returned view is cast to.
      Space ratingSpace = ViewBindings.findChildViewById(rootView, id);
      if (ratingSpace == null) {
        break missingId;
      }

      id = R.id.ratingValueLabel;
      TextView ratingValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (ratingValueLabel == null) {
        break missingId;
      }

      id = R.id.ratingValueRegularLabel;
      TextView ratingValueRegularLabel = ViewBindings.findChildViewById(rootView, id);
      if (ratingValueRegularLabel == null) {
        break missingId;
      }

      id = R.id.textViewSpaceBottom;
      Space textViewSpaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (textViewSpaceBottom == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root throws
      // ClassCastException after every child was found.
      return new LayoutSheetRatingBinding((LinearLayout) rootView, closeButton, contextImageView,
          contextLabel, contextSubtitleLabel, headerLabel, image1, image10, image2, image3, image4,
          image5, image6, image7, image8, image9, mainButton, mainButtonTextView, mainIconView,
          ratingSpace, ratingValueLabel, ratingValueRegularLabel, textViewSpaceBottom, titleLabel);
    }
    // Reached only through a break, so id holds the first required id that was missing.
    // getResourceName gives its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
