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

/**
 * Binding for activity_previous_history_selection, which the first commit imports and holds in no file: the views its
 * readers use.
 */
public final class ActivityPreviousHistorySelectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final NoTouchView blockingView;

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

  private ActivityPreviousHistorySelectionBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBar,
      @NonNull NoTouchView blockingView,
      @NonNull FrameLayout container,
      @NonNull FrameLayout doneButton,
      @NonNull TextView doneLabel,
      @NonNull LinearLayout emptyState,
      @NonNull Button emptyStateButton,
      @NonNull TextView emptyStateLabel,
      @NonNull RecyclerView recyclerView,
      @NonNull CircularProgressIndicator saveSpinner,
      @NonNull CircularProgressIndicator spinner,
      @NonNull TextView subtitleLabel,
      @NonNull TextView titleLabel,
      @NonNull Toolbar toolBar) {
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
  public static ActivityPreviousHistorySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviousHistorySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_previous_history_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviousHistorySelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.blockingView;
      NoTouchView blockingView = ViewBindings.findChildViewById(rootView, id);
      if (blockingView == null) {
        break missingId;
      }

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

      return new ActivityPreviousHistorySelectionBinding((FrameLayout) rootView,
          appBar,
          blockingView,
          container,
          doneButton,
          doneLabel,
          emptyState,
          emptyStateButton,
          emptyStateLabel,
          recyclerView,
          saveSpinner,
          spinner,
          subtitleLabel,
          titleLabel,
          toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
