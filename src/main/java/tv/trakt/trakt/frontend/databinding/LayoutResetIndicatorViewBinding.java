/*
 * Keeps references to the layout_reset_indicator_view layout, whose root is a FrameLayout. bind
 * uses the root itself as container and looks up two children, icon and resetIndicatorBackground,
 * in that order. It builds the binding, or throws naming the first missing ID.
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

/**
 * Built only through bind. container and getRoot() refer to the same FrameLayout.
 */
public final class LayoutResetIndicatorViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final FrameLayout resetIndicatorBackground;

  private LayoutResetIndicatorViewBinding(@NonNull FrameLayout rootView,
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
  public static LayoutResetIndicatorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResetIndicatorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_reset_indicator_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResetIndicatorViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root stands in as container because findChildViewById never matches rootView itself.
      // This cast fails before any lookup if the root is not a FrameLayout.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Looked up only after icon has been found. If both views are missing, the error names icon.
      id = R.id.resetIndicatorBackground;
      FrameLayout resetIndicatorBackground = ViewBindings.findChildViewById(rootView, id);
      if (resetIndicatorBackground == null) {
        break missingId;
      }

      // Both the root and container arguments are rootView.
      return new LayoutResetIndicatorViewBinding((FrameLayout) rootView, container, icon,
          resetIndicatorBackground);
    }
    // Example: icon found and resetIndicatorBackground missing leaves id as
    // R.id.resetIndicatorBackground. That name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
