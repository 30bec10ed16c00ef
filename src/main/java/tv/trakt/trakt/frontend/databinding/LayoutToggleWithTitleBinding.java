/*
 * Binds layout_toggle_with_title: a ConstraintLayout root holding a subtitle TextView, a
 * SwitchCompat and a title TextView, all required. bind looks them up in that order, nesting each
 * check so that a single failure path reports the first missing id. The inflate overloads produce
 * the root unattached, attach it on request and then call bind.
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

public final class LayoutToggleWithTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final SwitchCompat switchView;

  @NonNull
  public final TextView titleLabel;

  private LayoutToggleWithTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView subtitleLabel, @NonNull SwitchCompat switchView,
      @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.subtitleLabel = subtitleLabel;
    this.switchView = switchView;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToggleWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToggleWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_toggle_with_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToggleWithTitleBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup and is what the error path reads, so its last value
    // decides which view the message names.
    int id = R.id.subtitleLabel;
    TextView subtitleLabel = ViewBindings.findChildViewById(rootView, id);
    if (subtitleLabel != null) {
      id = R.id.switchView;
      SwitchCompat switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView != null) {
        id = R.id.titleLabel;
        TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
        if (titleLabel != null) {
          return new LayoutToggleWithTitleBinding((ConstraintLayout) rootView, subtitleLabel,
              switchView, titleLabel);
        }
      }
    }

    // For example, with subtitleLabel present and switchView absent, id is R.id.switchView here
    // and titleLabel is never looked up; the message is the fixed prefix plus that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
