/*
 * Binds the views of the layout_list_item_base layout to typed fields: a title and four subtitle
 * text views, a nested collage image binding, notes and rating views, a tag view and a title
 * spinner. An inflate overload creates the tree and passes it to bind, which checks twelve ids in
 * a fixed order. itemImageView is found as a plain view and bound through
 * LayoutCollageImageviewBinding.bind before the remaining lookups run. The first missing id aborts
 * with a NullPointerException naming it, and the binding is built around the LinearLayout root
 * only when all are present.
 */
package tv.trakt.trakt.frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import tv.trakt.trakt.frontend.R;
import tv.trakt.trakt.frontend.misc.EpisodeTagView;
import tv.trakt.trakt.frontend.misc.NotesIndicatorButton;
import tv.trakt.trakt.frontend.misc.TriangleView;

public final class LayoutListItemBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView exploreItemSubtitle;

  @NonNull
  public final TextView exploreItemSubtitle2;

  @NonNull
  public final TextView exploreItemSubtitle3;

  @NonNull
  public final TextView exploreItemSubtitle4;

  @NonNull
  public final TextView exploreItemTitle;

  /**
   * Holds the binding of the included collage layout, not the view itself; its views are reached
   * through that binding.
   */
  @NonNull
  public final LayoutCollageImageviewBinding itemImageView;

  @NonNull
  public final NotesIndicatorButton notesIndicator;

  @NonNull
  public final LinearLayout ratingContainer;

  @NonNull
  public final TextView ratingLabel;

  @NonNull
  public final TriangleView ratingView;

  @NonNull
  public final EpisodeTagView tagView;

  @NonNull
  public final CircularProgressIndicator titleSpinner;

  /**
   * Private so that bind is the only way to build an instance, which ensures all twelve fields
   * refer to views that were found.
   */
  private LayoutListItemBaseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView exploreItemSubtitle, @NonNull TextView exploreItemSubtitle2,
      @NonNull TextView exploreItemSubtitle3, @NonNull TextView exploreItemSubtitle4,
      @NonNull TextView exploreItemTitle, @NonNull LayoutCollageImageviewBinding itemImageView,
      @NonNull NotesIndicatorButton notesIndicator, @NonNull LinearLayout ratingContainer,
      @NonNull TextView ratingLabel, @NonNull TriangleView ratingView,
      @NonNull EpisodeTagView tagView, @NonNull CircularProgressIndicator titleSpinner) {
    this.rootView = rootView;
    this.exploreItemSubtitle = exploreItemSubtitle;
    this.exploreItemSubtitle2 = exploreItemSubtitle2;
    this.exploreItemSubtitle3 = exploreItemSubtitle3;
    this.exploreItemSubtitle4 = exploreItemSubtitle4;
    this.exploreItemTitle = exploreItemTitle;
    this.itemImageView = itemImageView;
    this.notesIndicator = notesIndicator;
    this.ratingContainer = ratingContainer;
    this.ratingLabel = ratingLabel;
    this.ratingView = ratingView;
    this.tagView = tagView;
    this.titleSpinner = titleSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListItemBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListItemBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_list_item_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListItemBaseBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id set to the view just tried, so the error
    // after the block names the first missing view.
    missingId: {
      id = R.id.exploreItemSubtitle;
      TextView exploreItemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (exploreItemSubtitle == null) {
        break missingId;
      }

      id = R.id.exploreItemSubtitle2;
      TextView exploreItemSubtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (exploreItemSubtitle2 == null) {
        break missingId;
      }

      id = R.id.exploreItemSubtitle3;
      TextView exploreItemSubtitle3 = ViewBindings.findChildViewById(rootView, id);
      if (exploreItemSubtitle3 == null) {
        break missingId;
      }

      id = R.id.exploreItemSubtitle4;
      TextView exploreItemSubtitle4 = ViewBindings.findChildViewById(rootView, id);
      if (exploreItemSubtitle4 == null) {
        break missingId;
      }

      id = R.id.exploreItemTitle;
      TextView exploreItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (exploreItemTitle == null) {
        break missingId;
      }

      id = R.id.itemImageView;
      // Found as a plain View because the nested binding's bind, not this class, works with the
      // included layout's root and its children.
      View itemImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemImageView == null) {
        break missingId;
      }
      // The nested bind runs before notesIndicator and the later views are looked up, so a failure
      // inside it surfaces first and is not caught by this block.
      LayoutCollageImageviewBinding binding_itemImageView = LayoutCollageImageviewBinding.bind(itemImageView);

      id = R.id.notesIndicator;
      NotesIndicatorButton notesIndicator = ViewBindings.findChildViewById(rootView, id);
      if (notesIndicator == null) {
        break missingId;
      }

      id = R.id.ratingContainer;
      LinearLayout ratingContainer = ViewBindings.findChildViewById(rootView, id);
      if (ratingContainer == null) {
        break missingId;
      }

      id = R.id.ratingLabel;
      TextView ratingLabel = ViewBindings.findChildViewById(rootView, id);
      if (ratingLabel == null) {
        break missingId;
      }

      id = R.id.ratingView;
      TriangleView ratingView = ViewBindings.findChildViewById(rootView, id);
      if (ratingView == null) {
        break missingId;
      }

      id = R.id.tagView;
      EpisodeTagView tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = R.id.titleSpinner;
      CircularProgressIndicator titleSpinner = ViewBindings.findChildViewById(rootView, id);
      if (titleSpinner == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout throws
      // ClassCastException here even when all children were found.
      return new LayoutListItemBaseBinding((LinearLayout) rootView, exploreItemSubtitle,
          exploreItemSubtitle2, exploreItemSubtitle3, exploreItemSubtitle4, exploreItemTitle,
          binding_itemImageView, notesIndicator, ratingContainer, ratingLabel, ratingView, tagView,
          titleSpinner);
    }
    // Lookups follow a fixed order, so if both exploreItemSubtitle3 and tagView are missing, the
    // message names only exploreItemSubtitle3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
