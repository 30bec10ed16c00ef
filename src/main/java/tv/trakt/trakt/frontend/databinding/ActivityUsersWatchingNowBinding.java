/*
 * Binds the activity_users_watching_now layout's app bar, toolbar, list, refresh control, spinner
 * and empty-state views to typed fields. Either inflate overload creates the tree unattached and
 * passes its root to bind. bind fetches eight ids in a fixed order and throws, naming the first
 * one absent. When all are found, it builds an instance whose fields are all non-null and whose
 * container is the root itself.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import tv.trakt.trakt.frontend.R;

public final class ActivityUsersWatchingNowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * This is the root LinearLayout, not a separate child, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * emptyState, its label and its button are each bound separately, so callers can change the
   * label text or the button directly without another lookup.
   */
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

  @NonNull
  public final Toolbar toolBar;

  /**
   * The constructor stores the references as given with no checks of its own. bind is its only
   * caller and passes only non-null views.
   */
  private ActivityUsersWatchingNowBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout container,
      @NonNull LinearLayout emptyState, @NonNull Button emptyStateButton,
      @NonNull TextView emptyStateLabel, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshControl,
      @NonNull CircularProgressIndicator spinner, @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.container = container;
    this.emptyState = emptyState;
    this.emptyStateButton = emptyStateButton;
    this.emptyStateLabel = emptyStateLabel;
    this.recyclerView = recyclerView;
    this.refreshControl = refreshControl;
    this.spinner = spinner;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUsersWatchingNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUsersWatchingNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards, so bind gets the layout root.
    // A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_users_watching_now, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout. The container cast runs right after the appBar check, so a
   * missing appBar is reported first, and a wrong root type then throws ClassCastException before
   * the remaining ids are checked.
   */
  @NonNull
  public static ActivityUsersWatchingNowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The root is reused as container with no lookup. id still holds R.id.appBar here, but
      // nothing can break at this step.
      LinearLayout container = (LinearLayout) rootView;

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

      // The list, its refresh control and the spinner are looked up independently. None is
      // searched for inside another, so each only needs to exist somewhere under rootView.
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

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // Reached only when all eight looked-up views were found. rootView is passed twice, as the
      // root and as container.
      return new ActivityUsersWatchingNowBinding((LinearLayout) rootView, appBar, container,
          emptyState, emptyStateButton, emptyStateLabel, recyclerView, refreshControl, spinner,
          toolBar);
    }
    // Example: with appBar and emptyState present but emptyStateButton absent, the block breaks
    // with id equal to R.id.emptyStateButton. The message then ends with that id's resource name,
    // id/emptyStateButton, and no later id is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
