/*
 * Wraps the views of the fragment_summary layout as typed fields so callers do not repeat id
 * lookups. Both inflate overloads end in bind, which looks up each child by id in a fixed order.
 * It either builds the binding or throws, naming the first id it could not find. The root must be
 * a CoordinatorLayout, and that one object is returned by getRoot and also held in coordinator.
 * The fields are final, so a binding stays tied to the view tree it was bound from.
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

public final class FragmentSummaryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds the same object as rootView, because bind takes it from the cast root instead of looking
   * it up by id.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final AppBarLayout summaryAppBar;

  @NonNull
  public final ImageView summaryBannerImageView;

  @NonNull
  public final ViewPager2 summaryPager;

  @NonNull
  public final TabLayout summaryTabs;

  @NonNull
  public final CollapsingToolbarLayout summaryToolBar;

  @NonNull
  public final Toolbar summaryToolBar2;

  /**
   * Private, so bind is the only way to build one, and every argument has passed its null check by
   * then.
   */
  private FragmentSummaryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinator, @NonNull AppBarLayout summaryAppBar,
      @NonNull ImageView summaryBannerImageView, @NonNull ViewPager2 summaryPager,
      @NonNull TabLayout summaryTabs, @NonNull CollapsingToolbarLayout summaryToolBar,
      @NonNull Toolbar summaryToolBar2) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.summaryAppBar = summaryAppBar;
    this.summaryBannerImageView = summaryBannerImageView;
    this.summaryPager = summaryPager;
    this.summaryTabs = summaryTabs;
    this.summaryToolBar = summaryToolBar;
    this.summaryToolBar2 = summaryToolBar2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are generated for it, and attaching is
    // always false here because the root is attached just below. So a true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSummaryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // before any id is checked.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.summaryAppBar;
      // findChildViewById searches below the root, and the assignment casts what it finds. A view
      // that has this id but the wrong type therefore throws ClassCastException instead of
      // breaking out.
      AppBarLayout summaryAppBar = ViewBindings.findChildViewById(rootView, id);
      if (summaryAppBar == null) {
        break missingId;
      }

      id = R.id.summaryBannerImageView;
      ImageView summaryBannerImageView = ViewBindings.findChildViewById(rootView, id);
      if (summaryBannerImageView == null) {
        break missingId;
      }

      id = R.id.summaryPager;
      ViewPager2 summaryPager = ViewBindings.findChildViewById(rootView, id);
      if (summaryPager == null) {
        break missingId;
      }

      id = R.id.summaryTabs;
      TabLayout summaryTabs = ViewBindings.findChildViewById(rootView, id);
      if (summaryTabs == null) {
        break missingId;
      }

      id = R.id.summaryToolBar;
      CollapsingToolbarLayout summaryToolBar = ViewBindings.findChildViewById(rootView, id);
      if (summaryToolBar == null) {
        break missingId;
      }

      id = R.id.summaryToolBar2;
      Toolbar summaryToolBar2 = ViewBindings.findChildViewById(rootView, id);
      if (summaryToolBar2 == null) {
        break missingId;
      }

      return new FragmentSummaryBinding((CoordinatorLayout) rootView, coordinator, summaryAppBar,
          summaryBannerImageView, summaryPager, summaryTabs, summaryToolBar, summaryToolBar2);
    }
    // Reached only through a break, with id set to the first missing id in check order. For
    // example, if both summaryTabs and summaryToolBar2 are absent, only summaryTabs is reported,
    // because it is checked first. getResourceName gives the id's package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
