/*
 * Turns the credit item layout into an object holding typed references to its root LinearLayout
 * and twelve child views, so callers reach them without their own lookups. Both inflate overloads
 * build the view tree and pass it to bind. bind looks each child up by id and wraps the three
 * button children in their own LayoutDoubleImageLoadingButtonBinding before calling the private
 * constructor. A child that cannot be found stops bind with a NullPointerException naming that id,
 * so a returned binding has every field filled. All fields are final and set once, so a binding
 * stays tied to the one view tree it was made from.
 */
package tv.trakt.trakt.frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.trakt.trakt.frontend.R;
import tv.trakt.trakt.frontend.misc.NotesIndicatorButton;
import tv.trakt.trakt.frontend.misc.TriangleView;

public final class LayoutCreditItemBinding implements ViewBinding {
  /**
   * The inflated layout's top view, returned by getRoot. bind casts it to LinearLayout, so a
   * layout whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomView;

  /**
   * This is a binding for a nested button layout rather than a bare view. Its own children were
   * already resolved by LayoutDoubleImageLoadingButtonBinding.bind when this binding was built.
   */
  @NonNull
  public final LayoutDoubleImageLoadingButtonBinding collectButton;

  @NonNull
  public final View exploreGridItemGradientView;

  @NonNull
  public final ImageView exploreGridItemImageView;

  @NonNull
  public final TextView exploreGridItemImageViewLabel;

  /**
   * Built the same way as collectButton, from the child found under the historyButton id.
   */
  @NonNull
  public final LayoutDoubleImageLoadingButtonBinding historyButton;

  @NonNull
  public final LayoutDoubleImageLoadingButtonBinding listButton;

  @NonNull
  public final NotesIndicatorButton notesIndicator;

  @NonNull
  public final TriangleView ratingView;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView subtitleLabelSecondary;

  @NonNull
  public final TextView titleLabel;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked every
   * argument for null.
   */
  private LayoutCreditItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomView, @NonNull LayoutDoubleImageLoadingButtonBinding collectButton,
      @NonNull View exploreGridItemGradientView, @NonNull ImageView exploreGridItemImageView,
      @NonNull TextView exploreGridItemImageViewLabel,
      @NonNull LayoutDoubleImageLoadingButtonBinding historyButton,
      @NonNull LayoutDoubleImageLoadingButtonBinding listButton,
      @NonNull NotesIndicatorButton notesIndicator, @NonNull TriangleView ratingView,
      @NonNull TextView subtitleLabel, @NonNull TextView subtitleLabelSecondary,
      @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.collectButton = collectButton;
    this.exploreGridItemGradientView = exploreGridItemGradientView;
    this.exploreGridItemImageView = exploreGridItemImageView;
    this.exploreGridItemImageViewLabel = exploreGridItemImageViewLabel;
    this.historyButton = historyButton;
    this.listButton = listButton;
    this.notesIndicator = notesIndicator;
    this.ratingView = ratingView;
    this.subtitleLabel = subtitleLabel;
    this.subtitleLabelSecondary = subtitleLabelSecondary;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * unattached. The caller must add it somewhere before it can be shown.
   */
  @NonNull
  public static LayoutCreditItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the root is added to it
   * directly.
   */
  @NonNull
  public static LayoutCreditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. The parent only supplies the root's layout params, and the
    // adding is done by the step below when requested.
    View root = inflater.inflate(R.layout.layout_credit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree of this layout, including one inflated elsewhere. Children are checked
   * in a fixed order, and the first missing one decides the error.
   */
  @NonNull
  public static LayoutCreditItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each lookup sets id before testing, so on break the variable holds the id that failed. For
    // example, if bottomView is found but collectButton is not, id is R.id.collectButton when
    // control reaches the error code.
    missingId: {
      id = R.id.bottomView;
      LinearLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.collectButton;
      View collectButton = ViewBindings.findChildViewById(rootView, id);
      if (collectButton == null) {
        break missingId;
      }
      // Binds the nested button's own children at once. A button missing one of them throws from
      // this call, with that child's id, before any later lookup here runs.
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
      LayoutDoubleImageLoadingButtonBinding binding_historyButton = LayoutDoubleImageLoadingButtonBinding.bind(historyButton);

      id = R.id.listButton;
      View listButton = ViewBindings.findChildViewById(rootView, id);
      if (listButton == null) {
        break missingId;
      }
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

      id = R.id.subtitleLabel;
      TextView subtitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLabel == null) {
        break missingId;
      }

      id = R.id.subtitleLabelSecondary;
      TextView subtitleLabelSecondary = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLabelSecondary == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // Reached only when all twelve lookups and the three nested binds succeeded.
      return new LayoutCreditItemBinding((LinearLayout) rootView, bottomView,
          binding_collectButton, exploreGridItemGradientView, exploreGridItemImageView,
          exploreGridItemImageViewLabel, binding_historyButton, binding_listButton, notesIndicator,
          ratingView, subtitleLabel, subtitleLabelSecondary, titleLabel);
    }
    // getResourceName turns the int id into its full resource name (package, type and entry), so
    // the message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
