package tv.trakt.trakt.frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import tv.trakt.trakt.frontend.R;

/**
 * Binding for activity_explore, which the first commit imports and holds in no file: the views its
 * readers use.
 */
public final class ActivityExploreBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView bannerImageView;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final LinearLayout emptyState;

  @NonNull
  public final Button emptyStateButton;

  @NonNull
  public final TextView emptyStateLabel;

  @NonNull
  public final Toolbar exploreToolbar;

  @NonNull
  public final LinearLayout labelGroup;

  @NonNull
  public final SwipeRefreshLayout refreshControl;

  @NonNull
  public final TextView subheaderLabel;

  @NonNull
  public final CircularProgressIndicator tableSpinner;

  @NonNull
  public final RecyclerView tableView;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final CollapsingToolbarLayout toolBar;

  private ActivityExploreBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar,
      @NonNull ImageView bannerImageView,
      @NonNull CoordinatorLayout coordinator,
      @NonNull LinearLayout emptyState,
      @NonNull Button emptyStateButton,
      @NonNull TextView emptyStateLabel,
      @NonNull Toolbar exploreToolbar,
      @NonNull LinearLayout labelGroup,
      @NonNull SwipeRefreshLayout refreshControl,
      @NonNull TextView subheaderLabel,
      @NonNull CircularProgressIndicator tableSpinner,
      @NonNull RecyclerView tableView,
      @NonNull TextView titleLabel,
      @NonNull CollapsingToolbarLayout toolBar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bannerImageView = bannerImageView;
    this.coordinator = coordinator;
    this.emptyState = emptyState;
    this.emptyStateButton = emptyStateButton;
    this.emptyStateLabel = emptyStateLabel;
    this.exploreToolbar = exploreToolbar;
    this.labelGroup = labelGroup;
    this.refreshControl = refreshControl;
    this.subheaderLabel = subheaderLabel;
    this.tableSpinner = tableSpinner;
    this.tableView = tableView;
    this.titleLabel = titleLabel;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_explore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExploreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bannerImageView;
      ImageView bannerImageView = ViewBindings.findChildViewById(rootView, id);
      if (bannerImageView == null) {
        break missingId;
      }

      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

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

      id = R.id.exploreToolbar;
      Toolbar exploreToolbar = ViewBindings.findChildViewById(rootView, id);
      if (exploreToolbar == null) {
        break missingId;
      }

      id = R.id.labelGroup;
      LinearLayout labelGroup = ViewBindings.findChildViewById(rootView, id);
      if (labelGroup == null) {
        break missingId;
      }

      id = R.id.refreshControl;
      SwipeRefreshLayout refreshControl = ViewBindings.findChildViewById(rootView, id);
      if (refreshControl == null) {
        break missingId;
      }

      id = R.id.subheaderLabel;
      TextView subheaderLabel = ViewBindings.findChildViewById(rootView, id);
      if (subheaderLabel == null) {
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

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.toolBar;
      CollapsingToolbarLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      return new ActivityExploreBinding((CoordinatorLayout) rootView,
          appBar,
          bannerImageView,
          coordinator,
          emptyState,
          emptyStateButton,
          emptyStateLabel,
          exploreToolbar,
          labelGroup,
          refreshControl,
          subheaderLabel,
          tableSpinner,
          tableView,
          titleLabel,
          toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
