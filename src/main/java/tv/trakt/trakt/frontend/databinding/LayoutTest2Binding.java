/*
 * Binds the layout_test2 resource, whose root must be a FrameLayout; no child views are looked up,
 * so the binding holds only the root. Each inflate overload ends in the three-argument one, which
 * inflates unattached, adds the root to the parent on request and then calls bind.
 */
package tv.trakt.trakt.frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tv.trakt.trakt.frontend.R;

public final class LayoutTest2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutTest2Binding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTest2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTest2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_test2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTest2Binding bind(@NonNull View rootView) {
    // The NonNull annotation is not checked at runtime, so a null root is rejected here with a
    // named exception before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutTest2Binding((FrameLayout) rootView);
  }
}
