/*
 * Binds layout_grid_item, a ConstraintLayout grid cell with an image area, gradient, label, rating
 * view, notes indicator and three sub-buttons. Each sub-button is backed by its own
 * LayoutDoubleImageLoadingButtonBinding. inflate builds the tree and passes the root to bind. bind
 * walks ten child ids in a fixed order and wraps each button view in a nested binding as soon as
 * it is found. It throws naming the first id that is absent, and callers reach each button's inner
 * views through the nested binding fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.trakt.trakt.frontend.R;
import tv.trakt.trakt.frontend.misc.NotesIndicatorButton;
import tv.trakt.trakt.frontend.misc.TriangleView;

public final class LayoutGridItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomView;

  /**
   * This field holds a nested binding, not a view; the view found under R.id.collectButton was
   * passed to LayoutDoubleImageLoadingButtonBinding.bind to build it.
   */
  @NonNull
  public final LayoutDoubleImageLoadingButtonBinding collectButton;

  /**
   * It is typed as plain View, because bind looks it up without a narrower type.
   */
  @NonNull
  public final View exploreGridItemGradientView;

  @NonNull
  public final ImageView exploreGridItemImageView;

  @NonNull
  public final TextView exploreGridItemImageViewLabel;

  /**
   * This is a nested binding built from the view found under R.id.historyButton, in the same way
   * as collectButton.
   */
  @NonNull
  public final LayoutDoubleImageLoadingButtonBinding historyButton;

  @NonNull
  public final FrameLayout imageContainer;

  /**
   * This is a nested binding built from the view found under R.id.listButton, in the same way as
   * collectButton.
   */
  @NonNull
  public final LayoutDoubleImageLoadingButtonBinding listButton;

  /**
   * These custom view types come from the misc package, so the layout must declare exactly these
   * classes under their ids.
   */
  @NonNull
  public final NotesIndicatorButton notesIndicator;

  @NonNull
  public final TriangleView ratingView;

  private LayoutGridItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomView, @NonNull LayoutDoubleImageLoadingButtonBinding collectButton,
      @NonNull View exploreGridItemGradientView, @NonNull ImageView exploreGridItemImageView,
      @NonNull TextView exploreGridItemImageViewLabel,
      @NonNull LayoutDoubleImageLoadingButtonBinding historyButton,
      @NonNull FrameLayout imageContainer, @NonNull LayoutDoubleImageLoadingButtonBinding listButton,
      @NonNull NotesIndicatorButton notesIndicator, @NonNull TriangleView ratingView) {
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
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_grid_item, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGridItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes id first, so a break leaves id naming the first missing child in check
    // order. Since the block ends in a return, the code after it runs only through a break.
    missingId: {
      id = R.id.bottomView;
      LinearLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.collectButton;
      // The view is fetched as a plain View because it is not stored directly; it only seeds the
      // nested binding below.
      View collectButton = ViewBindings.findChildViewById(rootView, id);
      if (collectButton == null) {
        break missingId;
      }
      // The nested bind runs straight away, so anything it throws propagates before later ids are
      // checked. For example, a failure binding collectButton surfaces even if ratingView is also
      // missing.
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
      // As with collectButton, this nested bind runs before imageContainer and the ids after it
      // are checked.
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
      // This is the third nested binding; any exception it throws comes before the notesIndicator
      // and ratingView checks.
      LayoutDoubleImageLoadingButtonBinding binding_listButton = LayoutDoubleImageLoadingButtonBinding.bind(listButton);

      id = R.id.notesIndicator;
      // A view with this id but another class throws ClassCastException instead of reaching the
      // missing-id path.
      NotesIndicatorButton notesIndicator = ViewBindings.findChildViewById(rootView, id);
      if (notesIndicator == null) {
        break missingId;
      }

      id = R.id.ratingView;
      TriangleView ratingView = ViewBindings.findChildViewById(rootView, id);
      if (ratingView == null) {
        break missingId;
      }

      // Arguments follow constructor order, and the three button slots take the nested bindings
      // rather than the raw views.
      return new LayoutGridItemBinding((ConstraintLayout) rootView, bottomView,
          binding_collectButton, exploreGridItemGradientView, exploreGridItemImageView,
          exploreGridItemImageViewLabel, binding_historyButton, imageContainer, binding_listButton,
          notesIndicator, ratingView);
    }
    // The stored id is converted to its resource name for the message; a missing listButton, for
    // example, is reported by its id entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
