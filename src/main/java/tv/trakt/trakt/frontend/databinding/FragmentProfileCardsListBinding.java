/*
 * Binds a LinearLayout-rooted layout made of three included layouts: a cards list, a list toolbar
 * and a sort container. Each is exposed as its own binding rather than as a raw view. bind finds
 * each include's root by id and hands it to that layout's bind, building the nested bindings in
 * lookup order. A missing include leaves the block, and the error names its id.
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

public final class FragmentProfileCardsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutCardsListBinding listLayout;

  @NonNull
  public final LayoutListToolbarBinding listToolBar;

  @NonNull
  public final LayoutSortContainerBinding sortViewLayout;

  private FragmentProfileCardsListBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCardsListBinding listLayout,
      @NonNull LayoutListToolbarBinding listToolBar,
      @NonNull LayoutSortContainerBinding sortViewLayout) {
    this.rootView = rootView;
    this.listLayout = listLayout;
    this.listToolBar = listToolBar;
    this.sortViewLayout = sortViewLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileCardsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileCardsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attaching during inflation; addView runs only when attachToParent is true, so parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.fragment_profile_cards_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileCardsListBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.listLayout;
      // Fetched as a plain View because only the include's root is needed here; its typed children
      // are resolved by LayoutCardsListBinding.bind just after.
      View listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }
      LayoutCardsListBinding binding_listLayout = LayoutCardsListBinding.bind(listLayout);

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

      // The cast needs a LinearLayout root. Any other root throws ClassCastException here, after
      // all three nested bindings have been built.
      return new FragmentProfileCardsListBinding((LinearLayout) rootView, binding_listLayout,
          binding_listToolBar, binding_sortViewLayout);
    }
    // Converts the id of the first absent include into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
