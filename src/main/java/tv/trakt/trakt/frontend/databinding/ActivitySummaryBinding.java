/*
 * Binds the views of the activity_summary layout to typed fields, so callers reach them without
 * repeated id lookups. Either inflate overload creates the layout unattached and passes its root
 * to bind. bind looks up every required id in a fixed order and builds the object only when all
 * are found; otherwise it throws, naming the first id that is absent. Five included layouts are
 * wrapped in LayoutDoubleImageLoadingButtonBinding and two in LayoutWatchNowServiceBinding, so
 * their inner views are reached through those nested bindings. Every field is final and is set
 * once in the private constructor.
 */
package tv.trakt.trakt.frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;

import tv.trakt.trakt.frontend.R;
import tv.trakt.trakt.frontend.misc.NestedScrollableHost;

/**
 * Instances come only from bind, because the constructor is private, and bind calls it only after
 * each lookup has returned a non-null view.
 */
public final class ActivitySummaryBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It stays private and is exposed through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout appBarContainer;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final View bannerBottomShadow;

  @NonNull
  public final BottomAppBar bottomAppbar;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * This field holds the binding of an included layout rather than a view. It is built from the
   * view found under R.id.collectButton, as are the other LayoutDoubleImageLoadingButtonBinding
   * fields from their own ids.
   */
  @NonNull
  public final LayoutDoubleImageLoadingButtonBinding collectButton;

  @NonNull
  public final LayoutDoubleImageLoadingButtonBinding commentButton;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ImageView fabIconBackground;

  @NonNull
  public final ImageView fabIconForeground;

  @NonNull
  public final TextView fabLabel;

  @NonNull
  public final CircularProgressIndicator fabSpinner;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivHeaderLogoView;

  @NonNull
  public final LinearLayout linksArea;

  @NonNull
  public final LayoutDoubleImageLoadingButtonBinding listButton;

  @NonNull
  public final LayoutDoubleImageLoadingButtonBinding noteButton;

  @NonNull
  public final LayoutDoubleImageLoadingButtonBinding recommendButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView trailerButton;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Typed as the app's own NestedScrollableHost from its misc package, while every other view
   * field uses a platform or library class.
   */
  @NonNull
  public final NestedScrollableHost viewPager2c;

  @NonNull
  public final LinearLayout watchNowButton;

  @NonNull
  public final TextView watchNowInfoLabel;

  /**
   * Like watchNowLinkViewTwo, this wraps an included layout in LayoutWatchNowServiceBinding. The
   * Space bound between them in the field list is a plain view, not a binding.
   */
  @NonNull
  public final LayoutWatchNowServiceBinding watchNowLinkViewOne;

  @NonNull
  public final Space watchNowLinkViewSpace;

  @NonNull
  public final LayoutWatchNowServiceBinding watchNowLinkViewTwo;

  @NonNull
  public final LinearLayout watchNowLinksView;

  /**
   * The constructor stores the references exactly as given and checks nothing itself. It relies on
   * bind to have rejected missing views and to have already wrapped the included layouts.
   */
  private ActivitySummaryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout appBarContainer, @NonNull AppBarLayout appbar,
      @NonNull View bannerBottomShadow, @NonNull BottomAppBar bottomAppbar,
      @NonNull LinearLayout bottomView, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull LayoutDoubleImageLoadingButtonBinding collectButton,
      @NonNull LayoutDoubleImageLoadingButtonBinding commentButton,
      @NonNull FloatingActionButton fab, @NonNull ImageView fabIconBackground,
      @NonNull ImageView fabIconForeground, @NonNull TextView fabLabel,
      @NonNull CircularProgressIndicator fabSpinner, @NonNull ImageView ivHeader,
      @NonNull ImageView ivHeaderLogoView, @NonNull LinearLayout linksArea,
      @NonNull LayoutDoubleImageLoadingButtonBinding listButton,
      @NonNull LayoutDoubleImageLoadingButtonBinding noteButton,
      @NonNull LayoutDoubleImageLoadingButtonBinding recommendButton,
      @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar, @NonNull TextView trailerButton,
      @NonNull ViewPager2 viewPager2, @NonNull NestedScrollableHost viewPager2c,
      @NonNull LinearLayout watchNowButton, @NonNull TextView watchNowInfoLabel,
      @NonNull LayoutWatchNowServiceBinding watchNowLinkViewOne, @NonNull Space watchNowLinkViewSpace,
      @NonNull LayoutWatchNowServiceBinding watchNowLinkViewTwo,
      @NonNull LinearLayout watchNowLinksView) {
    this.rootView = rootView;
    this.appBarContainer = appBarContainer;
    this.appbar = appbar;
    this.bannerBottomShadow = bannerBottomShadow;
    this.bottomAppbar = bottomAppbar;
    this.bottomView = bottomView;
    this.collapsingToolbar = collapsingToolbar;
    this.collectButton = collectButton;
    this.commentButton = commentButton;
    this.fab = fab;
    this.fabIconBackground = fabIconBackground;
    this.fabIconForeground = fabIconForeground;
    this.fabLabel = fabLabel;
    this.fabSpinner = fabSpinner;
    this.ivHeader = ivHeader;
    this.ivHeaderLogoView = ivHeaderLogoView;
    this.linksArea = linksArea;
    this.listButton = listButton;
    this.noteButton = noteButton;
    this.recommendButton = recommendButton;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.trailerButton = trailerButton;
    this.viewPager2 = viewPager2;
    this.viewPager2c = viewPager2c;
    this.watchNowButton = watchNowButton;
    this.watchNowInfoLabel = watchNowInfoLabel;
    this.watchNowLinkViewOne = watchNowLinkViewOne;
    this.watchNowLinkViewSpace = watchNowLinkViewSpace;
    this.watchNowLinkViewTwo = watchNowLinkViewTwo;
    this.watchNowLinksView = watchNowLinksView;
  }

  /**
   * Returns the same CoordinatorLayout that bind received, so the activity can hand this one
   * object to setContentView.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater has no parent against which to resolve the root's XML
   * layout params.
   */
  @NonNull
  public static ActivitySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false and the view is added by hand afterwards. Attaching
    // inside inflate would return the parent, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_summary, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must already hold the activity_summary views and must be a CoordinatorLayout. The
   * cast to CoordinatorLayout runs only after every lookup succeeds, so a missing id is reported
   * before a wrong root type.
   */
  @NonNull
  public static ActivitySummaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so a break carries out the id that failed. The lookups
    // stop at the first miss, so when several views are absent only the earliest in this sequence
    // is reported.
    missingId: {
      id = R.id.appBarContainer;
      // ViewBindings.findChildViewById returns null when it finds no view with this id under
      // rootView. Its generic return is assigned to the declared type with no explicit cast.
      FrameLayout appBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (appBarContainer == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bannerBottomShadow;
      View bannerBottomShadow = ViewBindings.findChildViewById(rootView, id);
      if (bannerBottomShadow == null) {
        break missingId;
      }

      id = R.id.bottomAppbar;
      BottomAppBar bottomAppbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomAppbar == null) {
        break missingId;
      }

      id = R.id.bottomView;
      LinearLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.collectButton;
      // Looked up as a plain View because it is the root of an included layout. The nested binding
      // built from it is what gets stored, not the view.
      View collectButton = ViewBindings.findChildViewById(rootView, id);
      if (collectButton == null) {
        break missingId;
      }
      // The nested binding is built only after the null check, so it is never handed a missing
      // view.
      LayoutDoubleImageLoadingButtonBinding binding_collectButton = LayoutDoubleImageLoadingButtonBinding.bind(collectButton);

      id = R.id.commentButton;
      View commentButton = ViewBindings.findChildViewById(rootView, id);
      if (commentButton == null) {
        break missingId;
      }
      LayoutDoubleImageLoadingButtonBinding binding_commentButton = LayoutDoubleImageLoadingButtonBinding.bind(commentButton);

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.fabIconBackground;
      ImageView fabIconBackground = ViewBindings.findChildViewById(rootView, id);
      if (fabIconBackground == null) {
        break missingId;
      }

      id = R.id.fabIconForeground;
      ImageView fabIconForeground = ViewBindings.findChildViewById(rootView, id);
      if (fabIconForeground == null) {
        break missingId;
      }

      id = R.id.fabLabel;
      TextView fabLabel = ViewBindings.findChildViewById(rootView, id);
      if (fabLabel == null) {
        break missingId;
      }

      id = R.id.fabSpinner;
      CircularProgressIndicator fabSpinner = ViewBindings.findChildViewById(rootView, id);
      if (fabSpinner == null) {
        break missingId;
      }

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

      id = R.id.linksArea;
      LinearLayout linksArea = ViewBindings.findChildViewById(rootView, id);
      if (linksArea == null) {
        break missingId;
      }

      id = R.id.listButton;
      View listButton = ViewBindings.findChildViewById(rootView, id);
      if (listButton == null) {
        break missingId;
      }
      // This follows the same pattern as collectButton and commentButton: check the raw view for
      // null, then wrap it.
      LayoutDoubleImageLoadingButtonBinding binding_listButton = LayoutDoubleImageLoadingButtonBinding.bind(listButton);

      id = R.id.noteButton;
      View noteButton = ViewBindings.findChildViewById(rootView, id);
      if (noteButton == null) {
        break missingId;
      }
      LayoutDoubleImageLoadingButtonBinding binding_noteButton = LayoutDoubleImageLoadingButtonBinding.bind(noteButton);

      id = R.id.recommendButton;
      View recommendButton = ViewBindings.findChildViewById(rootView, id);
      if (recommendButton == null) {
        break missingId;
      }
      LayoutDoubleImageLoadingButtonBinding binding_recommendButton = LayoutDoubleImageLoadingButtonBinding.bind(recommendButton);

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.trailerButton;
      TextView trailerButton = ViewBindings.findChildViewById(rootView, id);
      if (trailerButton == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      id = R.id.viewPager2c;
      NestedScrollableHost viewPager2c = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2c == null) {
        break missingId;
      }

      id = R.id.watchNowButton;
      LinearLayout watchNowButton = ViewBindings.findChildViewById(rootView, id);
      if (watchNowButton == null) {
        break missingId;
      }

      id = R.id.watchNowInfoLabel;
      TextView watchNowInfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (watchNowInfoLabel == null) {
        break missingId;
      }

      id = R.id.watchNowLinkViewOne;
      View watchNowLinkViewOne = ViewBindings.findChildViewById(rootView, id);
      if (watchNowLinkViewOne == null) {
        break missingId;
      }
      // The watch-now link views follow the same pattern with LayoutWatchNowServiceBinding in
      // place of the button binding.
      LayoutWatchNowServiceBinding binding_watchNowLinkViewOne = LayoutWatchNowServiceBinding.bind(watchNowLinkViewOne);

      id = R.id.watchNowLinkViewSpace;
      // The Space is looked up directly and stored as a plain view, unlike the two link views on
      // either side of this step.
      Space watchNowLinkViewSpace = ViewBindings.findChildViewById(rootView, id);
      if (watchNowLinkViewSpace == null) {
        break missingId;
      }

      id = R.id.watchNowLinkViewTwo;
      View watchNowLinkViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (watchNowLinkViewTwo == null) {
        break missingId;
      }
      LayoutWatchNowServiceBinding binding_watchNowLinkViewTwo = LayoutWatchNowServiceBinding.bind(watchNowLinkViewTwo);

      id = R.id.watchNowLinksView;
      LinearLayout watchNowLinksView = ViewBindings.findChildViewById(rootView, id);
      if (watchNowLinksView == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view, so the constructor never receives
      // null. The seven nested bindings are passed in place of their raw views.
      return new ActivitySummaryBinding((CoordinatorLayout) rootView, appBarContainer, appbar,
          bannerBottomShadow, bottomAppbar, bottomView, collapsingToolbar, binding_collectButton,
          binding_commentButton, fab, fabIconBackground, fabIconForeground, fabLabel, fabSpinner,
          ivHeader, ivHeaderLogoView, linksArea, binding_listButton, binding_noteButton,
          binding_recommendButton, tabLayout, toolbar, trailerButton, viewPager2, viewPager2c,
          watchNowButton, watchNowInfoLabel, binding_watchNowLinkViewOne, watchNowLinkViewSpace,
          binding_watchNowLinkViewTwo, watchNowLinksView);
    }
    // Example: if fabLabel is the first id missing, id still holds R.id.fabLabel here, and
    // getResourceName turns it into a readable name ending in id/fabLabel for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The binding is never partly built. A layout missing any required view fails here with a
    // NullPointerException, which is unchecked, so callers are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
