/*
 * Binds the layout_test3 resource: a FrameLayout root and one required TextView child. The inflate
 * overloads inflate without attaching, add the root to the parent only on request, and then call
 * bind, which looks up the child and builds the binding.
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

public final class LayoutTest3Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView textView;

  private LayoutTest3Binding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.container = container;
    this.textView = textView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTest3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTest3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params from it; attachToParent
    // true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.layout_test3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTest3Binding bind(@NonNull View rootView) {
    // The container field is the root itself, cast once, so it and rootView refer to the same
    // FrameLayout.
    FrameLayout container = (FrameLayout) rootView;
    int id = R.id.textView;
    TextView textView = ViewBindings.findChildViewById(rootView, id);
    // A missing child is reported by its resource name, which getResourceName returns in
    // package:type/entry form, inside a NullPointerException.
    if (textView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new LayoutTest3Binding((FrameLayout) rootView, container, textView);
  }
}
