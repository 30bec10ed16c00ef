/*
 * Gives typed access to the views of the layout_list_up_next_item layout, including the app's own
 * EpisodeTagView and NotesIndicatorButton classes and a Material progress spinner. The inflate
 * overloads create the layout and delegate to bind. bind resolves each child by id in a fixed
 * order and throws, naming the first id it could not find. Only a fully resolved set of views
 * reaches the private constructor, which stores them in final fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import tv.trakt.trakt.frontend.R;
import tv.trakt.trakt.frontend.misc.EpisodeTagView;
import tv.trakt.trakt.frontend.misc.NotesIndicatorButton;

public final class LayoutListUpNextItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView countLabel;

  @NonNull
  public final EpisodeTagView episodeTagView;

  @NonNull
  public final ConstraintLayout imageArea;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final ImageView itemImageLogoView;

  @NonNull
  public final ImageView itemImageView;

  /**
   * Declared as a plain View, so only View methods are available on it without a further cast by
   * the caller.
   */
  @NonNull
  public final View itemSeparator;

  @NonNull
  public final TextView itemSubtitleView;

  @NonNull
  public final TextView itemTitleView;

  @NonNull
  public final FrameLayout nextEpisodeButton;

  @NonNull
  public final TextView nextEpisodeButtonLabel;

  @NonNull
  public final NotesIndicatorButton notesIndicator;

  /**
   * Shares the NotesIndicatorButton type with notesIndicator but comes from a different id, so the
   * two are found and stored independently.
   */
  @NonNull
  public final NotesIndicatorButton resetIndicator;

  @NonNull
  public final Space resetIndicatorOffset;

  @NonNull
  public final CircularProgressIndicator spinner;

  @NonNull
  public final FrameLayout trackButton;

  @NonNull
  public final TextView trackButtonLabel;

  /**
   * Private, so callers obtain instances only through inflate or bind, after every view has been
   * found.
   */
  private LayoutListUpNextItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull TextView countLabel,
      @NonNull EpisodeTagView episodeTagView, @NonNull ConstraintLayout imageArea,
      @NonNull FrameLayout imageContainer, @NonNull ImageView itemImageLogoView,
      @NonNull ImageView itemImageView, @NonNull View itemSeparator,
      @NonNull TextView itemSubtitleView, @NonNull TextView itemTitleView,
      @NonNull FrameLayout nextEpisodeButton, @NonNull TextView nextEpisodeButtonLabel,
      @NonNull NotesIndicatorButton notesIndicator, @NonNull NotesIndicatorButton resetIndicator,
      @NonNull Space resetIndicatorOffset, @NonNull CircularProgressIndicator spinner,
      @NonNull FrameLayout trackButton, @NonNull TextView trackButtonLabel) {
    this.rootView = rootView;
    this.container = container;
    this.countLabel = countLabel;
    this.episodeTagView = episodeTagView;
    this.imageArea = imageArea;
    this.imageContainer = imageContainer;
    this.itemImageLogoView = itemImageLogoView;
    this.itemImageView = itemImageView;
    this.itemSeparator = itemSeparator;
    this.itemSubtitleView = itemSubtitleView;
    this.itemTitleView = itemTitleView;
    this.nextEpisodeButton = nextEpisodeButton;
    this.nextEpisodeButtonLabel = nextEpisodeButtonLabel;
    this.notesIndicator = notesIndicator;
    this.resetIndicator = resetIndicator;
    this.resetIndicatorOffset = resetIndicatorOffset;
    this.spinner = spinner;
    this.trackButton = trackButton;
    this.trackButtonLabel = trackButtonLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListUpNextItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment; the root then has no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListUpNextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root for that parent without adding it;
    // the optional addView below does the attaching.
    View root = inflater.inflate(R.layout.layout_list_up_next_item, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, in which case a null parent fails here; otherwise
      // the caller must add the root itself.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListUpNextItemBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so when the block is left early it still holds the id that
    // produced null.
    int id;
    // Any missing child breaks out of this labelled block, skipping the constructor call and
    // falling through to the exception.
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.countLabel;
      TextView countLabel = ViewBindings.findChildViewById(rootView, id);
      if (countLabel == null) {
        break missingId;
      }

      id = R.id.episodeTagView;
      // findChildViewById is generic, so the result takes the type of this variable; a view of
      // another class under this id would fail at that implicit cast rather than return null.
      EpisodeTagView episodeTagView = ViewBindings.findChildViewById(rootView, id);
      if (episodeTagView == null) {
        break missingId;
      }

      id = R.id.imageArea;
      ConstraintLayout imageArea = ViewBindings.findChildViewById(rootView, id);
      if (imageArea == null) {
        break missingId;
      }

      id = R.id.imageContainer;
      FrameLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.itemImageLogoView;
      ImageView itemImageLogoView = ViewBindings.findChildViewById(rootView, id);
      if (itemImageLogoView == null) {
        break missingId;
      }

      id = R.id.itemImageView;
      ImageView itemImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemImageView == null) {
        break missingId;
      }

      id = R.id.itemSeparator;
      View itemSeparator = ViewBindings.findChildViewById(rootView, id);
      if (itemSeparator == null) {
        break missingId;
      }

      id = R.id.itemSubtitleView;
      TextView itemSubtitleView = ViewBindings.findChildViewById(rootView, id);
      if (itemSubtitleView == null) {
        break missingId;
      }

      id = R.id.itemTitleView;
      TextView itemTitleView = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleView == null) {
        break missingId;
      }

      id = R.id.nextEpisodeButton;
      FrameLayout nextEpisodeButton = ViewBindings.findChildViewById(rootView, id);
      if (nextEpisodeButton == null) {
        break missingId;
      }

      id = R.id.nextEpisodeButtonLabel;
      TextView nextEpisodeButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (nextEpisodeButtonLabel == null) {
        break missingId;
      }

      id = R.id.notesIndicator;
      NotesIndicatorButton notesIndicator = ViewBindings.findChildViewById(rootView, id);
      if (notesIndicator == null) {
        break missingId;
      }

      id = R.id.resetIndicator;
      NotesIndicatorButton resetIndicator = ViewBindings.findChildViewById(rootView, id);
      if (resetIndicator == null) {
        break missingId;
      }

      id = R.id.resetIndicatorOffset;
      Space resetIndicatorOffset = ViewBindings.findChildViewById(rootView, id);
      if (resetIndicatorOffset == null) {
        break missingId;
      }

      id = R.id.spinner;
      // Typed as the Material CircularProgressIndicator, so the layout must place that class, or a
      // subclass, under the spinner id.
      CircularProgressIndicator spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.trackButton;
      FrameLayout trackButton = ViewBindings.findChildViewById(rootView, id);
      if (trackButton == null) {
        break missingId;
      }

      id = R.id.trackButtonLabel;
      TextView trackButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (trackButtonLabel == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the root cast requires the layout's top element
      // to be a LinearLayout.
      return new LayoutListUpNextItemBinding((LinearLayout) rootView, container, countLabel,
          episodeTagView, imageArea, imageContainer, itemImageLogoView, itemImageView, itemSeparator,
          itemSubtitleView, itemTitleView, nextEpisodeButton, nextEpisodeButtonLabel, notesIndicator,
          resetIndicator, resetIndicatorOffset, spinner, trackButton, trackButtonLabel);
    }
    // Converts the id recorded above into its readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name appended, so the failing id shows up
    // directly in the stack trace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
