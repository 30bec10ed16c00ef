/*
 * Binds the episode-summary layout, exposing its images, three labels, a TriangleView, an
 * EpisodeTagView and a nested binding for the included historyButton layout. bind looks up each
 * child under the root in a fixed order. For historyButton it finds the included root view and
 * passes it to LayoutDoubleImageLoadingButtonBinding.bind, storing that nested binding rather than
 * a plain view. Any missing child stops binding with a NullPointerException naming its resource
 * ID, and the root must be a LinearLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.trakt.trakt.frontend.R;
import tv.trakt.trakt.frontend.misc.EpisodeTagView;
import tv.trakt.trakt.frontend.misc.TriangleView;

public final class LayoutSummaryEpisodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding rather than a view: callers reach the included root through
   * historyButton.getRoot() and its children through that binding's own fields.
   */
  @NonNull
  public final LayoutDoubleImageLoadingButtonBinding historyButton;

  @NonNull
  public final ImageView imageLogoView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView primaryLabel;

  @NonNull
  public final TriangleView ratingView;

  @NonNull
  public final TextView secondaryLabel;

  @NonNull
  public final EpisodeTagView tagView;

  @NonNull
  public final TextView tertiaryLabel;

  private LayoutSummaryEpisodeBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutDoubleImageLoadingButtonBinding historyButton,
      @NonNull ImageView imageLogoView, @NonNull ImageView imageView,
      @NonNull TextView primaryLabel, @NonNull TriangleView ratingView,
      @NonNull TextView secondaryLabel, @NonNull EpisodeTagView tagView,
      @NonNull TextView tertiaryLabel) {
    this.rootView = rootView;
    this.historyButton = historyButton;
    this.imageLogoView = imageLogoView;
    this.imageView = imageView;
    this.primaryLabel = primaryLabel;
    this.ratingView = ratingView;
    this.secondaryLabel = secondaryLabel;
    this.tagView = tagView;
    this.tertiaryLabel = tertiaryLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSummaryEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSummaryEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not parent, reaches bind; addView attaches it when
    // requested.
    View root = inflater.inflate(R.layout.layout_summary_episode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSummaryEpisodeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // The included layout's root carries this ID, so it is first found as a plain View and only
      // then given to the nested binding.
      id = R.id.historyButton;
      View historyButton = ViewBindings.findChildViewById(rootView, id);
      if (historyButton == null) {
        break missingId;
      }
      // Any exception the nested bind throws propagates from here directly and bypasses the
      // missingId block, so its message comes from that binding, not this one.
      LayoutDoubleImageLoadingButtonBinding binding_historyButton = LayoutDoubleImageLoadingButtonBinding.bind(historyButton);

      // The remaining lookups run in field order, and the first missing one decides the ID in the
      // message.
      id = R.id.imageLogoView;
      ImageView imageLogoView = ViewBindings.findChildViewById(rootView, id);
      if (imageLogoView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.primaryLabel;
      TextView primaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (primaryLabel == null) {
        break missingId;
      }

      id = R.id.ratingView;
      TriangleView ratingView = ViewBindings.findChildViewById(rootView, id);
      if (ratingView == null) {
        break missingId;
      }

      id = R.id.secondaryLabel;
      TextView secondaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondaryLabel == null) {
        break missingId;
      }

      id = R.id.tagView;
      EpisodeTagView tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = R.id.tertiaryLabel;
      TextView tertiaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryLabel == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded; the root cast throws ClassCastException
      // for a non-LinearLayout root.
      return new LayoutSummaryEpisodeBinding((LinearLayout) rootView, binding_historyButton,
          imageLogoView, imageView, primaryLabel, ratingView, secondaryLabel, tagView, tertiaryLabel);
    }
    // id still holds the ID of the failed lookup, expanded to its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
