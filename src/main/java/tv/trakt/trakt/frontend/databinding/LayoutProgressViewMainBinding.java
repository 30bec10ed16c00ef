/*
 * Keeps direct references to the views of the layout_progress_view_main layout, so callers can
 * reach them without repeated lookups. The inflate methods build the view tree from that layout
 * and hand its root to bind. bind finds each required descendant by ID and wraps the collect,
 * history and list views in their own LayoutDoubleImageLoadingButtonBinding objects. It then
 * passes everything to the private constructor. A missing ID aborts bind with an exception, so an
 * instance exists only when every field has a view.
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
import tv.trakt.trakt.frontend.misc.ResetIndicatorButton;
import tv.trakt.trakt.frontend.misc.TagLabelView;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * The root view must be a FrameLayout, or the cast at the end of bind fails.
 */
public final class LayoutProgressViewMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bannerImageView;

  @NonNull
  public final ImageView bannerLogoView;

  /**
   * Unlike the plain view fields, this field, historyButton and listButton hold a binding object
   * for a nested layout rather than a view. Reach the nested views through that object.
   */
  @NonNull
  public final LayoutDoubleImageLoadingButtonBinding collectButton;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView expandButton;

  @NonNull
  public final FrameLayout expandButtonContainer;

  @NonNull
  public final ImageView hideButton;

  @NonNull
  public final LayoutDoubleImageLoadingButtonBinding historyButton;

  @NonNull
  public final LayoutDoubleImageLoadingButtonBinding listButton;

  @NonNull
  public final FrameLayout outerContainer;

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
  public final TagLabelView tagView;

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
   * Only bind calls this, after it has found every argument in the layout. The constructor just
   * stores them, so the fields never change after construction.
   */
  private LayoutProgressViewMainBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView bannerImageView, @NonNull ImageView bannerLogoView,
      @NonNull LayoutDoubleImageLoadingButtonBinding collectButton,
      @NonNull FrameLayout container, @NonNull ImageView expandButton,
      @NonNull FrameLayout expandButtonContainer, @NonNull ImageView hideButton,
      @NonNull LayoutDoubleImageLoadingButtonBinding historyButton,
      @NonNull LayoutDoubleImageLoadingButtonBinding listButton,
      @NonNull FrameLayout outerContainer, @NonNull ImageView posterImageView,
      @NonNull ImageView resetButton, @NonNull ResetIndicatorButton resetIndicator,
      @NonNull TextView subheaderLabel, @NonNull TextView subtitleLabel,
      @NonNull TagLabelView tagView, @NonNull TextView titleLabel, @NonNull LinearLayout watchedArea,
      @NonNull ImageView watchedAreaImageView,
      @NonNull LinearProgressIndicator watchedAreaProgressBar,
      @NonNull TextView watchedAreaTitle, @NonNull TextView watchedStatsLabel) {
    this.rootView = rootView;
    this.bannerImageView = bannerImageView;
    this.bannerLogoView = bannerLogoView;
    this.collectButton = collectButton;
    this.container = container;
    this.expandButton = expandButton;
    this.expandButtonContainer = expandButtonContainer;
    this.hideButton = hideButton;
    this.historyButton = historyButton;
    this.listButton = listButton;
    this.outerContainer = outerContainer;
    this.posterImageView = posterImageView;
    this.resetButton = resetButton;
    this.resetIndicator = resetIndicator;
    this.subheaderLabel = subheaderLabel;
    this.subtitleLabel = subtitleLabel;
    this.tagView = tagView;
    this.titleLabel = titleLabel;
    this.watchedArea = watchedArea;
    this.watchedAreaImageView = watchedAreaImageView;
    this.watchedAreaProgressBar = watchedAreaProgressBar;
    this.watchedAreaTitle = watchedAreaTitle;
    this.watchedStatsLabel = watchedStatsLabel;
  }

  /**
   * Returns the view that was passed to bind. When the binding is built by inflate, that view is
   * the outermost FrameLayout of the layout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * For a view that is not placed anywhere yet. With no parent, the root's layout_ attributes get
   * no parent to turn into params, and the caller must add the root itself.
   */
  @NonNull
  public static LayoutProgressViewMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, adds it to parent if asked, then binds it. When attachToParent is true,
   * parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static LayoutProgressViewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed so the root's layout_ attributes become params for that parent. Attach is
    // always false here, and attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.layout_progress_view_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. So with attachToParent true, a missing ID throws while the root is
    // already inside parent.
    return bind(root);
  }

  /**
   * Looks up every required view under rootView and builds the binding, or throws if any view is
   * absent. findChildViewById searches the descendants of rootView, not rootView itself.
   */
  @NonNull
  public static LayoutProgressViewMainBinding bind(@NonNull View rootView) {
    // Set just before each lookup. After a break it still holds the ID that was not found.
    int id;
    // A break from this labeled block skips the return and falls through to the error code after
    // it. Reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.bannerImageView;
      ImageView bannerImageView = ViewBindings.findChildViewById(rootView, id);
      if (bannerImageView == null) {
        break missingId;
      }

      id = R.id.bannerLogoView;
      ImageView bannerLogoView = ViewBindings.findChildViewById(rootView, id);
      if (bannerLogoView == null) {
        break missingId;
      }

      id = R.id.collectButton;
      // Fetched as a plain View, because it is handed to the nested layout's binding class rather
      // than used directly.
      View collectButton = ViewBindings.findChildViewById(rootView, id);
      if (collectButton == null) {
        break missingId;
      }
      // Bound right away, before the later lookups. This bind therefore runs even when a later ID
      // turns out to be missing.
      LayoutDoubleImageLoadingButtonBinding binding_collectButton = LayoutDoubleImageLoadingButtonBinding.bind(collectButton);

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

      id = R.id.hideButton;
      ImageView hideButton = ViewBindings.findChildViewById(rootView, id);
      if (hideButton == null) {
        break missingId;
      }

      id = R.id.historyButton;
      View historyButton = ViewBindings.findChildViewById(rootView, id);
      if (historyButton == null) {
        break missingId;
      }
      LayoutDoubleImageLoadingButtonBinding binding_historyButton = LayoutDoubleImageLoadingButtonBinding.bind(historyButton);

      id = R.id.listButton;
      View listButton = ViewBindings.findChildViewById(rootView, id);
      if (listButton == null) {
        break missingId;
      }
      LayoutDoubleImageLoadingButtonBinding binding_listButton = LayoutDoubleImageLoadingButtonBinding.bind(listButton);

      id = R.id.outerContainer;
      FrameLayout outerContainer = ViewBindings.findChildViewById(rootView, id);
      if (outerContainer == null) {
        break missingId;
      }

      id = R.id.posterImageView;
      ImageView posterImageView = ViewBindings.findChildViewById(rootView, id);
      if (posterImageView == null) {
        break missingId;
      }

      id = R.id.resetButton;
      ImageView resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.resetIndicator;
      ResetIndicatorButton resetIndicator = ViewBindings.findChildViewById(rootView, id);
      if (resetIndicator == null) {
        break missingId;
      }

      id = R.id.subheaderLabel;
      TextView subheaderLabel = ViewBindings.findChildViewById(rootView, id);
      if (subheaderLabel == null) {
        break missingId;
      }

      id = R.id.subtitleLabel;
      TextView subtitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLabel == null) {
        break missingId;
      }

      id = R.id.tagView;
      TagLabelView tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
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

      id = R.id.watchedStatsLabel;
      TextView watchedStatsLabel = ViewBindings.findChildViewById(rootView, id);
      if (watchedStatsLabel == null) {
        break missingId;
      }

      // The root's type is only checked here. A root that is not a FrameLayout throws
      // ClassCastException, and only after all 22 lookups have passed.
      return new LayoutProgressViewMainBinding((FrameLayout) rootView, bannerImageView,
          bannerLogoView, binding_collectButton, container, expandButton, expandButtonContainer,
          hideButton, binding_historyButton, binding_listButton, outerContainer, posterImageView,
          resetButton, resetIndicator, subheaderLabel, subtitleLabel, tagView, titleLabel,
          watchedArea, watchedAreaImageView, watchedAreaProgressBar, watchedAreaTitle,
          watchedStatsLabel);
    }
    // Example: bannerImageView and bannerLogoView are found but collectButton is not, so id still
    // holds R.id.collectButton. Its resource name, in package:type/entry form, is appended to the
    // message. The exception is unchecked, so callers see nothing at compile time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
