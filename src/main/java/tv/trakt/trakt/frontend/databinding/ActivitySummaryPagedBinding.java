/*
 * Binds the activity_summary_paged layout, whose root is itself the ViewPager2, so bind does no
 * child lookups and never reports a missing id.
 */
package tv.trakt.trakt.frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import tv.trakt.trakt.frontend.R;

public final class ActivitySummaryPagedBinding implements ViewBinding {
  @NonNull
  private final ViewPager2 rootView;

  @NonNull
  public final ViewPager2 viewPager2;

  private ActivitySummaryPagedBinding(@NonNull ViewPager2 rootView,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ViewPager2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySummaryPagedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySummaryPagedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_summary_paged, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySummaryPagedBinding bind(@NonNull View rootView) {
    // Explicit null check despite the annotation, so a null argument fails with a message naming
    // rootView instead of failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the viewPager2 field, so both fields hold the same object. A root of any
    // other type throws ClassCastException here.
    ViewPager2 viewPager2 = (ViewPager2) rootView;

    return new ActivitySummaryPagedBinding((ViewPager2) rootView, viewPager2);
  }
}
