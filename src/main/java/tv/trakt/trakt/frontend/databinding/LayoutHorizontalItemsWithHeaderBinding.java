/*
 * Wraps the views of a horizontal item row with a header: a title, a right-side text view, an
 * empty-state label, two progress indicators and a RecyclerView, all under a LinearLayout root.
 * inflate creates the layout and passes its root to bind, which checks the six views in a fixed
 * order and throws for the first one absent. Each instance is immutable and is only created after
 * every view was found.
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

public final class LayoutHorizontalItemsWithHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyStateLabel;

  @NonNull
  public final CircularProgressIndicator itemSpinner;

  @NonNull
  public final RecyclerView itemsView;

  @NonNull
  public final TextView rightButton;

  @NonNull
  public final CircularProgressIndicator spinner;

  @NonNull
  public final TextView titleView;

  private LayoutHorizontalItemsWithHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyStateLabel, @NonNull CircularProgressIndicator itemSpinner,
      @NonNull RecyclerView itemsView, @NonNull TextView rightButton,
      @NonNull CircularProgressIndicator spinner, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.emptyStateLabel = emptyStateLabel;
    this.itemSpinner = itemSpinner;
    this.itemsView = itemsView;
    this.rightButton = rightButton;
    this.spinner = spinner;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHorizontalItemsWithHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHorizontalItemsWithHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root, and parent only
    // contributes layout parameters here.
    View root = inflater.inflate(R.layout.layout_horizontal_items_with_header, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHorizontalItemsWithHeaderBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    // Lookups run in the order listed, each after setting id, so only the first absent view is
    // reported even if several are missing.
    missingId: {
      id = R.id.emptyStateLabel;
      TextView emptyStateLabel = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateLabel == null) {
        break missingId;
      }

      id = R.id.itemSpinner;
      CircularProgressIndicator itemSpinner = ViewBindings.findChildViewById(rootView, id);
      if (itemSpinner == null) {
        break missingId;
      }

      id = R.id.itemsView;
      RecyclerView itemsView = ViewBindings.findChildViewById(rootView, id);
      if (itemsView == null) {
        break missingId;
      }

      id = R.id.rightButton;
      // rightButton is typed as a TextView, so the layout must declare a TextView or a subclass
      // under this id; otherwise the generic return of findChildViewById fails with a
      // ClassCastException at this assignment.
      TextView rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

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

      // The root cast means the layout's top element must be a LinearLayout.
      return new LayoutHorizontalItemsWithHeaderBinding((LinearLayout) rootView, emptyStateLabel,
          itemSpinner, itemsView, rightButton, spinner, titleView);
    }
    // getResourceName converts the int id to a package:id/name string; for example, a missing
    // itemSpinner gives a message ending in id/itemSpinner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
