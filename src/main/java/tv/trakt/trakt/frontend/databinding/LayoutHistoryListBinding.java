/*
 * Holds typed references to the views of the history list layout, so callers can reach them
 * without repeated lookups. Either inflate overload builds the layout and hands its root to bind.
 * bind finds all six required child views and wraps them, together with the root, in one immutable
 * instance. The root must be a FrameLayout, and a missing child stops binding with an exception
 * that names its id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import tv.trakt.trakt.frontend.R;

public final class LayoutHistoryListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout emptyState;

  @NonNull
  public final Button emptyStateButton;

  @NonNull
  public final TextView emptyStateLabel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshControl;

  @NonNull
  public final CircularProgressIndicator spinner;

  /**
   * Private so that every instance comes from bind, which has already checked each view for null.
   */
  private LayoutHistoryListBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout emptyState,
      @NonNull Button emptyStateButton, @NonNull TextView emptyStateLabel,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshControl,
      @NonNull CircularProgressIndicator spinner) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.emptyStateButton = emptyStateButton;
    this.emptyStateLabel = emptyStateLabel;
    this.recyclerView = recyclerView;
    this.refreshControl = refreshControl;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout parameters while the
    // call still returns the layout root rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.layout_history_list, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHistoryListBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path after the block,
    // and id is set before each lookup so it names the view that was not found.
    missingId: {
      id = R.id.emptyState;
      LinearLayout emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      // For example, if emptyState is found but emptyStateButton is not, the break leaves id as
      // R.id.emptyStateButton, and the message ends with a name of the form
      // package:id/emptyStateButton.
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

      id = R.id.refreshControl;
      SwipeRefreshLayout refreshControl = ViewBindings.findChildViewById(rootView, id);
      if (refreshControl == null) {
        break missingId;
      }

      id = R.id.spinner;
      CircularProgressIndicator spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout, so any other root type fails here
      // with a ClassCastException.
      return new LayoutHistoryListBinding((FrameLayout) rootView, emptyState, emptyStateButton,
          emptyStateLabel, recyclerView, refreshControl, spinner);
    }
    // Reached only through a break, and getResourceName turns the numeric id into its readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
