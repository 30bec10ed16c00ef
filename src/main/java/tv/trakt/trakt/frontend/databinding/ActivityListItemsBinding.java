/*
 * Wraps the list items screen: a CoordinatorLayout with a collapsing app bar, header images,
 * action buttons, search and sort controls, a refreshable list, and empty, loading and progress
 * states. The two inflate overloads load R.layout.activity_list_items and pass its root to bind.
 * bind looks up thirty-one required children in alphabetical order of their field names and throws
 * naming the first one missing. Three included layouts are not kept as views but are bound into
 * nested bindings for filters, progress and sort, and container is the root itself rather than a
 * looked-up child.
 */
package tv.trakt.trakt.frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputLayout;

import tv.trakt.trakt.frontend.R;

public final class ActivityListItemsBinding implements ViewBinding {
  /**
   * The root view, returned by getRoot(); the container field holds the same object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout appBarContainer;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View bannerBottomShadow;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView commentButton;

  /**
   * Same object as rootView, as bind casts the root instead of searching for it.
   */
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final TextView descriptionLabel;

  @NonNull
  public final LinearLayout emptyState;

  @NonNull
  public final Button emptyStateButton;

  @NonNull
  public final TextView emptyStateLabel;

  @NonNull
  public final ImageView filterButton;

  /**
   * Nested binding over the included filter layout; its inner views are reached through it, not
   * through this class.
   */
  @NonNull
  public final LayoutFilterContainerBinding filterViewLayout;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivHeaderLogoView;

  @NonNull
  public final ImageView likeButton;

  @NonNull
  public final CircularProgressIndicator likeSpinner;

  /**
   * Nested binding over the included progress layout, built from the view found under the
   * progressLayout ID.
   */
  @NonNull
  public final LayoutProgressWithLabelBinding progressLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshControl;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final LinearLayout searchContainer;

  @NonNull
  public final EditText searchView;

  @NonNull
  public final TextInputLayout searchViewLayout;

  @NonNull
  public final ImageView sortIconView;

  @NonNull
  public final TextView sortLabel;

  @NonNull
  public final LinearLayout sortView;

  /**
   * Nested binding over the included sort layout; sortView, sortLabel and sortIconView are
   * separate fields looked up directly by bind, not through this nested binding.
   */
  @NonNull
  public final LayoutSortContainerBinding sortViewLayout;

  @NonNull
  public final CircularProgressIndicator spinner;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final ImageView watchNowButton;

  @NonNull
  public final Space watchNowSpace;

  /**
   * Private; bind calls it only after every lookup has returned a non-null view, so each public
   * field is non-null and fixed for the binding's life.
   */
  private ActivityListItemsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout appBarContainer,
      @NonNull View bannerBottomShadow, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ImageView commentButton, @NonNull CoordinatorLayout container,
      @NonNull TextView descriptionLabel, @NonNull LinearLayout emptyState,
      @NonNull Button emptyStateButton, @NonNull TextView emptyStateLabel,
      @NonNull ImageView filterButton, @NonNull LayoutFilterContainerBinding filterViewLayout,
      @NonNull ImageView ivHeader, @NonNull ImageView ivHeaderLogoView,
      @NonNull ImageView likeButton, @NonNull CircularProgressIndicator likeSpinner,
      @NonNull LayoutProgressWithLabelBinding progressLayout, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshControl, @NonNull ImageView searchButton,
      @NonNull LinearLayout searchContainer, @NonNull EditText searchView,
      @NonNull TextInputLayout searchViewLayout, @NonNull ImageView sortIconView,
      @NonNull TextView sortLabel, @NonNull LinearLayout sortView,
      @NonNull LayoutSortContainerBinding sortViewLayout,
      @NonNull CircularProgressIndicator spinner, @NonNull TextView titleLabel,
      @NonNull Toolbar toolBar, @NonNull ImageView watchNowButton, @NonNull Space watchNowSpace) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appBarContainer = appBarContainer;
    this.bannerBottomShadow = bannerBottomShadow;
    this.collapsingToolbar = collapsingToolbar;
    this.commentButton = commentButton;
    this.container = container;
    this.descriptionLabel = descriptionLabel;
    this.emptyState = emptyState;
    this.emptyStateButton = emptyStateButton;
    this.emptyStateLabel = emptyStateLabel;
    this.filterButton = filterButton;
    this.filterViewLayout = filterViewLayout;
    this.ivHeader = ivHeader;
    this.ivHeaderLogoView = ivHeaderLogoView;
    this.likeButton = likeButton;
    this.likeSpinner = likeSpinner;
    this.progressLayout = progressLayout;
    this.recyclerView = recyclerView;
    this.refreshControl = refreshControl;
    this.searchButton = searchButton;
    this.searchContainer = searchContainer;
    this.searchView = searchView;
    this.searchViewLayout = searchViewLayout;
    this.sortIconView = sortIconView;
    this.sortLabel = sortLabel;
    this.sortView = sortView;
    this.sortViewLayout = sortViewLayout;
    this.spinner = spinner;
    this.titleLabel = titleLabel;
    this.toolBar = toolBar;
    this.watchNowButton = watchNowButton;
    this.watchNowSpace = watchNowSpace;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the CoordinatorLayout itself, which bind needs as
    // its root; a parent given here only supplies layout params until addView attaches the view.
    View root = inflater.inflate(R.layout.activity_list_items, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListItemsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported below.
    int id;
    // A failed lookup breaks out of this labelled block with id still set to the missing ID,
    // skipping every later lookup; only a full pass reaches the return. If, for example, both
    // commentButton and toolBar are missing, only commentButton is reported, because it is looked
    // up first.
    missingId: {
      id = R.id.appBar;
      // findChildViewById is generic, so the cast to AppBarLayout happens at this assignment; a
      // view with this ID but of another class throws ClassCastException instead of the missing-ID
      // error.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appBarContainer;
      LinearLayout appBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (appBarContainer == null) {
        break missingId;
      }

      id = R.id.bannerBottomShadow;
      // Looked up as a plain View, so a view of any type carrying this ID satisfies the check.
      View bannerBottomShadow = ViewBindings.findChildViewById(rootView, id);
      if (bannerBottomShadow == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.commentButton;
      ImageView commentButton = ViewBindings.findChildViewById(rootView, id);
      if (commentButton == null) {
        break missingId;
      }

      // No lookup: the root is the container. A root of another type throws ClassCastException
      // here, but only after the first five lookups have passed, so a missing appBar is reported
      // first.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      id = R.id.descriptionLabel;
      TextView descriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLabel == null) {
        break missingId;
      }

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

      id = R.id.filterButton;
      ImageView filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.filterViewLayout;
      View filterViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterViewLayout == null) {
        break missingId;
      }
      // The include is checked only for presence here; checks on its inner views happen inside
      // LayoutFilterContainerBinding.bind, and its result replaces the raw view in the constructor
      // call.
      LayoutFilterContainerBinding binding_filterViewLayout = LayoutFilterContainerBinding.bind(filterViewLayout);

      id = R.id.ivHeader;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ivHeaderLogoView;
      ImageView ivHeaderLogoView = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderLogoView == null) {
        break missingId;
      }

      id = R.id.likeButton;
      ImageView likeButton = ViewBindings.findChildViewById(rootView, id);
      if (likeButton == null) {
        break missingId;
      }

      id = R.id.likeSpinner;
      CircularProgressIndicator likeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (likeSpinner == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      // Same pattern as the filter include: the found view is wrapped in a
      // LayoutProgressWithLabelBinding, and the wrapper is what gets stored.
      LayoutProgressWithLabelBinding binding_progressLayout = LayoutProgressWithLabelBinding.bind(progressLayout);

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

      id = R.id.searchButton;
      ImageView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.searchContainer;
      LinearLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.searchView;
      EditText searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.searchViewLayout;
      TextInputLayout searchViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchViewLayout == null) {
        break missingId;
      }

      id = R.id.sortIconView;
      ImageView sortIconView = ViewBindings.findChildViewById(rootView, id);
      if (sortIconView == null) {
        break missingId;
      }

      id = R.id.sortLabel;
      TextView sortLabel = ViewBindings.findChildViewById(rootView, id);
      if (sortLabel == null) {
        break missingId;
      }

      id = R.id.sortView;
      LinearLayout sortView = ViewBindings.findChildViewById(rootView, id);
      if (sortView == null) {
        break missingId;
      }

      id = R.id.sortViewLayout;
      View sortViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (sortViewLayout == null) {
        break missingId;
      }
      // Third nested binding, built the same way from the sort include; the raw view is not kept.
      LayoutSortContainerBinding binding_sortViewLayout = LayoutSortContainerBinding.bind(sortViewLayout);

      id = R.id.spinner;
      CircularProgressIndicator spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.watchNowButton;
      ImageView watchNowButton = ViewBindings.findChildViewById(rootView, id);
      if (watchNowButton == null) {
        break missingId;
      }

      // Last lookup in the order; a Space has no content, but a view under this ID must still be
      // present or the whole bind fails.
      id = R.id.watchNowSpace;
      Space watchNowSpace = ViewBindings.findChildViewById(rootView, id);
      if (watchNowSpace == null) {
        break missingId;
      }

      // Every argument is now non-null; the nested bindings take the place of the three include
      // views, and the root is passed twice, once as root and once as container.
      return new ActivityListItemsBinding((CoordinatorLayout) rootView, appBar, appBarContainer,
          bannerBottomShadow, collapsingToolbar, commentButton, container, descriptionLabel,
          emptyState, emptyStateButton, emptyStateLabel, filterButton, binding_filterViewLayout,
          ivHeader, ivHeaderLogoView, likeButton, likeSpinner, binding_progressLayout, recyclerView,
          refreshControl, searchButton, searchContainer, searchView, searchViewLayout, sortIconView,
          sortLabel, sortView, binding_sortViewLayout, spinner, titleLabel, toolBar, watchNowButton,
          watchNowSpace);
    }
    // Reached only by a break. getResourceName turns the int ID into a name like package:id/entry
    // for the message, and the error raised is a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
