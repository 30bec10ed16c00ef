/*
 * Binds a LinearLayout-rooted history layout made of four included layouts: a filter container, a
 * history list, a list toolbar and a sort container. Each is held as a nested binding. bind
 * resolves them in that order, each through a child lookup followed by that layout's own bind. It
 * returns only when all four were found and otherwise throws naming the first absent id.
 */
package tv.trakt.trakt.frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.trakt.trakt.frontend.R;

public final class FragmentProfileHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutFilterContainerBinding filterViewLayout;

  @NonNull
  public final LayoutHistoryListBinding historyLayout;

  @NonNull
  public final LayoutListToolbarBinding listToolBar;

  @NonNull
  public final LayoutSortContainerBinding sortViewLayout;

  private FragmentProfileHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutFilterContainerBinding filterViewLayout,
      @NonNull LayoutHistoryListBinding historyLayout,
      @NonNull LayoutListToolbarBinding listToolBar,
      @NonNull LayoutSortContainerBinding sortViewLayout) {
    this.rootView = rootView;
    this.filterViewLayout = filterViewLayout;
    this.historyLayout = historyLayout;
    this.listToolBar = listToolBar;
    this.sortViewLayout = sortViewLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; addView attaches only on request, requiring a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_profile_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileHistoryBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // With filterViewLayout and historyLayout both absent, the message names filterViewLayout,
    // since it is tried first and the block is left at once.
    missingId: {
      id = R.id.filterViewLayout;
      View filterViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterViewLayout == null) {
        break missingId;
      }
      // The nested bind runs before the next sibling is looked up, so any exception from the
      // filter include's bind surfaces before later includes are checked.
      LayoutFilterContainerBinding binding_filterViewLayout = LayoutFilterContainerBinding.bind(filterViewLayout);

      id = R.id.historyLayout;
      View historyLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyLayout == null) {
        break missingId;
      }
      LayoutHistoryListBinding binding_historyLayout = LayoutHistoryListBinding.bind(historyLayout);

      id = R.id.listToolBar;
      View listToolBar = ViewBindings.findChildViewById(rootView, id);
      if (listToolBar == null) {
        break missingId;
      }
      LayoutListToolbarBinding binding_listToolBar = LayoutListToolbarBinding.bind(listToolBar);

      id = R.id.sortViewLayout;
      View sortViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (sortViewLayout == null) {
        break missingId;
      }
      LayoutSortContainerBinding binding_sortViewLayout = LayoutSortContainerBinding.bind(sortViewLayout);

      // The root must be a LinearLayout; any other root fails this cast after all four nested
      // bindings exist.
      return new FragmentProfileHistoryBinding((LinearLayout) rootView,
          binding_filterViewLayout, binding_historyLayout, binding_listToolBar,
          binding_sortViewLayout);
    }
    // id holds the value of the failed lookup, which becomes the resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
