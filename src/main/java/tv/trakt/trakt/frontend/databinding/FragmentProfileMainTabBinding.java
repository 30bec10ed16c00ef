/*
 * Binds a layout whose root is a SwipeRefreshLayout with one RecyclerView below it. The
 * refreshControl field and getRoot() return the same object, because bind casts the root instead
 * of searching for it. recyclerView is the only lookup, so it is the only id that can appear in
 * the missing-view error.
 */
package tv.trakt.trakt.frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.trakt.trakt.frontend.R;

public final class FragmentProfileMainTabBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshControl;

  private FragmentProfileMainTabBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshControl) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshControl = refreshControl;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView does so only when asked, needing a non-null parent.
    View root = inflater.inflate(R.layout.fragment_profile_main_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressWarnings("ConstantConditions")
  @NonNull
  public static FragmentProfileMainTabBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must itself be a SwipeRefreshLayout. Otherwise this cast throws
      // ClassCastException, which happens only after the RecyclerView lookup has succeeded.
      SwipeRefreshLayout refreshControl = (SwipeRefreshLayout) rootView;

      // The root is passed twice, once as rootView and once as refreshControl.
      return new FragmentProfileMainTabBinding((SwipeRefreshLayout) rootView, recyclerView,
          refreshControl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
