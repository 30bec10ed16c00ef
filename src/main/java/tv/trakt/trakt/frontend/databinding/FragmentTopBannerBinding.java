/*
 * Binds the fragment_top_banner layout, a CoordinatorLayout tree, to thirteen typed views. These
 * include a ComposeView, a RecyclerView and a VIPBadgeView. inflate creates the tree and hands it
 * to bind, which looks up each child by id in declaration order. bind stops at the first one
 * missing and throws with that id's resource name. The root is returned by getRoot and also held
 * in coordinator.
 */
package tv.trakt.trakt.frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import tv.trakt.trakt.frontend.R;
import tv.trakt.trakt.frontend.vip.VIPBadgeView;

public final class FragmentTopBannerBinding implements ViewBinding {
  /**
   * Same object as coordinator, kept private and exposed through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView authButton;

  @NonNull
  public final ComposeView composeView;

  /**
   * Not found by id: bind assigns the cast root, so this and getRoot return the same instance.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final LinearLayout labelGroup;

  @NonNull
  public final ImageButton searchButton;

  @NonNull
  public final CollapsingToolbarLayout toolBar;

  @NonNull
  public final ImageView topBannerImageView;

  @NonNull
  public final RecyclerView topBannerRecyclerView;

  @NonNull
  public final TextView topBannerSubtitleTextView;

  @NonNull
  public final TextView topBannerTitleTextView;

  @NonNull
  public final Toolbar topBannerToolbar;

  @NonNull
  public final VIPBadgeView vipBadge;

  /**
   * Private, so a binding is only built by bind after all twelve child lookups have succeeded.
   */
  private FragmentTopBannerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TextView authButton,
      @NonNull ComposeView composeView, @NonNull CoordinatorLayout coordinator,
      @NonNull LinearLayout labelGroup, @NonNull ImageButton searchButton,
      @NonNull CollapsingToolbarLayout toolBar, @NonNull ImageView topBannerImageView,
      @NonNull RecyclerView topBannerRecyclerView, @NonNull TextView topBannerSubtitleTextView,
      @NonNull TextView topBannerTitleTextView, @NonNull Toolbar topBannerToolbar,
      @NonNull VIPBadgeView vipBadge) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.authButton = authButton;
    this.composeView = composeView;
    this.coordinator = coordinator;
    this.labelGroup = labelGroup;
    this.searchButton = searchButton;
    this.toolBar = toolBar;
    this.topBannerImageView = topBannerImageView;
    this.topBannerRecyclerView = topBannerRecyclerView;
    this.topBannerSubtitleTextView = topBannerSubtitleTextView;
    this.topBannerTitleTextView = topBannerTitleTextView;
    this.topBannerToolbar = topBannerToolbar;
    this.vipBadge = vipBadge;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params, and attaching is always
    // false here. Attaching happens through addView below, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_top_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopBannerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.appBar;
      // findChildViewById searches only the root's descendants and casts the result at the
      // assignment. A view with this id but another type throws ClassCastException instead of
      // breaking out.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.authButton;
      TextView authButton = ViewBindings.findChildViewById(rootView, id);
      if (authButton == null) {
        break missingId;
      }

      id = R.id.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // This cast sits after three lookups, so a layout missing appBar, authButton or composeView
      // reports that id before a wrong root type can raise ClassCastException.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.labelGroup;
      LinearLayout labelGroup = ViewBindings.findChildViewById(rootView, id);
      if (labelGroup == null) {
        break missingId;
      }

      id = R.id.searchButton;
      ImageButton searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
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

      id = R.id.topBannerRecyclerView;
      RecyclerView topBannerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (topBannerRecyclerView == null) {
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

      id = R.id.vipBadge;
      // The last check, so vipBadge is reported only when all the other eleven children are
      // present.
      VIPBadgeView vipBadge = ViewBindings.findChildViewById(rootView, id);
      if (vipBadge == null) {
        break missingId;
      }

      // The root is cast a second time here. Both casts target the same object, so rootView and
      // coordinator are identical.
      return new FragmentTopBannerBinding((CoordinatorLayout) rootView, appBar, authButton,
          composeView, coordinator, labelGroup, searchButton, toolBar, topBannerImageView,
          topBannerRecyclerView, topBannerSubtitleTextView, topBannerTitleTextView,
          topBannerToolbar, vipBadge);
    }
    // Reached only through a break, with id holding the first missing id in the order above. For
    // example, if both labelGroup and vipBadge are absent, only labelGroup is named.
    // getResourceName gives the id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
