/*
 * Gives typed access to the views of R.layout.activity_watch_now_sources_selection. inflate
 * expands the layout, and bind resolves sixteen required children by id plus the container field,
 * which is the root itself. The constructor therefore stores the root twice, as rootView and as
 * container, so getRoot() and container refer to the same FrameLayout. Binding stops at the first
 * absent child with a NullPointerException naming it.
 */
package tv.trakt.trakt.frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputLayout;

import tv.trakt.trakt.frontend.R;
import tv.trakt.trakt.frontend.misc.NoTouchView;

/**
 * Holds seventeen public final view fields besides the private root. saveSpinner and spinner are
 * both CircularProgressIndicator instances bound to different ids, so code must pick the right one
 * by name.
 */
public final class ActivityWatchNowSourcesSelectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final NoTouchView blockingView;

  /**
   * Same object as rootView, set by a cast in bind instead of a lookup.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout doneButton;

  @NonNull
  public final TextView doneLabel;

  @NonNull
  public final LinearLayout emptyState;

  @NonNull
  public final Button emptyStateButton;

  @NonNull
  public final TextView emptyStateLabel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CircularProgressIndicator saveSpinner;

  @NonNull
  public final LinearLayout searchContainer;

  @NonNull
  public final EditText searchView;

  @NonNull
  public final TextInputLayout searchViewLayout;

  @NonNull
  public final CircularProgressIndicator spinner;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final Toolbar toolBar;

  private ActivityWatchNowSourcesSelectionBinding(@NonNull final FrameLayout rootView,
      @NonNull final AppBarLayout appBar, @NonNull final NoTouchView blockingView,
      @NonNull final FrameLayout container, @NonNull final FrameLayout doneButton,
      @NonNull final TextView doneLabel, @NonNull final LinearLayout emptyState,
      @NonNull final Button emptyStateButton, @NonNull final TextView emptyStateLabel,
      @NonNull final RecyclerView recyclerView,
      @NonNull final CircularProgressIndicator saveSpinner,
      @NonNull final LinearLayout searchContainer, @NonNull final EditText searchView,
      @NonNull final TextInputLayout searchViewLayout,
      @NonNull final CircularProgressIndicator spinner, @NonNull final TextView subtitleLabel,
      @NonNull final TextView titleLabel, @NonNull final Toolbar toolBar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.blockingView = blockingView;
    this.container = container;
    this.doneButton = doneButton;
    this.doneLabel = doneLabel;
    this.emptyState = emptyState;
    this.emptyStateButton = emptyStateButton;
    this.emptyStateLabel = emptyStateLabel;
    this.recyclerView = recyclerView;
    this.saveSpinner = saveSpinner;
    this.searchContainer = searchContainer;
    this.searchView = searchView;
    this.searchViewLayout = searchViewLayout;
    this.spinner = spinner;
    this.subtitleLabel = subtitleLabel;
    this.titleLabel = titleLabel;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWatchNowSourcesSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because the root is added with parent.addView
   * after inflation.
   */
  @NonNull
  public static ActivityWatchNowSourcesSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_watch_now_sources_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWatchNowSourcesSelectionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it, with id
    // still holding that lookup's resource id.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The view under this id must be a NoTouchView or a subclass; any other view type fails the
      // assignment with ClassCastException.
      id = R.id.blockingView;
      NoTouchView blockingView = ViewBindings.findChildViewById(rootView, id);
      if (blockingView == null) {
        break missingId;
      }

      // No lookup and no null check here. findChildViewById searches only the root's children and
      // their descendants, so it could never return the root, and container is taken by casting
      // rootView directly. A root that is not a FrameLayout fails here with ClassCastException
      // before the remaining lookups run.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.doneButton;
      FrameLayout doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.doneLabel;
      TextView doneLabel = ViewBindings.findChildViewById(rootView, id);
      if (doneLabel == null) {
        break missingId;
      }

      id = R.id.emptyState;
      LinearLayout emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.emptyStateButton;
      Button emptyStateButton = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateButton == null) {
        break missingId;
      }

      id = R.id.emptyStateLabel;
      TextView emptyStateLabel = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateLabel == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // saveSpinner and the later spinner share a type, so only their ids keep them apart.
      // Swapping those ids in the layout would swap the fields without any error.
      id = R.id.saveSpinner;
      CircularProgressIndicator saveSpinner = ViewBindings.findChildViewById(rootView, id);
      if (saveSpinner == null) {
        break missingId;
      }

      id = R.id.searchContainer;
      LinearLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.searchView;
      EditText searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // Checked after searchView, so if both ids are missing the error names searchView.
      id = R.id.searchViewLayout;
      TextInputLayout searchViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchViewLayout == null) {
        break missingId;
      }

      id = R.id.spinner;
      CircularProgressIndicator spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.subtitleLabel;
      TextView subtitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLabel == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The root is cast again for rootView. It already passed the same cast for container, so the
      // cast cannot fail at this point.
      return new ActivityWatchNowSourcesSelectionBinding((FrameLayout) rootView, appBar,
          blockingView, container, doneButton, doneLabel, emptyState, emptyStateButton,
          emptyStateLabel, recyclerView, saveSpinner, searchContainer, searchView, searchViewLayout,
          spinner, subtitleLabel, titleLabel, toolBar);
    }
    // Example: if appBar and blockingView exist but doneButton does not, id is R.id.doneButton
    // here and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
