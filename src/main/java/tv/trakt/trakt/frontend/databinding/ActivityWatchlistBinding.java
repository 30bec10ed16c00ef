/*
 * Binds the watchlist layout. inflate builds the tree from R.layout.activity_watchlist, and bind
 * resolves appBar, child and toolBar beneath the root, while container is the LinearLayout root
 * itself. A missing child ends binding with a NullPointerException that names the resource.
 */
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

public final class ActivityWatchlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Host view for fragments placed into the layout. Its id must be present for bind to succeed.
   */
  @NonNull
  public final FragmentContainerView child;

  /**
   * Same LinearLayout as rootView, reached without a lookup.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final Toolbar toolBar;

  private ActivityWatchlistBinding(@NonNull final LinearLayout rootView,
      @NonNull final AppBarLayout appBar, @NonNull final FragmentContainerView child,
      @NonNull final LinearLayout container, @NonNull final Toolbar toolBar) {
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
  public static ActivityWatchlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWatchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, which bind requires.
    // With true it would return the parent instead.
    View root = inflater.inflate(R.layout.activity_watchlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWatchlistBinding bind(@NonNull View rootView) {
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

      // Assigned by cast because the lookup helper searches only below rootView. If the root is
      // not a LinearLayout, ClassCastException is thrown here before toolBar is checked.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      return new ActivityWatchlistBinding((LinearLayout) rootView, appBar, child, container,
          toolBar);
    }
    // Reached only through a break, with id set to whichever of appBar, child or toolBar was first
    // found absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
