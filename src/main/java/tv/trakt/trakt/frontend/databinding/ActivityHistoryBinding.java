/*
 * Wraps the history screen layout: a LinearLayout root with an app bar, a toolbar, a top label and
 * an included list layout. inflate loads R.layout.activity_history and hands the root to bind,
 * which looks up each required ID and throws naming the first missing one. The included list is
 * exposed as a nested LayoutHistoryListBinding rather than as a plain view, and container is the
 * root itself.
 */
package tv.trakt.trakt.frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import tv.trakt.trakt.frontend.R;

public final class ActivityHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout container;

  /**
   * Nested binding built from the included view, so the list's own views are reached through it
   * rather than through this class.
   */
  @NonNull
  public final LayoutHistoryListBinding listLayout;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView topAreaLabel;

  private ActivityHistoryBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull LinearLayout container, @NonNull LayoutHistoryListBinding listLayout,
      @NonNull Toolbar toolBar, @NonNull TextView topAreaLabel) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.container = container;
    this.listLayout = listLayout;
    this.toolBar = toolBar;
    this.topAreaLabel = topAreaLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root, not the parent, is returned and bound; addView
    // attaches it afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // Cast instead of lookup, so container and getRoot() return the same object; a root that is
      // not a LinearLayout throws ClassCastException here once appBar has been found.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.listLayout;
      View listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }
      // Only the include's presence is checked here; any checking of its inner views happens
      // inside LayoutHistoryListBinding.bind, and the wrapper, not the raw view, is stored.
      LayoutHistoryListBinding binding_listLayout = LayoutHistoryListBinding.bind(listLayout);

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.topAreaLabel;
      TextView topAreaLabel = ViewBindings.findChildViewById(rootView, id);
      if (topAreaLabel == null) {
        break missingId;
      }

      return new ActivityHistoryBinding((LinearLayout) rootView, appBar, container,
          binding_listLayout, toolBar, topAreaLabel);
    }
    // Reached only through a break, while id still holds the ID that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
