/*
 * Keeps references to the layout_replies_button layout, whose root is a LinearLayout. bind treats
 * the root itself as repliesButton and looks up one child, repliesView. It builds the binding, or
 * throws naming that ID.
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

/**
 * Built only through bind, directly or through inflate. repliesButton and getRoot() return the
 * same object.
 */
public final class LayoutRepliesButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout repliesButton;

  @NonNull
  public final TextView repliesView;

  private LayoutRepliesButtonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout repliesButton, @NonNull TextView repliesView) {
    this.rootView = rootView;
    this.repliesButton = repliesButton;
    this.repliesView = repliesView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRepliesButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRepliesButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_replies_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRepliesButtonBinding bind(@NonNull View rootView) {
    // Cast before the labeled block, because the root is the button itself and cannot be found by
    // findChildViewById, which searches only below rootView. A root of another type throws
    // ClassCastException here, before any lookup.
    LinearLayout repliesButton = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.repliesView;
      TextView repliesView = ViewBindings.findChildViewById(rootView, id);
      if (repliesView == null) {
        break missingId;
      }

      // rootView is cast again for the root field; it is the same object as repliesButton.
      return new LayoutRepliesButtonBinding((LinearLayout) rootView, repliesButton, repliesView);
    }
    // With a single lookup, id here is always R.id.repliesView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
