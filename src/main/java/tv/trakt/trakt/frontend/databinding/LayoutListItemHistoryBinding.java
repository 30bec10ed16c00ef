/*
 * Gives typed access to the views of the layout_list_item_history layout, rooted in a
 * LinearLayout. Its fields match the list item binding's, except that there is no reorder icon.
 * The inflate overloads build the tree and hand its root to bind, which finds six children by id
 * in order and wraps all but the separator in nested bindings. The first id not found ends bind
 * with a NullPointerException, so a returned binding has every field set.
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

public final class LayoutListItemHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutListItemBaseBinding base;

  @NonNull
  public final LayoutDoubleImageLoadingButtonBinding collectButton;

  @NonNull
  public final View exploreItemSeparator;

  @NonNull
  public final LayoutDoubleImageLoadingButtonBinding historyButton;

  @NonNull
  public final LayoutDoubleImageLoadingButtonBinding listButton;

  @NonNull
  public final LayoutDetailAndTitleSmallCommentBinding notesArea;

  /**
   * Only bind calls this, after all six lookups succeed. historyButton, collectButton and
   * listButton share a type, so their argument order is checked only by position.
   */
  private LayoutListItemHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutListItemBaseBinding base,
      @NonNull LayoutDoubleImageLoadingButtonBinding collectButton,
      @NonNull View exploreItemSeparator,
      @NonNull LayoutDoubleImageLoadingButtonBinding historyButton,
      @NonNull LayoutDoubleImageLoadingButtonBinding listButton,
      @NonNull LayoutDetailAndTitleSmallCommentBinding notesArea) {
    this.rootView = rootView;
    this.base = base;
    this.collectButton = collectButton;
    this.exploreItemSeparator = exploreItemSeparator;
    this.historyButton = historyButton;
    this.listButton = listButton;
    this.notesArea = notesArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params from parent even
    // when attachToParent is false.
    View root = inflater.inflate(R.layout.layout_list_item_history, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListItemHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in place for the error below.
    int id;
    // When two or more views are absent, only the earliest in this order, starting with base, is
    // named in the error.
    missingId: {
      id = R.id.base;
      View base = ViewBindings.findChildViewById(rootView, id);
      if (base == null) {
        break missingId;
      }
      LayoutListItemBaseBinding binding_base = LayoutListItemBaseBinding.bind(base);

      id = R.id.collectButton;
      View collectButton = ViewBindings.findChildViewById(rootView, id);
      if (collectButton == null) {
        break missingId;
      }
      LayoutDoubleImageLoadingButtonBinding binding_collectButton = LayoutDoubleImageLoadingButtonBinding.bind(collectButton);

      id = R.id.exploreItemSeparator;
      // The separator is kept as a plain View, so any view type under this id is accepted.
      View exploreItemSeparator = ViewBindings.findChildViewById(rootView, id);
      if (exploreItemSeparator == null) {
        break missingId;
      }

      id = R.id.historyButton;
      View historyButton = ViewBindings.findChildViewById(rootView, id);
      if (historyButton == null) {
        break missingId;
      }
      LayoutDoubleImageLoadingButtonBinding binding_historyButton = LayoutDoubleImageLoadingButtonBinding.bind(historyButton);

      id = R.id.listButton;
      View listButton = ViewBindings.findChildViewById(rootView, id);
      if (listButton == null) {
        break missingId;
      }
      LayoutDoubleImageLoadingButtonBinding binding_listButton = LayoutDoubleImageLoadingButtonBinding.bind(listButton);

      id = R.id.notesArea;
      View notesArea = ViewBindings.findChildViewById(rootView, id);
      if (notesArea == null) {
        break missingId;
      }
      LayoutDetailAndTitleSmallCommentBinding binding_notesArea = LayoutDetailAndTitleSmallCommentBinding.bind(notesArea);

      // The cast comes after all lookups, so a root that is not a LinearLayout gets through every
      // lookup and then throws ClassCastException.
      return new LayoutListItemHistoryBinding((LinearLayout) rootView, binding_base,
          binding_collectButton, exploreItemSeparator, binding_historyButton, binding_listButton,
          binding_notesArea);
    }
    // The message carries the full resource name, for example one ending in id/listButton when
    // listButton was the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
