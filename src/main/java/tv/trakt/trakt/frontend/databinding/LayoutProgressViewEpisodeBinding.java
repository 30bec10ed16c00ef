/*
 * Binds one episode row of the progress view: a FrameLayout root holding nested containers, an
 * expand button, a separator and a watched area with an image, a title and a stats label. bind
 * resolves all nine required views below the root in field order, and the first null result ends
 * the labelled block and becomes the exception message through its resource name. Unlike the card
 * binding it has no nested bindings, so every field is a plain view. inflate and bind are the two
 * ways to obtain it, and both leave every field set.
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

import tv.trakt.trakt.frontend.R;

public final class LayoutProgressViewEpisodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView expandButton;

  @NonNull
  public final LinearLayout offsetContainer;

  @NonNull
  public final FrameLayout outerContainer;

  @NonNull
  public final View separator;

  @NonNull
  public final LinearLayout watchedArea;

  @NonNull
  public final ImageView watchedAreaImageView;

  @NonNull
  public final TextView watchedAreaTitle;

  @NonNull
  public final TextView watchedStatsLabel;

  /**
   * Nine child parameters follow the root, in the order bind passes them; container and
   * outerContainer share a type, as do offsetContainer and watchedArea and the two labels, so
   * their order must be kept.
   */
  private LayoutProgressViewEpisodeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull ImageView expandButton,
      @NonNull LinearLayout offsetContainer, @NonNull FrameLayout outerContainer,
      @NonNull View separator, @NonNull LinearLayout watchedArea,
      @NonNull ImageView watchedAreaImageView, @NonNull TextView watchedAreaTitle,
      @NonNull TextView watchedStatsLabel) {
    this.rootView = rootView;
    this.container = container;
    this.expandButton = expandButton;
    this.offsetContainer = offsetContainer;
    this.outerContainer = outerContainer;
    this.separator = separator;
    this.watchedArea = watchedArea;
    this.watchedAreaImageView = watchedAreaImageView;
    this.watchedAreaTitle = watchedAreaTitle;
    this.watchedStatsLabel = watchedStatsLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout that bind received, typed rather than as a plain View.
    return rootView;
  }

  @NonNull
  public static LayoutProgressViewEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressViewEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the row's layout parameters be built for parent's
    // type; with attachToParent true the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.layout_progress_view_episode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressViewEpisodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      FrameLayout container;
      id = R.id.container;
      container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      ImageView expandButton;
      id = R.id.expandButton;
      expandButton = ViewBindings.findChildViewById(rootView, id);
      if (expandButton == null) {
        break missingId;
      }

      LinearLayout offsetContainer;
      id = R.id.offsetContainer;
      offsetContainer = ViewBindings.findChildViewById(rootView, id);
      if (offsetContainer == null) {
        break missingId;
      }

      FrameLayout outerContainer;
      id = R.id.outerContainer;
      outerContainer = ViewBindings.findChildViewById(rootView, id);
      if (outerContainer == null) {
        break missingId;
      }

      View separator;
      // The variable is a plain View, so findChildViewById's generic result needs no narrowing
      // cast and any view type under this id binds.
      id = R.id.separator;
      separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      LinearLayout watchedArea;
      id = R.id.watchedArea;
      watchedArea = ViewBindings.findChildViewById(rootView, id);
      if (watchedArea == null) {
        break missingId;
      }

      ImageView watchedAreaImageView;
      id = R.id.watchedAreaImageView;
      watchedAreaImageView = ViewBindings.findChildViewById(rootView, id);
      if (watchedAreaImageView == null) {
        break missingId;
      }

      TextView watchedAreaTitle;
      id = R.id.watchedAreaTitle;
      watchedAreaTitle = ViewBindings.findChildViewById(rootView, id);
      if (watchedAreaTitle == null) {
        break missingId;
      }

      TextView watchedStatsLabel;
      id = R.id.watchedStatsLabel;
      watchedStatsLabel = ViewBindings.findChildViewById(rootView, id);
      if (watchedStatsLabel == null) {
        break missingId;
      }

      return new LayoutProgressViewEpisodeBinding((FrameLayout) rootView, container, expandButton,
          offsetContainer, outerContainer, separator, watchedArea, watchedAreaImageView,
          watchedAreaTitle, watchedStatsLabel);
    }
    // Only reachable by a break; for instance a layout lacking watchedStatsLabel, the last lookup,
    // still runs the eight lookups before it and then names watchedStatsLabel here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
