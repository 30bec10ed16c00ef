/*
 * Inflates or wraps a small FrameLayout holding one label and keeps typed references to both. bind
 * casts the root, finds the label by id and throws naming it if absent.
 * LayoutWatchNowServiceBinding calls bind on two included views, so each of those must be a
 * FrameLayout with its own label child.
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

public final class LayoutWatchNowCircleViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as the root; bind casts the root instead of searching for a container id.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView label;

  private LayoutWatchNowCircleViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull TextView label) {
    this.rootView = rootView;
    this.container = container;
    this.label = label;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWatchNowCircleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWatchNowCircleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added only when requested, so bind sees the layout root. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_watch_now_circle_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWatchNowCircleViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Cast before the label lookup, so a non-FrameLayout root fails with ClassCastException even
      // when the label exists.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.label;
      // The search runs below this root only, so two circle views in one parent each bind their
      // own label.
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new LayoutWatchNowCircleViewBinding((FrameLayout) rootView, container, label);
    }
    // With one lookup, the only id that can reach here is the label's, reported by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
