/*
 * Binds a LinearLayout-rooted lists layout. It holds two nested bindings, a list toolbar and a
 * sort container, plus a RecyclerView and a SwipeRefreshLayout found directly by id. bind checks
 * these four children in field order, builds each nested binding right after finding its include,
 * and throws naming the first absent id.
 */
package tv.trakt.trakt.frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.trakt.trakt.frontend.R;

public final class FragmentProfileListsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutListToolbarBinding listToolBar;

  /**
   * The include with id progressSortView, wrapped through LayoutSortContainerBinding.bind.
   */
  @NonNull
  public final LayoutSortContainerBinding progressSortView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Here a child found by id, not the root, so recyclerView and refreshControl are two separate
   * lookups and either can be reported missing.
   */
  @NonNull
  public final SwipeRefreshLayout refreshControl;

  private FragmentProfileListsBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutListToolbarBinding listToolBar,
      @NonNull LayoutSortContainerBinding progressSortView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshControl) {
    this.rootView = rootView;
    this.listToolBar = listToolBar;
    this.progressSortView = progressSortView;
    this.recyclerView = recyclerView;
    this.refreshControl = refreshControl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileListsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches through addView only when attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_profile_lists, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileListsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.listToolBar;
      View listToolBar = ViewBindings.findChildViewById(rootView, id);
      if (listToolBar == null) {
        break missingId;
      }
      LayoutListToolbarBinding binding_listToolBar = LayoutListToolbarBinding.bind(listToolBar);

      id = R.id.progressSortView;
      View progressSortView = ViewBindings.findChildViewById(rootView, id);
      if (progressSortView == null) {
        break missingId;
      }
      LayoutSortContainerBinding binding_progressSortView = LayoutSortContainerBinding.bind(progressSortView);

      // The search covers all views below the root, so the RecyclerView is found at any depth, not
      // just as a direct child.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshControl;
      SwipeRefreshLayout refreshControl = ViewBindings.findChildViewById(rootView, id);
      if (refreshControl == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root and throws ClassCastException otherwise.
      return new FragmentProfileListsBinding((LinearLayout) rootView, binding_listToolBar,
          binding_progressSortView, recyclerView, refreshControl);
    }
    // The id of the failed lookup is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
