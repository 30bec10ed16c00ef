/*
 * Keeps references to the views of the layout_progress_view_season layout. inflate builds the tree
 * and passes its root to bind, which looks up ten required descendants by ID in a fixed order. It
 * hands them to the private constructor, or throws naming the first ID it did not find. The view
 * IDs match those of the main progress layout above, minus its banner, poster, button and label
 * views, plus watchedAreaTitlePercent. Unlike the main layout, there are no nested bindings, so
 * every field is a plain view.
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

import com.google.android.material.progressindicator.LinearProgressIndicator;

import tv.trakt.trakt.frontend.R;

/**
 * Built only through bind. The root must be a FrameLayout.
 */
public final class LayoutProgressViewSeasonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView expandButton;

  @NonNull
  public final FrameLayout expandButtonContainer;

  @NonNull
  public final FrameLayout outerContainer;

  @NonNull
  public final LinearLayout watchedArea;

  @NonNull
  public final ImageView watchedAreaImageView;

  @NonNull
  public final LinearProgressIndicator watchedAreaProgressBar;

  @NonNull
  public final TextView watchedAreaTitle;

  @NonNull
  public final TextView watchedAreaTitlePercent;

  @NonNull
  public final TextView watchedStatsLabel;

  /**
   * Stores views that bind has already found; no checks happen here.
   */
  private LayoutProgressViewSeasonBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull ImageView expandButton,
      @NonNull FrameLayout expandButtonContainer, @NonNull FrameLayout outerContainer,
      @NonNull LinearLayout watchedArea, @NonNull ImageView watchedAreaImageView,
      @NonNull LinearProgressIndicator watchedAreaProgressBar, @NonNull TextView watchedAreaTitle,
      @NonNull TextView watchedAreaTitlePercent, @NonNull TextView watchedStatsLabel) {
    this.rootView = rootView;
    this.container = container;
    this.expandButton = expandButton;
    this.expandButtonContainer = expandButtonContainer;
    this.outerContainer = outerContainer;
    this.watchedArea = watchedArea;
    this.watchedAreaImageView = watchedAreaImageView;
    this.watchedAreaProgressBar = watchedAreaProgressBar;
    this.watchedAreaTitle = watchedAreaTitle;
    this.watchedAreaTitlePercent = watchedAreaTitlePercent;
    this.watchedStatsLabel = watchedStatsLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressViewSeasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressViewSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the addView call below decides on attaching. Parent still supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.layout_progress_view_season, parent, false);
    if (attachToParent) {
      // Reached with a null parent, this throws, so attachToParent true needs a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches only below rootView; the root's own ID is never matched. Lookups run in the order of
   * the fields, and the first failure wins.
   */
  @NonNull
  public static LayoutProgressViewSeasonBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so that the error code after the block can name it.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.expandButton;
      ImageView expandButton = ViewBindings.findChildViewById(rootView, id);
      if (expandButton == null) {
        break missingId;
      }

      id = R.id.expandButtonContainer;
      FrameLayout expandButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (expandButtonContainer == null) {
        break missingId;
      }

      id = R.id.outerContainer;
      FrameLayout outerContainer = ViewBindings.findChildViewById(rootView, id);
      if (outerContainer == null) {
        break missingId;
      }

      id = R.id.watchedArea;
      LinearLayout watchedArea = ViewBindings.findChildViewById(rootView, id);
      if (watchedArea == null) {
        break missingId;
      }

      id = R.id.watchedAreaImageView;
      ImageView watchedAreaImageView = ViewBindings.findChildViewById(rootView, id);
      if (watchedAreaImageView == null) {
        break missingId;
      }

      id = R.id.watchedAreaProgressBar;
      LinearProgressIndicator watchedAreaProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (watchedAreaProgressBar == null) {
        break missingId;
      }

      id = R.id.watchedAreaTitle;
      TextView watchedAreaTitle = ViewBindings.findChildViewById(rootView, id);
      if (watchedAreaTitle == null) {
        break missingId;
      }

      // This view is not in the main progress layout. A season layout file without it fails at
      // this lookup.
      id = R.id.watchedAreaTitlePercent;
      TextView watchedAreaTitlePercent = ViewBindings.findChildViewById(rootView, id);
      if (watchedAreaTitlePercent == null) {
        break missingId;
      }

      id = R.id.watchedStatsLabel;
      TextView watchedStatsLabel = ViewBindings.findChildViewById(rootView, id);
      if (watchedStatsLabel == null) {
        break missingId;
      }

      // The root cast to FrameLayout is checked only here, after all lookups have passed.
      return new LayoutProgressViewSeasonBinding((FrameLayout) rootView, container, expandButton,
          expandButtonContainer, outerContainer, watchedArea, watchedAreaImageView,
          watchedAreaProgressBar, watchedAreaTitle, watchedAreaTitlePercent, watchedStatsLabel);
    }
    // Example: if everything up to watchedAreaTitle is found but watchedAreaTitlePercent is not,
    // id is R.id.watchedAreaTitlePercent. Its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
