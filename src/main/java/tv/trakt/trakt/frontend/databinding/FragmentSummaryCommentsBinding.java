/*
 * Binds the fragment_summary_comments layout, whose root is a FrameLayout, to six typed child
 * views. inflate creates the tree and hands it to bind. bind checks the children one by one and
 * stops at the first missing id. The root is cast only when the binding is built, after every
 * child has been found.
 */
package tv.trakt.trakt.frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import tv.trakt.trakt.frontend.R;

public final class FragmentSummaryCommentsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView emptyStateLabel;

  @NonNull
  public final SwipeRefreshLayout refreshControl;

  @NonNull
  public final TextView sortButton;

  @NonNull
  public final RecyclerView tableView;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final CircularProgressIndicator titleSpinner;

  /**
   * Reached only from bind, after all six lookups have returned non-null views.
   */
  private FragmentSummaryCommentsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView emptyStateLabel, @NonNull SwipeRefreshLayout refreshControl,
      @NonNull TextView sortButton, @NonNull RecyclerView tableView,
      @NonNull TextView titleLabel, @NonNull CircularProgressIndicator titleSpinner) {
    this.rootView = rootView;
    this.emptyStateLabel = emptyStateLabel;
    this.refreshControl = refreshControl;
    this.sortButton = sortButton;
    this.tableView = tableView;
    this.titleLabel = titleLabel;
    this.titleSpinner = titleSpinner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSummaryCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating detached with no parent, so the root keeps no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSummaryCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here even when a parent is given. The parent only shapes the
    // root's layout params, and the explicit addView below does the attaching, so a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_summary_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSummaryCommentsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.emptyStateLabel;
      // Checked first, so a layout missing several of these views reports emptyStateLabel ahead of
      // the others.
      TextView emptyStateLabel = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateLabel == null) {
        break missingId;
      }

      id = R.id.refreshControl;
      SwipeRefreshLayout refreshControl = ViewBindings.findChildViewById(rootView, id);
      if (refreshControl == null) {
        break missingId;
      }

      id = R.id.sortButton;
      TextView sortButton = ViewBindings.findChildViewById(rootView, id);
      if (sortButton == null) {
        break missingId;
      }

      id = R.id.tableView;
      RecyclerView tableView = ViewBindings.findChildViewById(rootView, id);
      if (tableView == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.titleSpinner;
      CircularProgressIndicator titleSpinner = ViewBindings.findChildViewById(rootView, id);
      if (titleSpinner == null) {
        break missingId;
      }

      // The FrameLayout cast happens only here, so a root of the wrong type is detected only after
      // all six children were found under it.
      return new FragmentSummaryCommentsBinding((FrameLayout) rootView, emptyStateLabel,
          refreshControl, sortButton, tableView, titleLabel, titleSpinner);
    }
    // Gets the name of the id that caused the break, in package:type/entry form, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
