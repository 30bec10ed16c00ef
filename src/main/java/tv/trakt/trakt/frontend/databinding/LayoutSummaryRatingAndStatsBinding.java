/*
 * Binds the rating-and-stats layout. Besides plain views, it holds four nested
 * LayoutDetailAndTitleBinding objects for the collects, lists, plays and watchers rows, each built
 * by passing the found child view to that type's bind. Callers either inflate through one of the
 * two overloads or bind an existing view, and both paths end in bind. bind looks children up by id
 * in field order and stops at the first one missing. The constructor is private, so each instance
 * has all fourteen public fields and the root set.
 */
package tv.trakt.trakt.frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import tv.trakt.trakt.frontend.R;

public final class LayoutSummaryRatingAndStatsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding for the included row rather than the raw view, so the row's own
   * children are reached through it. lists, plays and watchers work the same way.
   */
  @NonNull
  public final LayoutDetailAndTitleBinding collects;

  /**
   * Kept as a plain View; bind only checks that it exists and casts it to no subtype.
   */
  @NonNull
  public final View exploreItemSeparator;

  @NonNull
  public final LayoutDetailAndTitleBinding lists;

  @NonNull
  public final LayoutDetailAndTitleBinding plays;

  @NonNull
  public final FrameLayout rateButton;

  @NonNull
  public final FrameLayout rateButtonArea;

  @NonNull
  public final TextView rateButtonLabel;

  @NonNull
  public final TextView ratePercentLabel;

  @NonNull
  public final TextView ratingDisplayLabel;

  /**
   * This type comes from the Material Components library, so that library must be available for
   * the layout to inflate and for this lookup to type-check.
   */
  @NonNull
  public final CircularProgressIndicator ratingSpinner;

  @NonNull
  public final TextView ratingTitleLabel;

  /**
   * A LinearLayout found by id beneath the root, so it is a separate view from rootView even
   * though both share the type.
   */
  @NonNull
  public final LinearLayout ratingView;

  @NonNull
  public final TextView votesLabel;

  @NonNull
  public final LayoutDetailAndTitleBinding watchers;

  private LayoutSummaryRatingAndStatsBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutDetailAndTitleBinding collects, @NonNull View exploreItemSeparator,
      @NonNull LayoutDetailAndTitleBinding lists, @NonNull LayoutDetailAndTitleBinding plays,
      @NonNull FrameLayout rateButton, @NonNull FrameLayout rateButtonArea,
      @NonNull TextView rateButtonLabel, @NonNull TextView ratePercentLabel,
      @NonNull TextView ratingDisplayLabel, @NonNull CircularProgressIndicator ratingSpinner,
      @NonNull TextView ratingTitleLabel, @NonNull LinearLayout ratingView,
      @NonNull TextView votesLabel, @NonNull LayoutDetailAndTitleBinding watchers) {
    this.rootView = rootView;
    this.collects = collects;
    this.exploreItemSeparator = exploreItemSeparator;
    this.lists = lists;
    this.plays = plays;
    this.rateButton = rateButton;
    this.rateButtonArea = rateButtonArea;
    this.rateButtonLabel = rateButtonLabel;
    this.ratePercentLabel = ratePercentLabel;
    this.ratingDisplayLabel = ratingDisplayLabel;
    this.ratingSpinner = ratingSpinner;
    this.ratingTitleLabel = ratingTitleLabel;
    this.ratingView = ratingView;
    this.votesLabel = votesLabel;
    this.watchers = watchers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSummaryRatingAndStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSummaryRatingAndStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, because inflate with attach true would return the parent instead of this
    // layout. The parent still supplies layout params for the new root.
    View root = inflater.inflate(R.layout.layout_summary_rating_and_stats, parent, false);
    // attachToParent true requires a non-null parent; a null parent makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSummaryRatingAndStatsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Each lookup reassigns id before searching, so a break always leaves id naming the view that
    // failed. For example, if every view up to ratingSpinner is found but ratingTitleLabel is
    // absent, id is R.id.ratingTitleLabel when control reaches the message.
    missingId: {
      id = R.id.collects;
      View collects = ViewBindings.findChildViewById(rootView, id);
      if (collects == null) {
        break missingId;
      }
      // The nested bind runs as soon as its view is found, before any later id in this layout is
      // checked.
      LayoutDetailAndTitleBinding binding_collects = LayoutDetailAndTitleBinding.bind(collects);

      id = R.id.exploreItemSeparator;
      View exploreItemSeparator = ViewBindings.findChildViewById(rootView, id);
      if (exploreItemSeparator == null) {
        break missingId;
      }

      id = R.id.lists;
      View lists = ViewBindings.findChildViewById(rootView, id);
      if (lists == null) {
        break missingId;
      }
      LayoutDetailAndTitleBinding binding_lists = LayoutDetailAndTitleBinding.bind(lists);

      id = R.id.plays;
      View plays = ViewBindings.findChildViewById(rootView, id);
      if (plays == null) {
        break missingId;
      }
      LayoutDetailAndTitleBinding binding_plays = LayoutDetailAndTitleBinding.bind(plays);

      id = R.id.rateButton;
      // The variable is typed FrameLayout, so a different view class at R.id.rateButton fails with
      // a ClassCastException instead of the missing-view message.
      FrameLayout rateButton = ViewBindings.findChildViewById(rootView, id);
      if (rateButton == null) {
        break missingId;
      }

      id = R.id.rateButtonArea;
      FrameLayout rateButtonArea = ViewBindings.findChildViewById(rootView, id);
      if (rateButtonArea == null) {
        break missingId;
      }

      id = R.id.rateButtonLabel;
      TextView rateButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (rateButtonLabel == null) {
        break missingId;
      }

      id = R.id.ratePercentLabel;
      TextView ratePercentLabel = ViewBindings.findChildViewById(rootView, id);
      if (ratePercentLabel == null) {
        break missingId;
      }

      id = R.id.ratingDisplayLabel;
      TextView ratingDisplayLabel = ViewBindings.findChildViewById(rootView, id);
      if (ratingDisplayLabel == null) {
        break missingId;
      }

      id = R.id.ratingSpinner;
      CircularProgressIndicator ratingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (ratingSpinner == null) {
        break missingId;
      }

      id = R.id.ratingTitleLabel;
      TextView ratingTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (ratingTitleLabel == null) {
        break missingId;
      }

      id = R.id.ratingView;
      LinearLayout ratingView = ViewBindings.findChildViewById(rootView, id);
      if (ratingView == null) {
        break missingId;
      }

      id = R.id.votesLabel;
      TextView votesLabel = ViewBindings.findChildViewById(rootView, id);
      if (votesLabel == null) {
        break missingId;
      }

      id = R.id.watchers;
      View watchers = ViewBindings.findChildViewById(rootView, id);
      if (watchers == null) {
        break missingId;
      }
      LayoutDetailAndTitleBinding binding_watchers = LayoutDetailAndTitleBinding.bind(watchers);

      // rootView is cast only here, after every child has been found. A root that is not a
      // LinearLayout throws a ClassCastException instead of returning a binding.
      return new LayoutSummaryRatingAndStatsBinding((LinearLayout) rootView, binding_collects,
          exploreItemSeparator, binding_lists, binding_plays, rateButton, rateButtonArea,
          rateButtonLabel, ratePercentLabel, ratingDisplayLabel, ratingSpinner, ratingTitleLabel,
          ratingView, votesLabel, binding_watchers);
    }
    // Reached only through a break, so id names the first missing child in lookup order. For
    // example, it is R.id.votesLabel when every earlier view was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
