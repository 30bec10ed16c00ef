/*
 * Binds the progress card, a CardView holding banner and poster images, title labels, action
 * buttons, a reset control and a watched area with a progress indicator. bind looks up all
 * seventeen required views below the root in field order and stops at the first one absent,
 * throwing with its resource name. Three of them, the collect, history and list buttons, are
 * sections with their own layout, so the found view is wrapped by
 * LayoutDoubleImageLoadingButtonBinding.bind and the field exposes that nested binding rather than
 * the view. Callers reach the views through the typed fields once bind returns.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import tv.trakt.trakt.frontend.R;
import tv.trakt.trakt.frontend.misc.ResetIndicatorButton;

public final class LayoutProgressViewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView bannerImageView;

  @NonNull
  public final ImageView bannerLogoView;

  /**
   * A nested binding, not a view; its own root view is reached through collectButton.getRoot().
   */
  @NonNull
  public final LayoutDoubleImageLoadingButtonBinding collectButton;

  @NonNull
  public final ImageView hideButton;

  @NonNull
  public final LayoutDoubleImageLoadingButtonBinding historyButton;

  @NonNull
  public final LayoutDoubleImageLoadingButtonBinding listButton;

  @NonNull
  public final ImageView posterImageView;

  @NonNull
  public final ImageView resetButton;

  @NonNull
  public final ResetIndicatorButton resetIndicator;

  @NonNull
  public final TextView subheaderLabel;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final LinearLayout watchedArea;

  @NonNull
  public final ImageView watchedAreaImageView;

  @NonNull
  public final LinearProgressIndicator watchedAreaProgressBar;

  @NonNull
  public final TextView watchedAreaTitle;

  @NonNull
  public final TextView watchedStatsLabel;

  /**
   * Parameters follow the same order as the fields and as bind's call, and many share a type, so
   * swapping two arguments of the same type would still compile while mixing up the fields.
   */
  private LayoutProgressViewBinding(@NonNull CardView rootView,
      @NonNull ImageView bannerImageView, @NonNull ImageView bannerLogoView,
      @NonNull LayoutDoubleImageLoadingButtonBinding collectButton,
      @NonNull ImageView hideButton, @NonNull LayoutDoubleImageLoadingButtonBinding historyButton,
      @NonNull LayoutDoubleImageLoadingButtonBinding listButton,
      @NonNull ImageView posterImageView, @NonNull ImageView resetButton,
      @NonNull ResetIndicatorButton resetIndicator, @NonNull TextView subheaderLabel,
      @NonNull TextView subtitleLabel, @NonNull TextView titleLabel,
      @NonNull LinearLayout watchedArea, @NonNull ImageView watchedAreaImageView,
      @NonNull LinearProgressIndicator watchedAreaProgressBar,
      @NonNull TextView watchedAreaTitle, @NonNull TextView watchedStatsLabel) {
    this.rootView = rootView;
    this.bannerImageView = bannerImageView;
    this.bannerLogoView = bannerLogoView;
    this.collectButton = collectButton;
    this.hideButton = hideButton;
    this.historyButton = historyButton;
    this.listButton = listButton;
    this.posterImageView = posterImageView;
    this.resetButton = resetButton;
    this.resetIndicator = resetIndicator;
    this.subheaderLabel = subheaderLabel;
    this.subtitleLabel = subtitleLabel;
    this.titleLabel = titleLabel;
    this.watchedArea = watchedArea;
    this.watchedAreaImageView = watchedAreaImageView;
    this.watchedAreaProgressBar = watchedAreaProgressBar;
    this.watchedAreaTitle = watchedAreaTitle;
    this.watchedStatsLabel = watchedStatsLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater ignores the card root's own layout_width and layout_height, so
    // the caller must set layout parameters when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the card's layout parameters be built for
    // parent's type, while bind still runs on the view whether or not it was added.
    View root = inflater.inflate(R.layout.layout_progress_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup assigns id before searching so that, on a null result, the break leaves id set to
   * the missing view's identifier for the message below.
   */
  @NonNull
  public static LayoutProgressViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ImageView bannerImageView;
      id = R.id.bannerImageView;
      bannerImageView = ViewBindings.findChildViewById(rootView, id);
      if (bannerImageView == null) {
        break missingId;
      }

      ImageView bannerLogoView;
      id = R.id.bannerLogoView;
      bannerLogoView = ViewBindings.findChildViewById(rootView, id);
      if (bannerLogoView == null) {
        break missingId;
      }

      View collectButton;
      id = R.id.collectButton;
      collectButton = ViewBindings.findChildViewById(rootView, id);
      if (collectButton == null) {
        break missingId;
      }
      // Wrapped as soon as it is found, so a collect button missing its own inner views throws
      // from the nested bind before the later lookups run.
      LayoutDoubleImageLoadingButtonBinding binding_collectButton = LayoutDoubleImageLoadingButtonBinding.bind(collectButton);

      ImageView hideButton;
      id = R.id.hideButton;
      hideButton = ViewBindings.findChildViewById(rootView, id);
      if (hideButton == null) {
        break missingId;
      }

      View historyButton;
      id = R.id.historyButton;
      historyButton = ViewBindings.findChildViewById(rootView, id);
      if (historyButton == null) {
        break missingId;
      }
      // Same nested wrapping as the collect button; each of the three buttons gets its own
      // LayoutDoubleImageLoadingButtonBinding instance.
      LayoutDoubleImageLoadingButtonBinding binding_historyButton = LayoutDoubleImageLoadingButtonBinding.bind(historyButton);

      View listButton;
      id = R.id.listButton;
      listButton = ViewBindings.findChildViewById(rootView, id);
      if (listButton == null) {
        break missingId;
      }
      LayoutDoubleImageLoadingButtonBinding binding_listButton = LayoutDoubleImageLoadingButtonBinding.bind(listButton);

      ImageView posterImageView;
      id = R.id.posterImageView;
      posterImageView = ViewBindings.findChildViewById(rootView, id);
      if (posterImageView == null) {
        break missingId;
      }

      ImageView resetButton;
      id = R.id.resetButton;
      resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      ResetIndicatorButton resetIndicator;
      id = R.id.resetIndicator;
      // The result is assigned to a ResetIndicatorButton variable, so a view of another type under
      // this id throws ClassCastException here rather than yielding null.
      resetIndicator = ViewBindings.findChildViewById(rootView, id);
      if (resetIndicator == null) {
        break missingId;
      }

      TextView subheaderLabel;
      id = R.id.subheaderLabel;
      subheaderLabel = ViewBindings.findChildViewById(rootView, id);
      if (subheaderLabel == null) {
        break missingId;
      }

      TextView subtitleLabel;
      id = R.id.subtitleLabel;
      subtitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLabel == null) {
        break missingId;
      }

      TextView titleLabel;
      id = R.id.titleLabel;
      titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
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

      LinearProgressIndicator watchedAreaProgressBar;
      id = R.id.watchedAreaProgressBar;
      watchedAreaProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (watchedAreaProgressBar == null) {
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

      // The root is cast to CardView only after every lookup succeeds, so a wrongly typed root
      // surfaces only when all children are present.
      return new LayoutProgressViewBinding((CardView) rootView, bannerImageView, bannerLogoView,
          binding_collectButton, hideButton, binding_historyButton, binding_listButton,
          posterImageView, resetButton, resetIndicator, subheaderLabel, subtitleLabel, titleLabel,
          watchedArea, watchedAreaImageView, watchedAreaProgressBar, watchedAreaTitle,
          watchedStatsLabel);
    }
    // Reached only through a break, with id still holding the failed lookup; for example a layout
    // without resetIndicator produces a message ending in the resource name of
    // R.id.resetIndicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
