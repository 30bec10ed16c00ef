/*
 * Binds layout_test_object_recycler, whose root view is itself a RecyclerView, so no child lookup
 * happens. The inflate overloads inflate without attaching, add the root to the parent on request,
 * and pass it to bind, which casts it.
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

public final class LayoutTestObjectRecyclerBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private LayoutTestObjectRecyclerBinding(@NonNull RecyclerView rootView,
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
  public static LayoutTestObjectRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTestObjectRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_test_object_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTestObjectRecyclerBinding bind(@NonNull View rootView) {
    // The NonNull annotation carries no runtime check, so this explicit test gives a clear
    // exception for a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // recyclerView and rootView end up as the same object; a root of any other type fails here
    // with a ClassCastException.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new LayoutTestObjectRecyclerBinding((RecyclerView) rootView, recyclerView);
  }
}
