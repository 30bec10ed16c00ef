/*
 * Binds the fragment_social_activity layout: a FrameLayout root holding an empty-state group with
 * a button and label, a RecyclerView list, a swipe-to-refresh container and a circular progress
 * spinner. inflate turns the layout resource into a view tree and passes its root to bind. bind
 * finds the six views by ID in a fixed order and stores them in final public fields for the
 * fragment to fill and toggle. A binding is returned only when all six are found; otherwise bind
 * throws.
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

public final class FragmentSocialActivityBinding implements ViewBinding {
  /**
   * Reached only through getRoot, which returns it typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout emptyState;

  @NonNull
  public final Button emptyStateButton;

  @NonNull
  public final TextView emptyStateLabel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshControl;

  @NonNull
  public final CircularProgressIndicator spinner;

  private FragmentSocialActivityBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout emptyState, @NonNull Button emptyStateButton,
      @NonNull TextView emptyStateLabel, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshControl,
      @NonNull CircularProgressIndicator spinner) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.emptyStateButton = emptyStateButton;
    this.emptyStateLabel = emptyStateLabel;
    this.recyclerView = recyclerView;
    this.refreshControl = refreshControl;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSocialActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent and does not attach it, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSocialActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent here only provides layout params; when attachToParent is true the root is added
    // through addView below, so a null parent is not allowed in that case.
    View root = inflater.inflate(R.layout.fragment_social_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSocialActivityBinding bind(@NonNull View rootView) {
    int id;
    // The lookups write id before each search and break on the first null, so id ends holding that
    // view's ID; e.g. a missing emptyStateLabel is reported and the last three views are left
    // unsearched.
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

      // The cast assumes a FrameLayout root; another root type throws ClassCastException only
      // after every lookup has succeeded.
      return new FragmentSocialActivityBinding((FrameLayout) rootView, emptyState, emptyStateButton,
          emptyStateLabel, recyclerView, refreshControl, spinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
