/*
 * Binds the layout_year_in_review_custom layout: plain child views plus six included stat rows,
 * each wrapped in its own LayoutYearInReviewStatBinding. inflate inflates the layout, optionally
 * attaches it, and hands the root to bind. bind walks fifteen ids in a fixed order and, for each
 * stat row, immediately binds that row's three inner views. A missing outer id throws naming that
 * id, while a missing inner id throws from the nested bind naming the inner id instead. The root
 * must be a ConstraintLayout and each row root a LinearLayout, because both are cast.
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

import com.google.android.material.imageview.ShapeableImageView;

import tv.trakt.trakt.frontend.R;

public final class LayoutYearInReviewCustomBinding implements ViewBinding {
  /**
   * Returned by getRoot as the concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView cardBackgroundImageView;

  @NonNull
  public final LinearLayout centerArea;

  /**
   * Its root is the view with id collectedView, and that row's count, icon and type views are
   * reached through this nested binding, not through fields here.
   */
  @NonNull
  public final LayoutYearInReviewStatBinding collectedView;

  @NonNull
  public final LayoutYearInReviewStatBinding commentsView;

  @NonNull
  public final ImageView dismissView;

  @NonNull
  public final TextView emptyStateLabel;

  @NonNull
  public final TextView headerLabel;

  @NonNull
  public final LayoutYearInReviewStatBinding hoursView;

  @NonNull
  public final FrameLayout innerView;

  @NonNull
  public final LayoutYearInReviewStatBinding listsView;

  @NonNull
  public final TextView nonVipLabel;

  @NonNull
  public final LayoutYearInReviewStatBinding playsView;

  @NonNull
  public final LayoutYearInReviewStatBinding ratingsView;

  @NonNull
  public final LinearLayout statsView;

  @NonNull
  public final TextView viewButton;

  /**
   * Only bind calls this, once every plain view and nested row has been bound, so no field is ever
   * null.
   */
  private LayoutYearInReviewCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView cardBackgroundImageView, @NonNull LinearLayout centerArea,
      @NonNull LayoutYearInReviewStatBinding collectedView,
      @NonNull LayoutYearInReviewStatBinding commentsView, @NonNull ImageView dismissView,
      @NonNull TextView emptyStateLabel, @NonNull TextView headerLabel,
      @NonNull LayoutYearInReviewStatBinding hoursView, @NonNull FrameLayout innerView,
      @NonNull LayoutYearInReviewStatBinding listsView, @NonNull TextView nonVipLabel,
      @NonNull LayoutYearInReviewStatBinding playsView,
      @NonNull LayoutYearInReviewStatBinding ratingsView, @NonNull LinearLayout statsView,
      @NonNull TextView viewButton) {
    this.rootView = rootView;
    this.cardBackgroundImageView = cardBackgroundImageView;
    this.centerArea = centerArea;
    this.collectedView = collectedView;
    this.commentsView = commentsView;
    this.dismissView = dismissView;
    this.emptyStateLabel = emptyStateLabel;
    this.headerLabel = headerLabel;
    this.hoursView = hoursView;
    this.innerView = innerView;
    this.listsView = listsView;
    this.nonVipLabel = nonVipLabel;
    this.playsView = playsView;
    this.ratingsView = ratingsView;
    this.statsView = statsView;
    this.viewButton = viewButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutYearInReviewCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true with a null parent throws NullPointerException at addView, so callers that attach
   * must supply a parent.
   */
  @NonNull
  public static LayoutYearInReviewCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root rather than the parent; the parent, when given,
    // still supplies layout params.
    View root = inflater.inflate(R.layout.layout_year_in_review_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search the root's descendants, so this also accepts a view inflated elsewhere that
   * holds these ids.
   */
  @NonNull
  public static LayoutYearInReviewCustomBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A failed outer lookup breaks here with id holding the failing id; for example, a missing
    // dismissView leaves id equal to R.id.dismissView at the throw.
    missingId: {
      id = R.id.cardBackgroundImageView;
      ShapeableImageView cardBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (cardBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.centerArea;
      LinearLayout centerArea = ViewBindings.findChildViewById(rootView, id);
      if (centerArea == null) {
        break missingId;
      }

      id = R.id.collectedView;
      // Taken as a plain View because it is the root of an included stat row; its children are
      // checked by the nested bind below.
      View collectedView = ViewBindings.findChildViewById(rootView, id);
      if (collectedView == null) {
        break missingId;
      }
      // The nested bind can throw on its own: a missing countLabel, iconImage or typeLabel is
      // reported under that inner id, not collectedView, and a row root that is not a LinearLayout
      // fails its cast.
      LayoutYearInReviewStatBinding binding_collectedView = LayoutYearInReviewStatBinding.bind(collectedView);

      id = R.id.commentsView;
      View commentsView = ViewBindings.findChildViewById(rootView, id);
      if (commentsView == null) {
        break missingId;
      }
      // Same nested binding as collectedView; later lookups run only if this row's three children
      // exist.
      LayoutYearInReviewStatBinding binding_commentsView = LayoutYearInReviewStatBinding.bind(commentsView);

      id = R.id.dismissView;
      ImageView dismissView = ViewBindings.findChildViewById(rootView, id);
      if (dismissView == null) {
        break missingId;
      }

      id = R.id.emptyStateLabel;
      TextView emptyStateLabel = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateLabel == null) {
        break missingId;
      }

      id = R.id.headerLabel;
      TextView headerLabel = ViewBindings.findChildViewById(rootView, id);
      if (headerLabel == null) {
        break missingId;
      }

      id = R.id.hoursView;
      View hoursView = ViewBindings.findChildViewById(rootView, id);
      if (hoursView == null) {
        break missingId;
      }
      // Bound before innerView is looked up, so a broken hours row fails ahead of any later
      // missing outer view.
      LayoutYearInReviewStatBinding binding_hoursView = LayoutYearInReviewStatBinding.bind(hoursView);

      id = R.id.innerView;
      FrameLayout innerView = ViewBindings.findChildViewById(rootView, id);
      if (innerView == null) {
        break missingId;
      }

      id = R.id.listsView;
      View listsView = ViewBindings.findChildViewById(rootView, id);
      if (listsView == null) {
        break missingId;
      }
      LayoutYearInReviewStatBinding binding_listsView = LayoutYearInReviewStatBinding.bind(listsView);

      id = R.id.nonVipLabel;
      TextView nonVipLabel = ViewBindings.findChildViewById(rootView, id);
      if (nonVipLabel == null) {
        break missingId;
      }

      id = R.id.playsView;
      View playsView = ViewBindings.findChildViewById(rootView, id);
      if (playsView == null) {
        break missingId;
      }
      // As with the other rows, this row's view object becomes the root of the nested binding.
      LayoutYearInReviewStatBinding binding_playsView = LayoutYearInReviewStatBinding.bind(playsView);

      id = R.id.ratingsView;
      View ratingsView = ViewBindings.findChildViewById(rootView, id);
      if (ratingsView == null) {
        break missingId;
      }
      LayoutYearInReviewStatBinding binding_ratingsView = LayoutYearInReviewStatBinding.bind(ratingsView);

      id = R.id.statsView;
      LinearLayout statsView = ViewBindings.findChildViewById(rootView, id);
      if (statsView == null) {
        break missingId;
      }

      id = R.id.viewButton;
      TextView viewButton = ViewBindings.findChildViewById(rootView, id);
      if (viewButton == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups pass; the argument order must match the
      // constructor, which mixes plain views and nested stat bindings.
      return new LayoutYearInReviewCustomBinding((ConstraintLayout) rootView,
          cardBackgroundImageView, centerArea, binding_collectedView, binding_commentsView,
          dismissView, emptyStateLabel, headerLabel, binding_hoursView, innerView, binding_listsView,
          nonVipLabel, binding_playsView, binding_ratingsView, statsView, viewButton);
    }
    // Only an outer lookup reaches this point; getResourceName converts the int id into its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing stops a partially bound layout from reaching callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
