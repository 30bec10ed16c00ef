/*
 * Gives typed access to the two TextViews, button and titleLabel, of the layout_list_limit_upgrade
 * layout, rooted in a LinearLayout. Inflate builds the tree, and bind looks both views up by id,
 * throwing for the first one absent.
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

public final class LayoutListLimitUpgradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView button;

  @NonNull
  public final TextView titleLabel;

  /**
   * Both arguments are TextViews, so swapping them would compile and bind each field to the other
   * view.
   */
  private LayoutListLimitUpgradeBinding(@NonNull LinearLayout rootView, @NonNull TextView button,
      @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.button = button;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListLimitUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListLimitUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. The root is attached below when attachToParent is
    // true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_list_limit_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListLimitUpgradeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in place for the error below.
    int id;
    missingId: {
      id = R.id.button;
      // The generic lookup casts to TextView here, so another view type under this id throws
      // ClassCastException.
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      return new LayoutListLimitUpgradeBinding((LinearLayout) rootView, button, titleLabel);
    }
    // If button is absent, titleLabel is never checked and the message names only button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
