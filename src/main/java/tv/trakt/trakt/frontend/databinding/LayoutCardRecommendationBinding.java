/*
 * Gives typed access to the recommendation card layout. Its root is a FrameLayout holding a
 * CardView, close button parts, a logo, a notes indicator and three included sub-layouts. Both
 * inflate overloads build the tree and pass it to bind, which finds thirteen children by id, turns
 * the included ones into nested bindings, and hands them all to the private constructor. A missing
 * child stops bind with a NullPointerException naming its resource, so a returned binding always
 * has every field set.
 */
package tv.trakt.trakt.frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.trakt.trakt.frontend.R;
import tv.trakt.trakt.frontend.misc.NotesIndicatorButton;

public final class LayoutCardRecommendationBinding implements ViewBinding {
  /**
   * The root is a FrameLayout, not the card itself; the CardView is a child reached through the
   * cardView field.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the SmallTagBinding built from the view under R.id.bottomTag, not that view.
   */
  @NonNull
  public final SmallTagBinding bottomTag;

  @NonNull
  public final Space bottomTagSpace;

  @NonNull
  public final TextView bottomTitle;

  @NonNull
  public final ImageView cardBackgroundImageView;

  @NonNull
  public final TextView cardSubheader;

  @NonNull
  public final CardView cardView;

  /**
   * Typed as plain View, so any view class under R.id.closeButton satisfies the lookup.
   */
  @NonNull
  public final View closeButton;

  @NonNull
  public final ImageView closeButtonImage;

  @NonNull
  public final ImageView closeButtonShadow;

  /**
   * historyButton and listButton share a binding class but are separate objects, each built from
   * its own view under a different id.
   */
  @NonNull
  public final LayoutDoubleImageLoadingButtonBinding historyButton;

  @NonNull
  public final LayoutDoubleImageLoadingButtonBinding listButton;

  @NonNull
  public final ImageView logoView;

  @NonNull
  public final NotesIndicatorButton notesIndicator;

  private LayoutCardRecommendationBinding(@NonNull FrameLayout rootView,
      @NonNull SmallTagBinding bottomTag, @NonNull Space bottomTagSpace,
      @NonNull TextView bottomTitle, @NonNull ImageView cardBackgroundImageView,
      @NonNull TextView cardSubheader, @NonNull CardView cardView, @NonNull View closeButton,
      @NonNull ImageView closeButtonImage, @NonNull ImageView closeButtonShadow,
      @NonNull LayoutDoubleImageLoadingButtonBinding historyButton,
      @NonNull LayoutDoubleImageLoadingButtonBinding listButton, @NonNull ImageView logoView,
      @NonNull NotesIndicatorButton notesIndicator) {
    this.rootView = rootView;
    this.bottomTag = bottomTag;
    this.bottomTagSpace = bottomTagSpace;
    this.bottomTitle = bottomTitle;
    this.cardBackgroundImageView = cardBackgroundImageView;
    this.cardSubheader = cardSubheader;
    this.cardView = cardView;
    this.closeButton = closeButton;
    this.closeButtonImage = closeButtonImage;
    this.closeButtonShadow = closeButtonShadow;
    this.historyButton = historyButton;
    this.listButton = listButton;
    this.logoView = logoView;
    this.notesIndicator = notesIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and, if asked, adds the root with parent.addView afterwards. A true
   * attachToParent with a null parent throws NullPointerException there.
   */
  @NonNull
  public static LayoutCardRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_card_recommendation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardRecommendationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so a break leaves it pointing at the missing view.
    // Example: with bottomTag present but bottomTagSpace missing, binding_bottomTag is already
    // built and then discarded, and the message names R.id.bottomTagSpace.
    missingId: {
      id = R.id.bottomTag;
      View bottomTag = ViewBindings.findChildViewById(rootView, id);
      if (bottomTag == null) {
        break missingId;
      }
      SmallTagBinding binding_bottomTag = SmallTagBinding.bind(bottomTag);

      id = R.id.bottomTagSpace;
      Space bottomTagSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomTagSpace == null) {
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

      id = R.id.cardSubheader;
      TextView cardSubheader = ViewBindings.findChildViewById(rootView, id);
      if (cardSubheader == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.closeButton;
      View closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.closeButtonImage;
      ImageView closeButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (closeButtonImage == null) {
        break missingId;
      }

      id = R.id.closeButtonShadow;
      ImageView closeButtonShadow = ViewBindings.findChildViewById(rootView, id);
      if (closeButtonShadow == null) {
        break missingId;
      }

      id = R.id.historyButton;
      View historyButton = ViewBindings.findChildViewById(rootView, id);
      if (historyButton == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so it never receives null.
      LayoutDoubleImageLoadingButtonBinding binding_historyButton = LayoutDoubleImageLoadingButtonBinding.bind(historyButton);

      id = R.id.listButton;
      View listButton = ViewBindings.findChildViewById(rootView, id);
      if (listButton == null) {
        break missingId;
      }
      LayoutDoubleImageLoadingButtonBinding binding_listButton = LayoutDoubleImageLoadingButtonBinding.bind(listButton);

      id = R.id.logoView;
      ImageView logoView = ViewBindings.findChildViewById(rootView, id);
      if (logoView == null) {
        break missingId;
      }

      id = R.id.notesIndicator;
      NotesIndicatorButton notesIndicator = ViewBindings.findChildViewById(rootView, id);
      if (notesIndicator == null) {
        break missingId;
      }

      // Casting to FrameLayout requires the layout's root to be one; a different root class throws
      // ClassCastException only here, after all lookups.
      return new LayoutCardRecommendationBinding((FrameLayout) rootView, binding_bottomTag,
          bottomTagSpace, bottomTitle, cardBackgroundImageView, cardSubheader, cardView,
          closeButton, closeButtonImage, closeButtonShadow, binding_historyButton, binding_listButton,
          logoView, notesIndicator);
    }
    // Turns the numeric id into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
