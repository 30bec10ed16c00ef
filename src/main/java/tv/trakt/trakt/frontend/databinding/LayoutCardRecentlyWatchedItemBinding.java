/*
 * Gives typed access to the recently watched card layout, whose root is a CardView holding text,
 * image, tag label, notes and progress spinner views. Both inflate overloads produce the view tree
 * and pass it to bind. bind finds each of the nineteen children by id, in alphabetical field
 * order, and feeds them to the private constructor. Every field is final and set once there, so a
 * binding either exists with all nineteen views or bind throws, naming the first one missing.
 */
package tv.trakt.trakt.frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import tv.trakt.trakt.frontend.R;
import tv.trakt.trakt.frontend.misc.NotesIndicatorButton;
import tv.trakt.trakt.frontend.misc.TagLabelView;

public final class LayoutCardRecentlyWatchedItemBinding implements ViewBinding {
  /**
   * Private root of the tree that bind received; getRoot returns it as a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final TextView bottomSubtitle;

  @NonNull
  public final TextView bottomSubtitleSecondary;

  @NonNull
  public final TextView bottomTitle;

  @NonNull
  public final ImageView cardBackgroundImageView;

  /**
   * The comment, rating and recommend groups each pair an image view with a
   * CircularProgressIndicator. Comment and rating also have a container and a label, and rating
   * adds a Space.
   */
  @NonNull
  public final LinearLayout commentContainer;

  @NonNull
  public final ImageView commentImageView;

  @NonNull
  public final TextView commentLabel;

  @NonNull
  public final CircularProgressIndicator commentSpinner;

  /**
   * Both bottom labels are TagLabelView instances bound directly, not through a nested binding.
   */
  @NonNull
  public final TagLabelView imageBottomLabel;

  @NonNull
  public final TagLabelView imageBottomSecondaryLabel;

  @NonNull
  public final NotesIndicatorButton notesIndicator;

  @NonNull
  public final LinearLayout ratingContainer;

  @NonNull
  public final ImageView ratingImageView;

  @NonNull
  public final TextView ratingLabel;

  /**
   * A Space draws nothing and only takes up room in its parent layout.
   */
  @NonNull
  public final Space ratingSpace;

  @NonNull
  public final CircularProgressIndicator ratingSpinner;

  @NonNull
  public final ImageView recommendImageView;

  @NonNull
  public final CircularProgressIndicator recommendSpinner;

  private LayoutCardRecentlyWatchedItemBinding(@NonNull CardView rootView,
      @NonNull LinearLayout bottomContainer, @NonNull TextView bottomSubtitle,
      @NonNull TextView bottomSubtitleSecondary, @NonNull TextView bottomTitle,
      @NonNull ImageView cardBackgroundImageView, @NonNull LinearLayout commentContainer,
      @NonNull ImageView commentImageView, @NonNull TextView commentLabel,
      @NonNull CircularProgressIndicator commentSpinner,
      @NonNull TagLabelView imageBottomLabel,
      @NonNull TagLabelView imageBottomSecondaryLabel,
      @NonNull NotesIndicatorButton notesIndicator,
      @NonNull LinearLayout ratingContainer, @NonNull ImageView ratingImageView,
      @NonNull TextView ratingLabel, @NonNull Space ratingSpace,
      @NonNull CircularProgressIndicator ratingSpinner,
      @NonNull ImageView recommendImageView,
      @NonNull CircularProgressIndicator recommendSpinner) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.bottomSubtitle = bottomSubtitle;
    this.bottomSubtitleSecondary = bottomSubtitleSecondary;
    this.bottomTitle = bottomTitle;
    this.cardBackgroundImageView = cardBackgroundImageView;
    this.commentContainer = commentContainer;
    this.commentImageView = commentImageView;
    this.commentLabel = commentLabel;
    this.commentSpinner = commentSpinner;
    this.imageBottomLabel = imageBottomLabel;
    this.imageBottomSecondaryLabel = imageBottomSecondaryLabel;
    this.notesIndicator = notesIndicator;
    this.ratingContainer = ratingContainer;
    this.ratingImageView = ratingImageView;
    this.ratingLabel = ratingLabel;
    this.ratingSpace = ratingSpace;
    this.ratingSpinner = ratingSpinner;
    this.recommendImageView = recommendImageView;
    this.recommendSpinner = recommendSpinner;
  }

  /**
   * Narrows ViewBinding's View return type to CardView, so callers get card methods without
   * casting.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static LayoutCardRecentlyWatchedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater only so it can build matching layout params, and the inflater
   * never attaches. The root is added with addView only when attachToParent is true, which then
   * needs a non-null parent.
   */
  @NonNull
  public static LayoutCardRecentlyWatchedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_card_recently_watched_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the nineteen lookups in the same order as the fields and gives up at the first null
   * result. The labeled block lets one shared exit report whichever id was last assigned. Example:
   * if the first eight children exist but commentSpinner does not, the ninth assignment leaves id
   * at R.id.commentSpinner.
   */
  @NonNull
  public static LayoutCardRecentlyWatchedItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bottomContainer;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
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

      id = R.id.commentContainer;
      LinearLayout commentContainer = ViewBindings.findChildViewById(rootView, id);
      if (commentContainer == null) {
        break missingId;
      }

      id = R.id.commentImageView;
      ImageView commentImageView = ViewBindings.findChildViewById(rootView, id);
      if (commentImageView == null) {
        break missingId;
      }

      id = R.id.commentLabel;
      TextView commentLabel = ViewBindings.findChildViewById(rootView, id);
      if (commentLabel == null) {
        break missingId;
      }

      id = R.id.commentSpinner;
      CircularProgressIndicator commentSpinner = ViewBindings.findChildViewById(rootView, id);
      if (commentSpinner == null) {
        break missingId;
      }

      // If the view under this id is not a TagLabelView, the assignment throws ClassCastException
      // instead of taking the missing-view path.
      id = R.id.imageBottomLabel;
      TagLabelView imageBottomLabel = ViewBindings.findChildViewById(rootView, id);
      if (imageBottomLabel == null) {
        break missingId;
      }

      id = R.id.imageBottomSecondaryLabel;
      TagLabelView imageBottomSecondaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (imageBottomSecondaryLabel == null) {
        break missingId;
      }

      id = R.id.notesIndicator;
      NotesIndicatorButton notesIndicator = ViewBindings.findChildViewById(rootView, id);
      if (notesIndicator == null) {
        break missingId;
      }

      id = R.id.ratingContainer;
      LinearLayout ratingContainer = ViewBindings.findChildViewById(rootView, id);
      if (ratingContainer == null) {
        break missingId;
      }

      id = R.id.ratingImageView;
      ImageView ratingImageView = ViewBindings.findChildViewById(rootView, id);
      if (ratingImageView == null) {
        break missingId;
      }

      id = R.id.ratingLabel;
      TextView ratingLabel = ViewBindings.findChildViewById(rootView, id);
      if (ratingLabel == null) {
        break missingId;
      }

      id = R.id.ratingSpace;
      Space ratingSpace = ViewBindings.findChildViewById(rootView, id);
      if (ratingSpace == null) {
        break missingId;
      }

      id = R.id.ratingSpinner;
      CircularProgressIndicator ratingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (ratingSpinner == null) {
        break missingId;
      }

      id = R.id.recommendImageView;
      ImageView recommendImageView = ViewBindings.findChildViewById(rootView, id);
      if (recommendImageView == null) {
        break missingId;
      }

      // Last lookup; once it passes, all nineteen views are known to be non-null.
      id = R.id.recommendSpinner;
      CircularProgressIndicator recommendSpinner = ViewBindings.findChildViewById(rootView, id);
      if (recommendSpinner == null) {
        break missingId;
      }

      // The root cast is the one check not done by id: a root that is not a CardView throws
      // ClassCastException here, after all lookups succeed.
      return new LayoutCardRecentlyWatchedItemBinding((CardView) rootView, bottomContainer,
          bottomSubtitle, bottomSubtitleSecondary, bottomTitle, cardBackgroundImageView,
          commentContainer, commentImageView, commentLabel, commentSpinner, imageBottomLabel,
          imageBottomSecondaryLabel, notesIndicator, ratingContainer, ratingImageView, ratingLabel,
          ratingSpace, ratingSpinner, recommendImageView, recommendSpinner);
    }
    // Reached only through a break. getResourceName gives the full resource name of the missing
    // id, so the NullPointerException message identifies it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
