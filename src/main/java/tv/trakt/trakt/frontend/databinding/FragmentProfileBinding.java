/*
 * Binds the profile screen layout: a CoordinatorLayout root plus thirteen typed references
 * covering the app bar, collapsing toolbar, banner image, texts and toolbar, tabs, pager, share
 * button, label group, badge and a ComposeView. Both inflate overloads end in bind. It looks up
 * twelve children by id in a fixed order and either returns a binding with every field set or
 * throws naming the first id it could not find. The coordinator field is not looked up, so
 * coordinator and getRoot() hold the same view.
 */
package tv.trakt.trakt.frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import tv.trakt.trakt.frontend.R;
import tv.trakt.trakt.frontend.vip.VIPBadgeView;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ComposeView composeView;

  /**
   * Same object as rootView, because bind casts the root instead of searching for a child.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final LinearLayout labelGroup;

  @NonNull
  public final FrameLayout shareButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CollapsingToolbarLayout toolBar;

  @NonNull
  public final ImageView topBannerImageView;

  @NonNull
  public final TextView topBannerSubtitleTextView;

  @NonNull
  public final TextView topBannerTitleTextView;

  @NonNull
  public final Toolbar topBannerToolbar;

  @NonNull
  public final ViewPager2 viewPager2;

  @NonNull
  public final VIPBadgeView vipBadge;

  /**
   * Private, so instances come only from bind, which passes each argument only after its null
   * check.
   */
  private FragmentProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ComposeView composeView,
      @NonNull CoordinatorLayout coordinator, @NonNull LinearLayout labelGroup,
      @NonNull FrameLayout shareButton, @NonNull TabLayout tabLayout,
      @NonNull CollapsingToolbarLayout toolBar, @NonNull ImageView topBannerImageView,
      @NonNull TextView topBannerSubtitleTextView, @NonNull TextView topBannerTitleTextView,
      @NonNull Toolbar topBannerToolbar, @NonNull ViewPager2 viewPager2,
      @NonNull VIPBadgeView vipBadge) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.composeView = composeView;
    this.coordinator = coordinator;
    this.labelGroup = labelGroup;
    this.shareButton = shareButton;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.topBannerImageView = topBannerImageView;
    this.topBannerSubtitleTextView = topBannerSubtitleTextView;
    this.topBannerTitleTextView = topBannerTitleTextView;
    this.topBannerToolbar = topBannerToolbar;
    this.viewPager2 = viewPager2;
    this.vipBadge = vipBadge;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; addView does it only when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Lookup order decides which id is reported when several are missing. With both appBar and
    // vipBadge absent, the error names appBar, because the block is left at the first null.
    missingId: {
      id = R.id.appBar;
      // findChildViewById searches below the root and gives null for an absent id. The result is
      // assigned to the declared type, so a view of the wrong class at this id throws
      // ClassCastException instead of breaking out.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // The root must itself be a CoordinatorLayout or this cast throws. id keeps its previous
      // value here, which is harmless since no break can follow before the next assignment.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.labelGroup;
      LinearLayout labelGroup = ViewBindings.findChildViewById(rootView, id);
      if (labelGroup == null) {
        break missingId;
      }

      id = R.id.shareButton;
      FrameLayout shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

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

      id = R.id.topBannerSubtitleTextView;
      TextView topBannerSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (topBannerSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.topBannerTitleTextView;
      TextView topBannerTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (topBannerTitleTextView == null) {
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

      id = R.id.vipBadge;
      VIPBadgeView vipBadge = ViewBindings.findChildViewById(rootView, id);
      if (vipBadge == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view.
      return new FragmentProfileBinding((CoordinatorLayout) rootView, appBar, composeView,
          coordinator, labelGroup, shareButton, tabLayout, toolBar, topBannerImageView,
          topBannerSubtitleTextView, topBannerTitleTextView, topBannerToolbar, viewPager2, vipBadge);
    }
    // id still holds the value set just before the failing lookup. getResourceName turns it into a
    // full name of the form package:id/entry, so an absent share button yields a message ending in
    // id/shareButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
