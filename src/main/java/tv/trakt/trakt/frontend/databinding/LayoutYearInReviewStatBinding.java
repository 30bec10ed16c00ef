/*
 * Binds a single stat row, whose LinearLayout root holds a count label, an icon and a type label.
 * It can be inflated on its own through inflate, or bound to an existing row view, which is how
 * LayoutYearInReviewCustomBinding uses it for each of its six included rows. bind checks the three
 * ids in order and throws naming the first that is absent.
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

public final class LayoutYearInReviewStatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countLabel;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView typeLabel;

  /**
   * Only bind calls this, after all three children have been found.
   */
  private LayoutYearInReviewStatBinding(@NonNull LinearLayout rootView,
      @NonNull TextView countLabel, @NonNull ImageView iconImage, @NonNull TextView typeLabel) {
    this.rootView = rootView;
    this.countLabel = countLabel;
    this.iconImage = iconImage;
    this.typeLabel = typeLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutYearInReviewStatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYearInReviewStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true with a null parent throws at addView below, so callers that attach must supply
    // a parent.
    View root = inflater.inflate(R.layout.layout_year_in_review_stat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * When called for a nested row, the lookups search only inside that row, so the same ids in
   * sibling rows are never matched.
   */
  @NonNull
  public static LayoutYearInReviewStatBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.countLabel;
      TextView countLabel = ViewBindings.findChildViewById(rootView, id);
      if (countLabel == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.typeLabel;
      TextView typeLabel = ViewBindings.findChildViewById(rootView, id);
      if (typeLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the row root is not a LinearLayout.
      return new LayoutYearInReviewStatBinding((LinearLayout) rootView, countLabel, iconImage,
          typeLabel);
    }
    // getResourceName gives the readable name of the failing id, for example the countLabel id
    // when the count label is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
