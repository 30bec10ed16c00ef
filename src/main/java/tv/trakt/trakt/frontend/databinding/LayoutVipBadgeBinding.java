/*
 * Inflates or wraps the badge layout and keeps typed references to its root LinearLayout and three
 * child views, so callers avoid repeated lookups. Both inflate overloads end in bind, which finds
 * each required child by id and throws if one is absent. The binding only holds references and
 * shares no other state.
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

import tv.trakt.trakt.frontend.R;

public final class LayoutVipBadgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root: bind casts the root view itself instead of looking up a child with
   * this id.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView epLabel;

  @NonNull
  public final FrameLayout epView;

  @NonNull
  public final TextView vipLabel;

  private LayoutVipBadgeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull TextView epLabel, @NonNull FrameLayout epView, @NonNull TextView vipLabel) {
    this.rootView = rootView;
    this.container = container;
    this.epLabel = epLabel;
    this.epView = epView;
    this.vipLabel = vipLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVipBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to resolve the root's layout params
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVipBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, so the result is the layout's own
    // root and not the parent. A caller passing true must also pass a non-null parent, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.layout_vip_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVipBadgeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The root must be a LinearLayout; any other root type fails here with ClassCastException
      // before any child is checked.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.epLabel;
      TextView epLabel = ViewBindings.findChildViewById(rootView, id);
      if (epLabel == null) {
        break missingId;
      }

      id = R.id.epView;
      FrameLayout epView = ViewBindings.findChildViewById(rootView, id);
      if (epView == null) {
        break missingId;
      }

      id = R.id.vipLabel;
      TextView vipLabel = ViewBindings.findChildViewById(rootView, id);
      if (vipLabel == null) {
        break missingId;
      }

      return new LayoutVipBadgeBinding((LinearLayout) rootView, container, epLabel, epView,
          vipLabel);
    }
    // id still holds the last id assigned, which is the one whose lookup came back null.
    // getResourceName turns it into a package:id/name string for the message, so a missing
    // vipLabel reports that name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
