/*
 * Binds the horizontal items layout: a LinearLayout root holding a title, two progress indicators,
 * a RecyclerView and two included sub-layouts. inflate builds the layout and calls bind, which
 * finds each required view in a fixed order and wraps each of the two included ones in its own
 * binding object. Callers reach the inner views of those sub-layouts through emptyStateView and
 * errorButtonLayout. A missing view ends binding with an exception naming its id.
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

public final class LayoutHorizontalItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding object rather than a View, and its root is the included view found under
   * R.id.emptyStateView.
   */
  @NonNull
  public final LayoutEmptyStateSimpleBinding emptyStateView;

  @NonNull
  public final LayoutErrorButtonBinding errorButtonLayout;

  @NonNull
  public final RecyclerView itemsView;

  @NonNull
  public final CircularProgressIndicator spinner;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final CircularProgressIndicator titleSpinner;

  private LayoutHorizontalItemsBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutEmptyStateSimpleBinding emptyStateView,
      @NonNull LayoutErrorButtonBinding errorButtonLayout, @NonNull RecyclerView itemsView,
      @NonNull CircularProgressIndicator spinner, @NonNull TextView titleLabel,
      @NonNull CircularProgressIndicator titleSpinner) {
    this.rootView = rootView;
    this.emptyStateView = emptyStateView;
    this.errorButtonLayout = errorButtonLayout;
    this.itemsView = itemsView;
    this.spinner = spinner;
    this.titleLabel = titleLabel;
    this.titleSpinner = titleSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHorizontalItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHorizontalItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root; addView below
    // attaches it only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.layout_horizontal_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHorizontalItemsBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    // id is assigned before each lookup, so a break leaves it naming the missing view.
    missingId: {
      id = R.id.emptyStateView;
      View emptyStateView = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateView == null) {
        break missingId;
      }
      // The included view is bound before the next lookup, so if this nested bind throws, the
      // later views are never searched.
      LayoutEmptyStateSimpleBinding binding_emptyStateView = LayoutEmptyStateSimpleBinding.bind(emptyStateView);

      id = R.id.errorButtonLayout;
      View errorButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorButtonLayout == null) {
        break missingId;
      }
      // Same pattern as the empty-state view: the found view becomes the root of its own binding
      // object.
      LayoutErrorButtonBinding binding_errorButtonLayout = LayoutErrorButtonBinding.bind(errorButtonLayout);

      id = R.id.itemsView;
      RecyclerView itemsView = ViewBindings.findChildViewById(rootView, id);
      if (itemsView == null) {
        break missingId;
      }

      id = R.id.spinner;
      CircularProgressIndicator spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.titleSpinner;
      CircularProgressIndicator titleSpinner = ViewBindings.findChildViewById(rootView, id);
      if (titleSpinner == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the inflated root to be one.
      return new LayoutHorizontalItemsBinding((LinearLayout) rootView, binding_emptyStateView,
          binding_errorButtonLayout, itemsView, spinner, titleLabel, titleSpinner);
    }
    // For example, if the title label is absent, id still holds R.id.titleLabel here, and
    // getResourceName gives its package:id/titleLabel name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
