/*
 * Wraps the root of the popup window test layout, which this binding exposes with no child fields.
 * bind only null-checks the root and casts it to LinearLayout, and both inflate overloads delegate
 * to it.
 */
package tv.trakt.trakt.frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tv.trakt.trakt.frontend.R;

public final class LayoutPopupWindowTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutPopupWindowTestBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupWindowTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupWindowTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root by hand, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_popup_window_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupWindowTestBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else here dereferences rootView, and casting null succeeds in
    // Java, so this check is what stops a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutPopupWindowTestBinding((LinearLayout) rootView);
  }
}
