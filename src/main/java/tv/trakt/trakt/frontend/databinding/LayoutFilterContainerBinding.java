/*
 * Binds layout_filter_container, a LinearLayout root with three required children: a clear-button
 * TextView, a RecyclerView and a headerView LinearLayout. inflate builds the tree and always ends
 * in bind. bind resolves each child by id and throws with the missing view's resource name if one
 * is absent. The root is exposed twice, through getRoot and through filtersContainer.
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

import tv.trakt.trakt.frontend.R;

public final class LayoutFilterContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView filterClearButton;

  @NonNull
  public final RecyclerView filterRecyclerView;

  /**
   * This is the same LinearLayout as rootView; bind gets it by casting the root, not by an id
   * lookup.
   */
  @NonNull
  public final LinearLayout filtersContainer;

  @NonNull
  public final LinearLayout headerView;

  private LayoutFilterContainerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView filterClearButton, @NonNull RecyclerView filterRecyclerView,
      @NonNull LinearLayout filtersContainer, @NonNull LinearLayout headerView) {
    this.rootView = rootView;
    this.filterClearButton = filterClearButton;
    this.filterRecyclerView = filterRecyclerView;
    this.filtersContainer = filtersContainer;
    this.headerView = headerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_filter_container, parent, false);
    // parent must be non-null when attachToParent is true, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterContainerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so a break leaves id holding the first missing view's id
    // in check order. The block is left only by a break or by the return, which is why id is
    // always assigned when it is read below.
    missingId: {
      id = R.id.filterClearButton;
      TextView filterClearButton = ViewBindings.findChildViewById(rootView, id);
      if (filterClearButton == null) {
        break missingId;
      }

      id = R.id.filterRecyclerView;
      RecyclerView filterRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (filterRecyclerView == null) {
        break missingId;
      }

      // The cast sits after the first two lookups. A non-LinearLayout root that also lacks
      // filterClearButton therefore reports the missing id, not a ClassCastException.
      LinearLayout filtersContainer = (LinearLayout) rootView;

      id = R.id.headerView;
      LinearLayout headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      return new LayoutFilterContainerBinding((LinearLayout) rootView, filterClearButton,
          filterRecyclerView, filtersContainer, headerView);
    }
    // The numeric id becomes its full package:id/entry resource name. For example, a missing
    // headerView produces a message ending in the headerView entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child fails the whole bind; no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
