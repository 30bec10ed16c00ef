/*
 * Binds the fragment_scrolling_experiment layout: a CoordinatorLayout root holding an app bar, a
 * collapsing toolbar layout, a banner image and toolbar, a tab strip and a ViewPager2. inflate
 * builds the tree from the layout and passes its root to bind. bind finds six views by ID and
 * reuses the root itself as the coordinator field. Everything is kept in final public fields. Any
 * absent view makes bind throw, so a returned binding has every field set.
 */
package tv.trakt.trakt.frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import tv.trakt.trakt.frontend.R;

public final class FragmentScrollingExperimentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Named toolBar but typed CollapsingToolbarLayout; the plain Toolbar in this layout is
   * topBannerToolbar.
   */
  @NonNull
  public final CollapsingToolbarLayout toolBar;

  @NonNull
  public final ImageView topBannerImageView;

  @NonNull
  public final Toolbar topBannerToolbar;

  @NonNull
  public final ViewPager2 viewPager2;

  private FragmentScrollingExperimentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout coordinator,
      @NonNull TabLayout tabLayout, @NonNull CollapsingToolbarLayout toolBar,
      @NonNull ImageView topBannerImageView, @NonNull Toolbar topBannerToolbar,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.topBannerImageView = topBannerImageView;
    this.topBannerToolbar = topBannerToolbar;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScrollingExperimentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the returned root unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScrollingExperimentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this step; adding to it is done by addView below
    // when attachToParent is true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_scrolling_experiment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScrollingExperimentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so the break leaves id at the first
    // missing view; e.g. a missing topBannerImageView stops the search before topBannerToolbar and
    // viewPager2 are tried.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The coordinator field is the root view itself, not a looked-up child, so it needs no null
      // check and leaves id at R.id.appBar. A root that is not a CoordinatorLayout fails here with
      // ClassCastException.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolBar;
      CollapsingToolbarLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.topBannerImageView;
      ImageView topBannerImageView = ViewBindings.findChildViewById(rootView, id);
      if (topBannerImageView == null) {
        break missingId;
      }

      id = R.id.topBannerToolbar;
      Toolbar topBannerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (topBannerToolbar == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root and once as coordinator, so both fields
      // refer to the same view.
      return new FragmentScrollingExperimentBinding((CoordinatorLayout) rootView, appBar, coordinator,
          tabLayout, toolBar, topBannerImageView, topBannerToolbar, viewPager2);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message reads
    // like "Missing required view with ID: <package>:id/tabLayout" rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
