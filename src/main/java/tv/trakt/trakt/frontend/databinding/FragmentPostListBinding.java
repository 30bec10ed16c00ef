/*
 * Binds a layout whose root view is itself a RecyclerView, so the root returned by getRoot and the
 * recyclerView field are one object. Both inflate overloads end in bind, which checks the root for
 * null and casts it.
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

public final class FragmentPostListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentPostListBinding(@NonNull RecyclerView rootView,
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
  public static FragmentPostListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; the view is added with addView only when asked, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_post_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressWarnings("ConstantConditions")
  @NonNull
  public static FragmentPostListBinding bind(@NonNull View rootView) {
    // Casting null would pass without error, so a null root is rejected here. A root that is not a
    // RecyclerView fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    RecyclerView recyclerView = (RecyclerView) rootView;
    return new FragmentPostListBinding((RecyclerView) rootView, recyclerView);
  }
}
