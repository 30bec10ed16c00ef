/*
 * Gives typed access to the views of the layout_list_item layout, rooted in a LinearLayout. Both
 * inflate overloads build the tree and pass its root to bind. Bind finds each required child by id
 * in a fixed order and wraps base, the three buttons and the notes area in their own bindings. The
 * separator and the reorder icon stay plain views. The first absent id ends bind with a
 * NullPointerException, so a returned binding has every field set.
 */
package tv.trakt.trakt.frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.trakt.trakt.frontend.R;

public final class LayoutListItemBinding implements ViewBinding {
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

  @NonNull
  public final FrameLayout reorderIcon;

  /**
   * Private, so instances come only from bind. The three button arguments share a type, so
   * swapping two would still compile but bind the fields to the wrong views.
   */
  private LayoutListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutListItemBaseBinding base,
      @NonNull LayoutDoubleImageLoadingButtonBinding collectButton,
      @NonNull View exploreItemSeparator,
      @NonNull LayoutDoubleImageLoadingButtonBinding historyButton,
      @NonNull LayoutDoubleImageLoadingButtonBinding listButton,
      @NonNull LayoutDetailAndTitleSmallCommentBinding notesArea,
      @NonNull FrameLayout reorderIcon) {
    this.rootView = rootView;
    this.base = base;
    this.collectButton = collectButton;
    this.exploreItemSeparator = exploreItemSeparator;
    this.historyButton = historyButton;
    this.listButton = listButton;
    this.notesArea = notesArea;
    this.reorderIcon = reorderIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container to build layout params from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root; attaching
    // is left to the check below.
    View root = inflater.inflate(R.layout.layout_list_item, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in place for the error below.
    int id;
    missingId: {
      id = R.id.base;
      View base = ViewBindings.findChildViewById(rootView, id);
      if (base == null) {
        break missingId;
      }
      // The nested bind runs right after its view is found, so whatever it throws surfaces before
      // the later ids are checked.
      LayoutListItemBaseBinding binding_base = LayoutListItemBaseBinding.bind(base);

      id = R.id.collectButton;
      View collectButton = ViewBindings.findChildViewById(rootView, id);
      if (collectButton == null) {
        break missingId;
      }
      LayoutDoubleImageLoadingButtonBinding binding_collectButton = LayoutDoubleImageLoadingButtonBinding.bind(collectButton);

      id = R.id.exploreItemSeparator;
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

      id = R.id.reorderIcon;
      // The lookup is generic, so the cast to FrameLayout happens at this assignment: a view of
      // another type under this id throws ClassCastException instead of giving null.
      FrameLayout reorderIcon = ViewBindings.findChildViewById(rootView, id);
      if (reorderIcon == null) {
        break missingId;
      }

      // The root is cast only after every lookup, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new LayoutListItemBinding((LinearLayout) rootView, binding_base, binding_collectButton,
          exploreItemSeparator, binding_historyButton, binding_listButton, binding_notesArea,
          reorderIcon);
    }
    // getResourceName returns the full package:type/entry form, so with notesArea absent the
    // message ends in id/notesArea.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
