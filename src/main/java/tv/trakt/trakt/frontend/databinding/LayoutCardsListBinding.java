/*
 * Wraps the view tree of the layout_cards_list resource so callers reach its empty-state panel,
 * list, pull-to-refresh container and spinner through typed final fields instead of repeated ID
 * lookups. Instances come only from inflate or bind, because the constructor is private. inflate
 * builds the tree and hands its root to bind. bind resolves every required child once and passes
 * them all to the constructor, so an instance always holds non-null references. A tree lacking any
 * child makes bind throw rather than return a partial binding.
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

public final class LayoutCardsListBinding implements ViewBinding {
  /**
   * Kept private; getRoot exposes it with its narrowed FrameLayout type instead of the plain View
   * of the interface.
   */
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

  private LayoutCardsListBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout emptyState,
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
  public static LayoutCardsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a parent and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, which
    // is the view bind must receive; parent only supplies layout params here. When attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_cards_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardsListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // Any failed lookup breaks out of this block past the constructor call, and id is left holding
    // the ID that was not found.
    missingId: {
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

      // Reached only when all six children were found; the cast throws ClassCastException if
      // rootView is not a FrameLayout.
      return new LayoutCardsListBinding((FrameLayout) rootView, emptyState, emptyStateButton,
          emptyStateLabel, recyclerView, refreshControl, spinner);
    }
    // Example: if emptyState is found but emptyStateButton is not, id is R.id.emptyStateButton,
    // and the message ends with its full resource name in package:type/entry form, ending in
    // id/emptyStateButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
