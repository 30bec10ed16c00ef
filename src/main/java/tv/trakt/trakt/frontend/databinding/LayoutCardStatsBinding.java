/*
 * Holds typed references to the stats card: a title, a subheader, a spinner, an error-button
 * layout and five small detail-and-title blocks for all time, episodes, movie time, movies and TV
 * time. Both inflate overloads end in bind. bind resolves nine ids in a fixed order and wraps six
 * of them in nested bindings as it goes, so one call yields the whole tree of bindings. If any id
 * is absent, no instance is made, and the exception names the first missing id.
 */
package tv.trakt.trakt.frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import tv.trakt.trakt.frontend.R;

public final class LayoutCardStatsBinding implements ViewBinding {
  /**
   * Private; getRoot returns it unchanged, already cast to CardView by bind.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each detail field holds a nested binding over an included block, so a block's inner views are
   * reached through that binding rather than by id here.
   */
  @NonNull
  public final LayoutDetailAndTitleSmallBinding allTimeView;

  @NonNull
  public final TextView cardSubheader;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final LayoutDetailAndTitleSmallBinding episodesView;

  @NonNull
  public final LayoutErrorButtonBinding errorButtonLayout;

  @NonNull
  public final LayoutDetailAndTitleSmallBinding movieTimeView;

  @NonNull
  public final LayoutDetailAndTitleSmallBinding moviesView;

  @NonNull
  public final CircularProgressIndicator spinner;

  @NonNull
  public final LayoutDetailAndTitleSmallBinding tvTimeView;

  /**
   * Only bind calls this, after all nine views and their nested bindings exist.
   */
  private LayoutCardStatsBinding(@NonNull CardView rootView,
      @NonNull LayoutDetailAndTitleSmallBinding allTimeView, @NonNull TextView cardSubheader,
      @NonNull TextView cardTitle, @NonNull LayoutDetailAndTitleSmallBinding episodesView,
      @NonNull LayoutErrorButtonBinding errorButtonLayout,
      @NonNull LayoutDetailAndTitleSmallBinding movieTimeView,
      @NonNull LayoutDetailAndTitleSmallBinding moviesView,
      @NonNull CircularProgressIndicator spinner,
      @NonNull LayoutDetailAndTitleSmallBinding tvTimeView) {
    this.rootView = rootView;
    this.allTimeView = allTimeView;
    this.cardSubheader = cardSubheader;
    this.cardTitle = cardTitle;
    this.episodesView = episodesView;
    this.errorButtonLayout = errorButtonLayout;
    this.movieTimeView = movieTimeView;
    this.moviesView = moviesView;
    this.spinner = spinner;
    this.tvTimeView = tvTimeView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done manually below, so root is the
    // card itself rather than the parent an attaching inflate would return.
    View root = inflater.inflate(R.layout.layout_card_stats, parent, false);
    // A true attachToParent requires a non-null parent; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The card is attached before bind runs, so a bind failure leaves it in the parent.
    return bind(root);
  }

  /**
   * Lookups and nested binds interleave in the order written. rootView must be a CardView, or the
   * cast at the end throws ClassCastException after all lookups pass.
   */
  @NonNull
  public static LayoutCardStatsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.allTimeView;
      // Held as plain View because only its nested binding is kept; findChildViewById searches
      // below rootView only.
      View allTimeView = ViewBindings.findChildViewById(rootView, id);
      if (allTimeView == null) {
        break missingId;
      }
      // Bound straight after lookup, before cardSubheader is searched, so an exception from this
      // nested bind ends the method before any later id is checked.
      LayoutDetailAndTitleSmallBinding binding_allTimeView = LayoutDetailAndTitleSmallBinding.bind(allTimeView);

      id = R.id.cardSubheader;
      TextView cardSubheader = ViewBindings.findChildViewById(rootView, id);
      if (cardSubheader == null) {
        break missingId;
      }

      id = R.id.cardTitle;
      TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.episodesView;
      View episodesView = ViewBindings.findChildViewById(rootView, id);
      if (episodesView == null) {
        break missingId;
      }
      LayoutDetailAndTitleSmallBinding binding_episodesView = LayoutDetailAndTitleSmallBinding.bind(episodesView);

      id = R.id.errorButtonLayout;
      View errorButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorButtonLayout == null) {
        break missingId;
      }
      // The error-button layout is bound between the episodes and movie-time blocks; an exception
      // here stops the remaining four lookups.
      LayoutErrorButtonBinding binding_errorButtonLayout = LayoutErrorButtonBinding.bind(errorButtonLayout);

      id = R.id.movieTimeView;
      View movieTimeView = ViewBindings.findChildViewById(rootView, id);
      if (movieTimeView == null) {
        break missingId;
      }
      LayoutDetailAndTitleSmallBinding binding_movieTimeView = LayoutDetailAndTitleSmallBinding.bind(movieTimeView);

      id = R.id.moviesView;
      View moviesView = ViewBindings.findChildViewById(rootView, id);
      if (moviesView == null) {
        break missingId;
      }
      LayoutDetailAndTitleSmallBinding binding_moviesView = LayoutDetailAndTitleSmallBinding.bind(moviesView);

      id = R.id.spinner;
      CircularProgressIndicator spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.tvTimeView;
      View tvTimeView = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeView == null) {
        break missingId;
      }
      // tvTimeView is the last id checked, so its binding is built only after the eight earlier
      // views have resolved.
      LayoutDetailAndTitleSmallBinding binding_tvTimeView = LayoutDetailAndTitleSmallBinding.bind(tvTimeView);

      return new LayoutCardStatsBinding((CardView) rootView, binding_allTimeView, cardSubheader,
          cardTitle, binding_episodesView, binding_errorButtonLayout, binding_movieTimeView,
          binding_moviesView, spinner, binding_tvTimeView);
    }
    // Example: if moviesView is absent but allTimeView through movieTimeView exist, id holds
    // R.id.moviesView, and the message ends in package:id/moviesView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
