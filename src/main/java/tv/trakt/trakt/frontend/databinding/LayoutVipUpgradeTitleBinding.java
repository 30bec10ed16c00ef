/*
 * Inflates or wraps the upgrade title layout and keeps typed references to its LinearLayout root,
 * a body label, a title label and a VIPBadgeView. Both inflate overloads call bind, which resolves
 * the three children by id and throws naming the first one absent. The root itself is only cast
 * when the binding is built.
 */
package tv.trakt.trakt.frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.trakt.trakt.frontend.R;
import tv.trakt.trakt.frontend.vip.VIPBadgeView;

public final class LayoutVipUpgradeTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bodyLabel;

  @NonNull
  public final TextView titleLabel;

  /**
   * The lookup result is assigned to VIPBadgeView, so a view with this id of another class fails
   * with ClassCastException, not the missing-view error.
   */
  @NonNull
  public final VIPBadgeView vipBadge;

  private LayoutVipUpgradeTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bodyLabel, @NonNull TextView titleLabel, @NonNull VIPBadgeView vipBadge) {
    this.rootView = rootView;
    this.bodyLabel = bodyLabel;
    this.titleLabel = titleLabel;
    this.vipBadge = vipBadge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVipUpgradeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVipUpgradeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; attaching afterwards keeps the returned view equal to the layout
    // root. Passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_vip_upgrade_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVipUpgradeTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in a fixed order, so with both labels missing the message names bodyLabel.
      id = R.id.bodyLabel;
      TextView bodyLabel = ViewBindings.findChildViewById(rootView, id);
      if (bodyLabel == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.vipBadge;
      VIPBadgeView vipBadge = ViewBindings.findChildViewById(rootView, id);
      if (vipBadge == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails with ClassCastException here, only after all three
      // children were found.
      return new LayoutVipUpgradeTitleBinding((LinearLayout) rootView, bodyLabel, titleLabel,
          vipBadge);
    }
    // id holds the id of whichever lookup failed, turned into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
