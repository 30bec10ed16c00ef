/*
 * Binds the progress layout. Its LinearLayout root holds an empty-state group of container, label
 * and button, three included layouts held as nested bindings (list toolbar, filter container, sort
 * container), a RecyclerView, a SwipeRefreshLayout and a circular progress spinner. bind looks up
 * all nine children in field order, builds each nested binding as soon as its include is found,
 * and throws on the first id it cannot find. A returned binding has every field non-null, so
 * callers can switch between empty state, spinner and list without null checks.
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

public final class FragmentProfileProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id below the root. emptyStateButton and emptyStateLabel are separate lookups, so this
   * code does not require them to sit inside this container.
   */
  @NonNull
  public final LinearLayout emptyState;

  @NonNull
  public final Button emptyStateButton;

  @NonNull
  public final TextView emptyStateLabel;

  @NonNull
  public final LayoutListToolbarBinding listToolBar;

  @NonNull
  public final LayoutFilterContainerBinding progressFilterView;

  @NonNull
  public final LayoutSortContainerBinding progressSortView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshControl;

  @NonNull
  public final CircularProgressIndicator spinner;

  /**
   * Private, so instances come only from bind after all nine lookups succeed.
   */
  private FragmentProfileProgressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyState, @NonNull Button emptyStateButton,
      @NonNull TextView emptyStateLabel, @NonNull LayoutListToolbarBinding listToolBar,
      @NonNull LayoutFilterContainerBinding progressFilterView,
      @NonNull LayoutSortContainerBinding progressSortView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshControl,
      @NonNull CircularProgressIndicator spinner) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.emptyStateButton = emptyStateButton;
    this.emptyStateLabel = emptyStateLabel;
    this.listToolBar = listToolBar;
    this.progressFilterView = progressFilterView;
    this.progressSortView = progressSortView;
    this.recyclerView = recyclerView;
    this.refreshControl = refreshControl;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through addView when attachToParent is true, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_profile_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileProgressBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Lookups stop at the first null. If only spinner is absent, eight lookups and three nested
    // binds run before the block breaks, and the message names spinner.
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

      id = R.id.listToolBar;
      // Each include is fetched as a plain View and passed to its layout's bind, which builds the
      // typed nested binding.
      View listToolBar = ViewBindings.findChildViewById(rootView, id);
      if (listToolBar == null) {
        break missingId;
      }
      LayoutListToolbarBinding binding_listToolBar = LayoutListToolbarBinding.bind(listToolBar);

      id = R.id.progressFilterView;
      View progressFilterView = ViewBindings.findChildViewById(rootView, id);
      if (progressFilterView == null) {
        break missingId;
      }
      // The filter include has its own id here, progressFilterView, distinct from the
      // filterViewLayout id used by the history layout.
      LayoutFilterContainerBinding binding_progressFilterView = LayoutFilterContainerBinding.bind(progressFilterView);

      id = R.id.progressSortView;
      View progressSortView = ViewBindings.findChildViewById(rootView, id);
      if (progressSortView == null) {
        break missingId;
      }
      LayoutSortContainerBinding binding_progressSortView = LayoutSortContainerBinding.bind(progressSortView);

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
      // Typed as CircularProgressIndicator, so a different progress view at this id makes the
      // assignment throw ClassCastException instead of breaking out.
      CircularProgressIndicator spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws, after all children and nested
      // bindings are resolved.
      return new FragmentProfileProgressBinding((LinearLayout) rootView, emptyState, emptyStateButton,
          emptyStateLabel, binding_listToolBar, binding_progressFilterView,
          binding_progressSortView, recyclerView, refreshControl, spinner);
    }
    // id still holds the failed lookup's value, and getResourceName turns it into the resource
    // name that ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
