/*
 * Binds the sort-container layout. Its root LinearLayout doubles as the sortContainer field and
 * holds a RecyclerView exposed as sortRecyclerView. bind performs only the RecyclerView lookup and
 * gets everything else by casting the root. A missing RecyclerView ends in a NullPointerException
 * naming its ID.
 */
package tv.trakt.trakt.frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.trakt.trakt.frontend.R;

public final class LayoutSortContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout sortContainer;

  @NonNull
  public final RecyclerView sortRecyclerView;

  private LayoutSortContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout sortContainer, @NonNull RecyclerView sortRecyclerView) {
    this.rootView = rootView;
    this.sortContainer = sortContainer;
    this.sortRecyclerView = sortRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSortContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSortContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root, not parent; addView attaches it
    // afterwards.
    View root = inflater.inflate(R.layout.layout_sort_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSortContainerBinding bind(@NonNull View rootView) {
    // The root itself serves as sortContainer, so this field and getRoot() return the same object;
    // a root of another type throws ClassCastException here, before any lookup.
    LinearLayout sortContainer = (LinearLayout) rootView;

    int id;
    missingId: {
      // This is the only child lookup; when it fails, id already holds this ID for the error
      // message.
      id = R.id.sortRecyclerView;
      RecyclerView sortRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sortRecyclerView == null) {
        break missingId;
      }

      return new LayoutSortContainerBinding((LinearLayout) rootView, sortContainer,
          sortRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
