/*
 * Gives typed, final references to the views of the fragment_watchlist layout, so callers reach
 * them without looking each one up again. Both inflate overloads inflate the layout unattached,
 * attach it on request, and hand the root to bind. Callers that already hold the root can call
 * bind directly. bind looks up each required child in a fixed order and wraps the three included
 * sub-layouts in their own binding classes. It throws at the first ID it cannot find, naming that
 * resource, so a binding is only ever returned with every field set.
 */
package tv.trakt.trakt.frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import tv.trakt.trakt.frontend.R;

public final class FragmentWatchlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyState;

  @NonNull
  public final Button emptyStateButton;

  @NonNull
  public final TextView emptyStateLabel;

  /**
   * A nested binding rather than a View; the toolbar's own views are reached through its fields,
   * and its root through its getRoot.
   */
  @NonNull
  public final LayoutListToolbarBinding listToolBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshControl;

  @NonNull
  public final CircularProgressIndicator spinner;

  @NonNull
  public final LayoutFilterContainerBinding watchlistFilterView;

  @NonNull
  public final LayoutSortContainerBinding watchlistSortView;

  private FragmentWatchlistBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyState, @NonNull Button emptyStateButton,
      @NonNull TextView emptyStateLabel, @NonNull LayoutListToolbarBinding listToolBar,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshControl,
      @NonNull CircularProgressIndicator spinner,
      @NonNull LayoutFilterContainerBinding watchlistFilterView,
      @NonNull LayoutSortContainerBinding watchlistSortView) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.emptyStateButton = emptyStateButton;
    this.emptyStateLabel = emptyStateLabel;
    this.listToolBar = listToolBar;
    this.recyclerView = recyclerView;
    this.refreshControl = refreshControl;
    this.spinner = spinner;
    this.watchlistFilterView = watchlistFilterView;
    this.watchlistSortView = watchlistSortView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWatchlistBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build layout params from, so the root's
    // layout_ attributes from XML are not applied until some parent adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWatchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but attaching manually lets the inflater build matching layout params while
    // still returning the layout's own root. Inflating with attach set to true would return the
    // parent instead.
    View root = inflater.inflate(R.layout.fragment_watchlist, parent, false);
    // A true flag with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWatchlistBinding bind(@NonNull View rootView) {
    // Keeps the ID of the lookup in progress, so the code after the block can name whichever view
    // was missing.
    int id;
    // Any break leaves this block and falls through to the throw below; the return inside is
    // reached only when every lookup succeeds.
    missingId: {
      id = R.id.emptyState;
      // findChildViewById searches the children of rootView and their descendants but not rootView
      // itself, and returns null when rootView is not a ViewGroup or nothing matches.
      LinearLayout emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.emptyStateButton;
      Button emptyStateButton = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateButton == null) {
        break missingId;
      }

      id = R.id.emptyStateLabel;
      TextView emptyStateLabel = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateLabel == null) {
        break missingId;
      }

      id = R.id.listToolBar;
      View listToolBar = ViewBindings.findChildViewById(rootView, id);
      if (listToolBar == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own required views and may throw its own
      // missing-view exception from here, before the remaining IDs in this method are tried.
      LayoutListToolbarBinding binding_listToolBar = LayoutListToolbarBinding.bind(listToolBar);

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

      id = R.id.spinner;
      CircularProgressIndicator spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.watchlistFilterView;
      View watchlistFilterView = ViewBindings.findChildViewById(rootView, id);
      if (watchlistFilterView == null) {
        break missingId;
      }
      LayoutFilterContainerBinding binding_watchlistFilterView = LayoutFilterContainerBinding.bind(watchlistFilterView);

      id = R.id.watchlistSortView;
      View watchlistSortView = ViewBindings.findChildViewById(rootView, id);
      if (watchlistSortView == null) {
        break missingId;
      }
      LayoutSortContainerBinding binding_watchlistSortView = LayoutSortContainerBinding.bind(watchlistSortView);

      // The cast runs only after every child is found; a root that is not a LinearLayout throws
      // ClassCastException here rather than the missing-view exception.
      return new FragmentWatchlistBinding((LinearLayout) rootView, emptyState, emptyStateButton,
          emptyStateLabel, binding_listToolBar, recyclerView, refreshControl, spinner,
          binding_watchlistFilterView, binding_watchlistSortView);
    }
    // getResourceName turns the numeric ID into a package:type/entry string, so a missing spinner
    // gives a message ending in id/spinner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
