/*
 * Binds layout_toggle_with_title_list, a ConstraintLayout root with a required SwitchCompat and
 * title TextView and no subtitle view. bind finds the switch first and the title second and
 * returns the binding only when both exist; inflation always passes through bind after optional
 * attachment.
 */
package tv.trakt.trakt.frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.trakt.trakt.frontend.R;

public final class LayoutToggleWithTitleListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat switchView;

  @NonNull
  public final TextView titleLabel;

  private LayoutToggleWithTitleListBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat switchView, @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.switchView = switchView;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToggleWithTitleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToggleWithTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, with the parent only supplying layout params; attaching is
    // done separately, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_toggle_with_title_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToggleWithTitleListBinding bind(@NonNull View rootView) {
    int id = R.id.switchView;
    SwitchCompat switchView = ViewBindings.findChildViewById(rootView, id);
    if (switchView != null) {
      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel != null) {
        return new LayoutToggleWithTitleListBinding((ConstraintLayout) rootView, switchView,
            titleLabel);
      }
    }

    // Reached when either lookup returns null; id still holds the id last searched, so a missing
    // switch reports R.id.switchView and a missing title reports R.id.titleLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
