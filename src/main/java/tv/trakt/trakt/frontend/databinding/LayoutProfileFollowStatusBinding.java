/*
 * Holds the follow-status control of a profile: a FrameLayout button and its text label, found
 * once under the FrameLayout root. Use inflate to create the view from its layout resource, or
 * bind to wrap a view that already exists; either way every field is non-null on return.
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

public final class LayoutProfileFollowStatusBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout button;

  @NonNull
  public final TextView label;

  private LayoutProfileFollowStatusBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout button, @NonNull TextView label) {
    this.rootView = rootView;
    this.button = button;
    this.label = label;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfileFollowStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot resolve the root's layout parameters against a
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfileFollowStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_profile_follow_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProfileFollowStatusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      FrameLayout button;
      id = R.id.button;
      // Lookups run in field order, so when both views are absent the exception names button, the
      // first one checked.
      button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      TextView label;
      id = R.id.label;
      label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new LayoutProfileFollowStatusBinding((FrameLayout) rootView, button, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into a package:type/entry name, so the message ends in
    // something like <package>:id/label.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
