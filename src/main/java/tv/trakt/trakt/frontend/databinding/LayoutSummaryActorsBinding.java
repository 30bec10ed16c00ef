/*
 * Binds the actors-summary layout, whose root LinearLayout holds a title, an empty-state label, a
 * RecyclerView for the items and a CircularProgressIndicator. bind checks for the four children in
 * the order emptyStateLabel, itemsView, spinner, titleView, and only then constructs the binding.
 * The first absent child triggers a NullPointerException carrying its resource name.
 */
package tv.trakt.trakt.frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import tv.trakt.trakt.frontend.R;

public final class LayoutSummaryActorsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyStateLabel;

  /**
   * A RecyclerView shows nothing until an adapter and a layout manager are set on it.
   */
  @NonNull
  public final RecyclerView itemsView;

  @NonNull
  public final CircularProgressIndicator spinner;

  @NonNull
  public final TextView titleView;

  private LayoutSummaryActorsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyStateLabel, @NonNull RecyclerView itemsView,
      @NonNull CircularProgressIndicator spinner, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.emptyStateLabel = emptyStateLabel;
    this.itemsView = itemsView;
    this.spinner = spinner;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSummaryActorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSummaryActorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout's own root, which bind requires; parent only
    // supplies its layout params.
    View root = inflater.inflate(R.layout.layout_summary_actors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSummaryActorsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // If several children are missing, the first in this order is the one named in the
      // exception.
      id = R.id.emptyStateLabel;
      TextView emptyStateLabel = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateLabel == null) {
        break missingId;
      }

      id = R.id.itemsView;
      RecyclerView itemsView = ViewBindings.findChildViewById(rootView, id);
      if (itemsView == null) {
        break missingId;
      }

      // findChildViewById searches only under this root, so other layouts using the same spinner
      // ID do not interfere.
      id = R.id.spinner;
      CircularProgressIndicator spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutSummaryActorsBinding((LinearLayout) rootView, emptyStateLabel, itemsView,
          spinner, titleView);
    }
    // id is the ID whose lookup failed, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
