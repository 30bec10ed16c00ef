package tv.trakt.trakt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import tv.trakt.trakt.R;

/**
 * Binding for activity_main, which the first commit imports and holds in no file: the bottom
 * navigation, the watching-now bar (title, cancel, and the progress bar whose weight is set in its
 * horizontal LinearLayout) and the navigation host. The bottom navigation has the id
 * bottom_navigation, which the list helpers anchor their snackbars to.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final TextView watchingNowCancel;

  @NonNull
  public final View watchingNowProgressBarForeground;

  @NonNull
  public final TextView watchingNowTitle;

  @NonNull
  public final LinearLayout watchingNowView;

  private ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container,
      @NonNull BottomNavigationView navView,
      @NonNull TextView watchingNowCancel,
      @NonNull View watchingNowProgressBarForeground,
      @NonNull TextView watchingNowTitle,
      @NonNull LinearLayout watchingNowView) {
    this.rootView = rootView;
    this.container = container;
    this.navView = navView;
    this.watchingNowCancel = watchingNowCancel;
    this.watchingNowProgressBarForeground = watchingNowProgressBarForeground;
    this.watchingNowTitle = watchingNowTitle;
    this.watchingNowView = watchingNowView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.bottom_navigation;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.watchingNowCancel;
      TextView watchingNowCancel = ViewBindings.findChildViewById(rootView, id);
      if (watchingNowCancel == null) {
        break missingId;
      }

      id = R.id.watchingNowProgressBarForeground;
      View watchingNowProgressBarForeground = ViewBindings.findChildViewById(rootView, id);
      if (watchingNowProgressBarForeground == null) {
        break missingId;
      }

      id = R.id.watchingNowTitle;
      TextView watchingNowTitle = ViewBindings.findChildViewById(rootView, id);
      if (watchingNowTitle == null) {
        break missingId;
      }

      id = R.id.watchingNowView;
      LinearLayout watchingNowView = ViewBindings.findChildViewById(rootView, id);
      if (watchingNowView == null) {
        break missingId;
      }

      return new ActivityMainBinding((LinearLayout) rootView, container, navView,
          watchingNowCancel, watchingNowProgressBarForeground, watchingNowTitle, watchingNowView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
