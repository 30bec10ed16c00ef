/*
 * Binds layout_test_object_recycler_inner, whose root is a RecyclerView exposed both as the root
 * and as the recyclerView field. Inflation runs through the three-argument inflate, which attaches
 * to the parent only when asked and finishes with bind.
 */
package tv.trakt.trakt.frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import tv.trakt.trakt.frontend.R;

public final class LayoutTestObjectRecyclerInnerBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private LayoutTestObjectRecyclerInnerBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTestObjectRecyclerInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTestObjectRecyclerInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true; the parent still supplies layout
    // params, and the explicit addView below needs it to be non-null.
    View root = inflater.inflate(R.layout.layout_test_object_recycler_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTestObjectRecyclerInnerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A single cast serves both fields, so they hold the same instance.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new LayoutTestObjectRecyclerInnerBinding((RecyclerView) rootView, recyclerView);
  }
}
