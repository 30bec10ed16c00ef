package tv.trakt.trakt.frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import tv.trakt.trakt.frontend.R;

/**
 * Binding for activity_recommendations, which the first commit imports and holds in no file: the views its
 * readers use.
 */
public final class ActivityRecommendationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FragmentContainerView child;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final Toolbar toolBar;

  private ActivityRecommendationsBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar,
      @NonNull FragmentContainerView child,
      @NonNull LinearLayout container,
      @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.child = child;
    this.container = container;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommendationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_recommendations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendationsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.child;
      FragmentContainerView child = ViewBindings.findChildViewById(rootView, id);
      if (child == null) {
        break missingId;
      }

      LinearLayout container = (LinearLayout) rootView;

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      return new ActivityRecommendationsBinding((LinearLayout) rootView,
          appBar,
          child,
          container,
          toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
