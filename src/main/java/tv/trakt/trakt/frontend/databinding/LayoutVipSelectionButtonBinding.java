/*
 * Inflates or wraps the VIP selection button layout and keeps typed references to its FrameLayout
 * root, a VIPBadgeView, a background frame and two labels. Both inflate overloads route through
 * bind, which resolves each child by id in a fixed order and stops at the first one missing. The
 * root doubles as the container field, so the binding holds five distinct views.
 */
package tv.trakt.trakt.frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.trakt.trakt.frontend.R;
import tv.trakt.trakt.frontend.vip.VIPBadgeView;

public final class LayoutVipSelectionButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The lookup's result is assigned to a VIPBadgeView, so a view with this id but of another class
   * fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final VIPBadgeView badge;

  /**
   * Not a separate child: bind casts the root to FrameLayout and stores it here as well.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout mainBackground;

  @NonNull
  public final TextView mainLabel;

  @NonNull
  public final TextView secondaryLabel;

  private LayoutVipSelectionButtonBinding(@NonNull FrameLayout rootView,
      @NonNull VIPBadgeView badge, @NonNull FrameLayout container,
      @NonNull FrameLayout mainBackground, @NonNull TextView mainLabel,
      @NonNull TextView secondaryLabel) {
    this.rootView = rootView;
    this.badge = badge;
    this.container = container;
    this.mainBackground = mainBackground;
    this.mainLabel = mainLabel;
    this.secondaryLabel = secondaryLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVipSelectionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVipSelectionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater itself, so the returned root is always the
    // inflated FrameLayout. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_vip_selection_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVipSelectionButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Checked before anything else, so if several children are missing the error names badge.
      id = R.id.badge;
      VIPBadgeView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      // Cast after the badge lookup, so a root that is not a FrameLayout only fails once badge has
      // been found.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.mainBackground;
      FrameLayout mainBackground = ViewBindings.findChildViewById(rootView, id);
      if (mainBackground == null) {
        break missingId;
      }

      id = R.id.mainLabel;
      TextView mainLabel = ViewBindings.findChildViewById(rootView, id);
      if (mainLabel == null) {
        break missingId;
      }

      id = R.id.secondaryLabel;
      TextView secondaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondaryLabel == null) {
        break missingId;
      }

      return new LayoutVipSelectionButtonBinding((FrameLayout) rootView, badge, container,
          mainBackground, mainLabel, secondaryLabel);
    }
    // id is the id of the first failed lookup, since each step assigns it just before searching.
    // The message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
