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
 * Binding for activity_calendar, which the first commit imports and holds in no file: the views its
 * readers use.
 */
public final class ActivityCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FragmentContainerView child;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LayoutDropdownViewBinding leftDropdown;

  @NonNull
  public final Toolbar toolBar;

  private ActivityCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar,
      @NonNull FragmentContainerView child,
      @NonNull LinearLayout container,
      @NonNull LayoutDropdownViewBinding leftDropdown,
      @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.child = child;
    this.container = container;
    this.leftDropdown = leftDropdown;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalendarBinding bind(@NonNull View rootView) {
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

      id = R.id.leftDropdown;
      View leftDropdown = ViewBindings.findChildViewById(rootView, id);
      if (leftDropdown == null) {
        break missingId;
      }
      LayoutDropdownViewBinding binding_leftDropdown = LayoutDropdownViewBinding.bind(leftDropdown);

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      return new ActivityCalendarBinding((LinearLayout) rootView,
          appBar,
          child,
          container,
          binding_leftDropdown,
          toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
