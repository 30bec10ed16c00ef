/*
 * Binds the bottom part of a progress card, which exposes two FrameLayouts, container and
 * outerContainer, found below the FrameLayout root. inflate creates it from its layout resource,
 * and bind fails fast with the missing id's name if either is absent, so both fields are non-null
 * once a binding exists.
 */
package tv.trakt.trakt.frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.trakt.trakt.frontend.R;

public final class LayoutProgressViewBottomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout outerContainer;

  private LayoutProgressViewBottomBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull FrameLayout outerContainer) {
    this.rootView = rootView;
    this.container = container;
    this.outerContainer = outerContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressViewBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressViewBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_progress_view_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressViewBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      FrameLayout container;
      id = R.id.container;
      // Searches below rootView only; if the root itself carried this id it would not be matched
      // and binding would throw.
      container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      FrameLayout outerContainer;
      id = R.id.outerContainer;
      outerContainer = ViewBindings.findChildViewById(rootView, id);
      if (outerContainer == null) {
        break missingId;
      }

      // Casting the root to FrameLayout is what lets getRoot return that type without a further
      // cast at call sites.
      return new LayoutProgressViewBottomBinding((FrameLayout) rootView, container, outerContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
