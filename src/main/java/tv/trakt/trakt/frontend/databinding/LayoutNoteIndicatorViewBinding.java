/*
 * Binds the views of the layout_note_indicator_view layout: an icon and a reset-indicator
 * background inside a FrameLayout root. inflate loads the layout and passes it to bind. bind looks
 * up the two inner views, throws naming any missing id, and uses the root itself as the container.
 */
package tv.trakt.trakt.frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.trakt.trakt.frontend.R;

public final class LayoutNoteIndicatorViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Always the same object as rootView, because bind passes the root for both; no separate lookup
   * is made for it.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final FrameLayout resetIndicatorBackground;

  /**
   * Private, so every instance comes from bind once the icon and the reset-indicator background
   * are found.
   */
  private LayoutNoteIndicatorViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull ImageView icon,
      @NonNull FrameLayout resetIndicatorBackground) {
    this.rootView = rootView;
    this.container = container;
    this.icon = icon;
    this.resetIndicatorBackground = resetIndicatorBackground;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoteIndicatorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoteIndicatorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent only for layout parameters; attaching happens through addView
    // below when requested, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_note_indicator_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoteIndicatorViewBinding bind(@NonNull View rootView) {
    int id;
    // Only the icon and resetIndicatorBackground are searched for; the first null skips to the
    // throw.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.resetIndicatorBackground;
      FrameLayout resetIndicatorBackground = ViewBindings.findChildViewById(rootView, id);
      if (resetIndicatorBackground == null) {
        break missingId;
      }

      // The root is cast to FrameLayout and passed twice, once as the root and once as container.
      return new LayoutNoteIndicatorViewBinding((FrameLayout) rootView, (FrameLayout) rootView,
          icon, resetIndicatorBackground);
    }
    // The message is built from the id recorded before the failed lookup, so it names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
