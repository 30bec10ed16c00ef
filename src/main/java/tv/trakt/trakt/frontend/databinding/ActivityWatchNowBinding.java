/*
 * Connects the watch-now layout to typed view fields. inflate builds the tree from
 * R.layout.activity_watch_now, then bind resolves seven required children by id beneath the root.
 * The private constructor stores them together with the root. A missing child stops binding with a
 * NullPointerException naming its resource, so any returned instance has every field set.
 */
package tv.trakt.trakt.frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import tv.trakt.trakt.frontend.R;

/**
 * Fields are public final and assigned once, so a caller may keep them for the life of the
 * binding. Holding the binding keeps the whole view tree reachable.
 */
public final class ActivityWatchNowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView countryButton;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final ViewPager2 viewPager2;

  private ActivityWatchNowBinding(@NonNull final FrameLayout rootView,
      @NonNull final ImageView backgroundImageView, @NonNull final ImageView closeButton,
      @NonNull final TextView countryButton, @NonNull final TextView subtitleLabel,
      @NonNull final TabLayout tabLayout, @NonNull final TextView titleLabel,
      @NonNull final ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.backgroundImageView = backgroundImageView;
    this.closeButton = closeButton;
    this.countryButton = countryButton;
    this.subtitleLabel = subtitleLabel;
    this.tabLayout = tabLayout;
    this.titleLabel = titleLabel;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWatchNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it supplies layout parameters during inflation. Only attachToParent
   * decides whether the root is also added to it.
   */
  @NonNull
  public static ActivityWatchNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_watch_now, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWatchNowBinding bind(@NonNull View rootView) {
    // Tracks the lookup in progress so that, after a break, it identifies the view that could not
    // be found.
    int id;
    missingId: {
      id = R.id.backgroundImageView;
      // The generic lookup returns whatever view carries this id. If that view is not an
      // ImageView, the assignment fails with ClassCastException rather than yielding null.
      ImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.countryButton;
      TextView countryButton = ViewBindings.findChildViewById(rootView, id);
      if (countryButton == null) {
        break missingId;
      }

      id = R.id.subtitleLabel;
      TextView subtitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLabel == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // All seven lookups succeeded here. The root is cast to FrameLayout, the type getRoot
      // declares.
      return new ActivityWatchNowBinding((FrameLayout) rootView, backgroundImageView, closeButton,
          countryButton, subtitleLabel, tabLayout, titleLabel, viewPager2);
    }
    // The first id that failed is rendered as its resource name and thrown as a
    // NullPointerException. For example, it is R.id.tabLayout when the four views checked before
    // it were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
