/*
 * Binds the views of the layout_horizontal_poster_item layout to typed fields, including three
 * nested button bindings. An inflate overload creates the tree and passes it to bind, which finds
 * eleven required children by id in a fixed order. collectButton, historyButton and listButton are
 * each found as plain views and then handed to LayoutDoubleImageLoadingButtonBinding.bind, so
 * their inner views are bound as well. The first id that cannot be found aborts binding with a
 * NullPointerException naming it. An instance is built around the LinearLayout root only when all
 * are found.
 */
package tv.trakt.trakt.frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import tv.trakt.trakt.frontend.R;
import tv.trakt.trakt.frontend.misc.NotesIndicatorButton;
import tv.trakt.trakt.frontend.misc.TriangleView;

public final class LayoutHorizontalPosterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomView;

  /**
   * Holds the binding of the included button layout rather than the view itself; the button's own
   * view is reached through that binding's getRoot, and the same holds for historyButton and
   * listButton.
   */
  @NonNull
  public final LayoutDoubleImageLoadingButtonBinding collectButton;

  @NonNull
  public final View exploreGridItemGradientView;

  @NonNull
  public final ImageView exploreGridItemImageView;

  @NonNull
  public final TextView exploreGridItemImageViewLabel;

  @NonNull
  public final LayoutDoubleImageLoadingButtonBinding historyButton;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final LayoutDoubleImageLoadingButtonBinding listButton;

  @NonNull
  public final NotesIndicatorButton notesIndicator;

  @NonNull
  public final TriangleView ratingView;

  @NonNull
  public final CircularProgressIndicator spinner;

  /**
   * Private so that bind is the only way to build an instance, which guarantees that every field,
   * nested bindings included, refers to a view that was found.
   */
  private LayoutHorizontalPosterItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomView, @NonNull LayoutDoubleImageLoadingButtonBinding collectButton,
      @NonNull View exploreGridItemGradientView, @NonNull ImageView exploreGridItemImageView,
      @NonNull TextView exploreGridItemImageViewLabel,
      @NonNull LayoutDoubleImageLoadingButtonBinding historyButton,
      @NonNull FrameLayout imageContainer, @NonNull LayoutDoubleImageLoadingButtonBinding listButton,
      @NonNull NotesIndicatorButton notesIndicator, @NonNull TriangleView ratingView,
      @NonNull CircularProgressIndicator spinner) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.collectButton = collectButton;
    this.exploreGridItemGradientView = exploreGridItemGradientView;
    this.exploreGridItemImageView = exploreGridItemImageView;
    this.exploreGridItemImageViewLabel = exploreGridItemImageViewLabel;
    this.historyButton = historyButton;
    this.imageContainer = imageContainer;
    this.listButton = listButton;
    this.notesIndicator = notesIndicator;
    this.ratingView = ratingView;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHorizontalPosterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHorizontalPosterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets its layout params be applied without attaching; the
    // manual addView below then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_horizontal_poster_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHorizontalPosterItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block, leaving id set to the view that was
    // missing for the error message after it.
    missingId: {
      id = R.id.bottomView;
      LinearLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.collectButton;
      // Looked up as a plain View because the nested binding's bind, not this class, works with
      // the included layout's root and its children.
      View collectButton = ViewBindings.findChildViewById(rootView, id);
      if (collectButton == null) {
        break missingId;
      }
      // The nested bind runs right after the null check and before the later lookups here, so any
      // failure inside it surfaces before this layout's remaining views are checked, and it is not
      // caught by this block.
      LayoutDoubleImageLoadingButtonBinding binding_collectButton = LayoutDoubleImageLoadingButtonBinding.bind(collectButton);

      id = R.id.exploreGridItemGradientView;
      View exploreGridItemGradientView = ViewBindings.findChildViewById(rootView, id);
      if (exploreGridItemGradientView == null) {
        break missingId;
      }

      id = R.id.exploreGridItemImageView;
      ImageView exploreGridItemImageView = ViewBindings.findChildViewById(rootView, id);
      if (exploreGridItemImageView == null) {
        break missingId;
      }

      id = R.id.exploreGridItemImageViewLabel;
      TextView exploreGridItemImageViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (exploreGridItemImageViewLabel == null) {
        break missingId;
      }

      id = R.id.historyButton;
      View historyButton = ViewBindings.findChildViewById(rootView, id);
      if (historyButton == null) {
        break missingId;
      }
      // Bound the same way as collectButton, in its place in the lookup order.
      LayoutDoubleImageLoadingButtonBinding binding_historyButton = LayoutDoubleImageLoadingButtonBinding.bind(historyButton);

      id = R.id.imageContainer;
      FrameLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.listButton;
      View listButton = ViewBindings.findChildViewById(rootView, id);
      if (listButton == null) {
        break missingId;
      }
      // Bound the same way as collectButton, in its place in the lookup order.
      LayoutDoubleImageLoadingButtonBinding binding_listButton = LayoutDoubleImageLoadingButtonBinding.bind(listButton);

      id = R.id.notesIndicator;
      NotesIndicatorButton notesIndicator = ViewBindings.findChildViewById(rootView, id);
      if (notesIndicator == null) {
        break missingId;
      }

      id = R.id.ratingView;
      TriangleView ratingView = ViewBindings.findChildViewById(rootView, id);
      if (ratingView == null) {
        break missingId;
      }

      id = R.id.spinner;
      CircularProgressIndicator spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new LayoutHorizontalPosterItemBinding((LinearLayout) rootView, bottomView,
          binding_collectButton, exploreGridItemGradientView, exploreGridItemImageView,
          exploreGridItemImageViewLabel, binding_historyButton, imageContainer, binding_listButton,
          notesIndicator, ratingView, spinner);
    }
    // Only the first missing id in lookup order is named; if both notesIndicator and spinner are
    // absent, the message names notesIndicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
