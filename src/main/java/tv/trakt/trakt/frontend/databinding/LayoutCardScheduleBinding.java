/*
 * Holds typed references to the views of the schedule card: a CardView root with a background
 * image, compact title rows, bottom title, subtitles and button, a tag label, a separator, a
 * spinner and a nested error-button layout. Both inflate overloads end in bind, and bind can also
 * be called on a card inflated elsewhere. bind resolves twelve ids one at a time and returns an
 * instance only when all are present; otherwise it throws, naming the first missing id. Every
 * field is final and set once, so one binding always refers to one view tree.
 */
package tv.trakt.trakt.frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import tv.trakt.trakt.frontend.R;
import tv.trakt.trakt.frontend.misc.TagLabelView;

public final class LayoutCardScheduleBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view that was passed to bind,
   * cast to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView bottomButton;

  @NonNull
  public final TextView bottomSubtitle;

  @NonNull
  public final TextView bottomSubtitleSecondary;

  @NonNull
  public final TextView bottomTitle;

  @NonNull
  public final ImageView cardBackgroundImageView;

  @NonNull
  public final TextView compactItemsCardSecondaryTitle;

  @NonNull
  public final TextView compactItemsCardSubheader;

  @NonNull
  public final TextView compactItemsCardTitle;

  /**
   * Holds a binding for the included error-button layout rather than its root view, so that
   * layout's children are reached through it.
   */
  @NonNull
  public final LayoutErrorButtonBinding errorButtonLayout;

  /**
   * Typed as plain View, so only generic View operations are available on it without a cast.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final CircularProgressIndicator spinner;

  @NonNull
  public final TagLabelView tagView;

  /**
   * Private, so an instance exists only after bind has found every view.
   */
  private LayoutCardScheduleBinding(@NonNull CardView rootView, @NonNull TextView bottomButton,
      @NonNull TextView bottomSubtitle, @NonNull TextView bottomSubtitleSecondary,
      @NonNull TextView bottomTitle, @NonNull ImageView cardBackgroundImageView,
      @NonNull TextView compactItemsCardSecondaryTitle, @NonNull TextView compactItemsCardSubheader,
      @NonNull TextView compactItemsCardTitle, @NonNull LayoutErrorButtonBinding errorButtonLayout,
      @NonNull View separator, @NonNull CircularProgressIndicator spinner,
      @NonNull TagLabelView tagView) {
    this.rootView = rootView;
    this.bottomButton = bottomButton;
    this.bottomSubtitle = bottomSubtitle;
    this.bottomSubtitleSecondary = bottomSubtitleSecondary;
    this.bottomTitle = bottomTitle;
    this.cardBackgroundImageView = cardBackgroundImageView;
    this.compactItemsCardSecondaryTitle = compactItemsCardSecondaryTitle;
    this.compactItemsCardSubheader = compactItemsCardSubheader;
    this.compactItemsCardTitle = compactItemsCardTitle;
    this.errorButtonLayout = errorButtonLayout;
    this.separator = separator;
    this.spinner = spinner;
    this.tagView = tagView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. The parent only supplies layout params here, and
    // attaching is done by hand below, so root stays the card itself rather than the parent that
    // an attaching inflate would return.
    View root = inflater.inflate(R.layout.layout_card_schedule, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the card is attached, so if a view is missing, the card is already in the
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Ids are checked in the order written, and the check stops at the first gap. rootView must be a
   * CardView, or the cast in the return throws ClassCastException after every lookup has
   * succeeded.
   */
  @NonNull
  public static LayoutCardScheduleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottomButton;
      // findChildViewById searches only below rootView. The result type is inferred from the
      // variable, so a view with this id but another class fails with ClassCastException instead
      // of returning null.
      TextView bottomButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomButton == null) {
        break missingId;
      }

      id = R.id.bottomSubtitle;
      TextView bottomSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomSubtitle == null) {
        break missingId;
      }

      id = R.id.bottomSubtitleSecondary;
      TextView bottomSubtitleSecondary = ViewBindings.findChildViewById(rootView, id);
      if (bottomSubtitleSecondary == null) {
        break missingId;
      }

      id = R.id.bottomTitle;
      TextView bottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomTitle == null) {
        break missingId;
      }

      id = R.id.cardBackgroundImageView;
      ImageView cardBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (cardBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.compactItemsCardSecondaryTitle;
      TextView compactItemsCardSecondaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (compactItemsCardSecondaryTitle == null) {
        break missingId;
      }

      id = R.id.compactItemsCardSubheader;
      TextView compactItemsCardSubheader = ViewBindings.findChildViewById(rootView, id);
      if (compactItemsCardSubheader == null) {
        break missingId;
      }

      id = R.id.compactItemsCardTitle;
      TextView compactItemsCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (compactItemsCardTitle == null) {
        break missingId;
      }

      id = R.id.errorButtonLayout;
      View errorButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorButtonLayout == null) {
        break missingId;
      }
      // The nested layout is bound as soon as it is found, so an exception inside it ends bind
      // before separator, spinner and tagView are checked.
      LayoutErrorButtonBinding binding_errorButtonLayout = LayoutErrorButtonBinding.bind(errorButtonLayout);

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.spinner;
      CircularProgressIndicator spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.tagView;
      TagLabelView tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      return new LayoutCardScheduleBinding((CardView) rootView, bottomButton, bottomSubtitle,
          bottomSubtitleSecondary, bottomTitle, cardBackgroundImageView,
          compactItemsCardSecondaryTitle, compactItemsCardSubheader, compactItemsCardTitle,
          binding_errorButtonLayout, separator, spinner, tagView);
    }
    // Example: if only spinner is absent, id holds R.id.spinner here, and the message ends with
    // the full resource name in the form package:id/spinner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
