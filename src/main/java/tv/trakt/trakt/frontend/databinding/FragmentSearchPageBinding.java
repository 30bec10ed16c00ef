/*
 * Binds the fragment_search_page layout: a FrameLayout root holding an empty-state group with its
 * button and label, a swipe-to-refresh container, a circular progress spinner and a RecyclerView.
 * inflate builds the view tree from the layout resource and passes its root to bind. bind looks up
 * those six views by ID in a fixed order and keeps them in final public fields for the page to
 * toggle between loading, empty and list states. When any view is missing, bind throws and no
 * binding is created.
 */
package tv.trakt.trakt.frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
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

public final class FragmentSearchPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout emptyState;

  @NonNull
  public final Button emptyStateButton;

  @NonNull
  public final TextView emptyStateLabel;

  @NonNull
  public final SwipeRefreshLayout refreshControl;

  /**
   * Named tableSpinner and tableView rather than spinner and recyclerView, so code shared with
   * similar bindings must use these names.
   */
  @NonNull
  public final CircularProgressIndicator tableSpinner;

  @NonNull
  public final RecyclerView tableView;

  private FragmentSearchPageBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout emptyState, @NonNull Button emptyStateButton,
      @NonNull TextView emptyStateLabel, @NonNull SwipeRefreshLayout refreshControl,
      @NonNull CircularProgressIndicator tableSpinner, @NonNull RecyclerView tableView) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.emptyStateButton = emptyStateButton;
    this.emptyStateLabel = emptyStateLabel;
    this.refreshControl = refreshControl;
    this.tableSpinner = tableSpinner;
    this.tableView = tableView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent; the caller is responsible for adding the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with false gives the root layout params without attaching it; attaching
    // happens only in addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_search_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchPageBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so whichever view first comes back null is the one reported;
    // e.g. with refreshControl absent, the error names R.id.refreshControl and tableSpinner and
    // tableView are never searched.
    missingId: {
      id = R.id.emptyState;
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

      id = R.id.refreshControl;
      SwipeRefreshLayout refreshControl = ViewBindings.findChildViewById(rootView, id);
      if (refreshControl == null) {
        break missingId;
      }

      id = R.id.tableSpinner;
      CircularProgressIndicator tableSpinner = ViewBindings.findChildViewById(rootView, id);
      if (tableSpinner == null) {
        break missingId;
      }

      id = R.id.tableView;
      RecyclerView tableView = ViewBindings.findChildViewById(rootView, id);
      if (tableView == null) {
        break missingId;
      }

      // The FrameLayout cast is checked only after every child lookup succeeds; a different root
      // type fails here with ClassCastException.
      return new FragmentSearchPageBinding((FrameLayout) rootView, emptyState, emptyStateButton,
          emptyStateLabel, refreshControl, tableSpinner, tableView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
