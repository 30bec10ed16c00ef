/*
 * Wraps the view tree of the genre selection layout so callers reach each of its fourteen public
 * views through a typed final field instead of repeated lookups. Both inflate overloads load
 * R.layout.activity_genre_selection and pass the result to bind. bind looks up every required ID
 * under the root in a fixed order and either builds the binding or throws, naming the first ID it
 * could not find. The root must be a FrameLayout, and it serves both as getRoot() and as the
 * container field. Once built, the binding holds only these references and keeps no other state.
 */
package tv.trakt.trakt.frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

import tv.trakt.trakt.frontend.R;
import tv.trakt.trakt.frontend.misc.NoTouchView;

public final class ActivityGenreSelectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final NoTouchView blockingView;

  /**
   * Holds the same FrameLayout object as rootView, because bind casts the root instead of looking
   * up a child, so both refer to one view.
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
  public final CircularProgressIndicator spinner;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * has returned a non-null view.
   */
  private ActivityGenreSelectionBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull NoTouchView blockingView, @NonNull FrameLayout container,
      @NonNull FrameLayout doneButton, @NonNull TextView doneLabel,
      @NonNull LinearLayout emptyState, @NonNull Button emptyStateButton,
      @NonNull TextView emptyStateLabel, @NonNull RecyclerView recyclerView,
      @NonNull CircularProgressIndicator saveSpinner, @NonNull CircularProgressIndicator spinner,
      @NonNull TextView subtitleLabel, @NonNull TextView titleLabel, @NonNull Toolbar toolBar) {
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
  public static ActivityGenreSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGenreSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params and the returned view is the layout's own root, which bind needs; attaching is then
    // done by addView.
    View root = inflater.inflate(R.layout.activity_genre_selection, parent, false);
    // Passing true with a null parent fails at addView with a NullPointerException, so attaching
    // requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGenreSelectionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported below.
    int id;
    // Every failed lookup breaks out of this labelled block with id still set to the missing ID,
    // and only a full pass reaches the return. With several views missing, only the first in this
    // order is reported, for example appBar before toolBar.
    missingId: {
      id = R.id.appBar;
      // findChildViewById is generic, so the result is cast to AppBarLayout at this assignment; a
      // view with this ID but another class throws ClassCastException rather than reaching the
      // missing-ID error.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.blockingView;
      NoTouchView blockingView = ViewBindings.findChildViewById(rootView, id);
      if (blockingView == null) {
        break missingId;
      }

      // The root itself is the container, so no lookup is done; a root that is not a FrameLayout
      // throws ClassCastException here, but only if appBar and blockingView were found first.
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

      id = R.id.saveSpinner;
      CircularProgressIndicator saveSpinner = ViewBindings.findChildViewById(rootView, id);
      if (saveSpinner == null) {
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

      // All thirteen lookups succeeded, so the constructor receives no null, and the root is
      // passed twice, as root and as container.
      return new ActivityGenreSelectionBinding((FrameLayout) rootView, appBar, blockingView,
          container, doneButton, doneLabel, emptyState, emptyStateButton, emptyStateLabel,
          recyclerView, saveSpinner, spinner, subtitleLabel, titleLabel, toolBar);
    }
    // Turns the numeric ID into its full resource name, in the form package:id/entry, so the
    // message names the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
