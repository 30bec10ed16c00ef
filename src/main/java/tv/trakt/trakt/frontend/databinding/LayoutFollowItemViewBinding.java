/*
 * Binds layout_follow_item_view, a CardView card whose seven required children are image views, a
 * LinearLayout area and text labels. inflate creates the tree and hands its root to bind. bind
 * looks up each child by id in a fixed order and stops at the first one it cannot find, naming it
 * in the exception. The constructor only stores the resolved views.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import tv.trakt.trakt.frontend.R;

public final class LayoutFollowItemViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView bannerImageView;

  @NonNull
  public final ImageView bannerLogoView;

  @NonNull
  public final LinearLayout bottomArea;

  @NonNull
  public final TextView bottomLabel;

  /**
   * This is a Material ShapeableImageView, not a plain ImageView, so the layout must declare that
   * class under this id.
   */
  @NonNull
  public final ShapeableImageView profileImageView;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  private LayoutFollowItemViewBinding(@NonNull CardView rootView,
      @NonNull ImageView bannerImageView, @NonNull ImageView bannerLogoView,
      @NonNull LinearLayout bottomArea, @NonNull TextView bottomLabel,
      @NonNull ShapeableImageView profileImageView, @NonNull TextView subtitleLabel,
      @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.bannerImageView = bannerImageView;
    this.bannerLogoView = bannerLogoView;
    this.bottomArea = bottomArea;
    this.bottomLabel = bottomLabel;
    this.profileImageView = profileImageView;
    this.subtitleLabel = subtitleLabel;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFollowItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFollowItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_follow_item_view, parent, false);
    // parent must be non-null when attachToParent is true, or this call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFollowItemViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order, so the message names the first missing id in that order. For
    // example, if both bottomLabel and titleLabel are absent, bottomLabel is reported because it
    // is checked earlier.
    missingId: {
      id = R.id.bannerImageView;
      ImageView bannerImageView = ViewBindings.findChildViewById(rootView, id);
      if (bannerImageView == null) {
        break missingId;
      }

      id = R.id.bannerLogoView;
      ImageView bannerLogoView = ViewBindings.findChildViewById(rootView, id);
      if (bannerLogoView == null) {
        break missingId;
      }

      id = R.id.bottomArea;
      LinearLayout bottomArea = ViewBindings.findChildViewById(rootView, id);
      if (bottomArea == null) {
        break missingId;
      }

      id = R.id.bottomLabel;
      TextView bottomLabel = ViewBindings.findChildViewById(rootView, id);
      if (bottomLabel == null) {
        break missingId;
      }

      id = R.id.profileImageView;
      // findChildViewById is generic and takes its type from the variable. A view with this id but
      // a different class throws ClassCastException instead of the missing-id error.
      ShapeableImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      id = R.id.subtitleLabel;
      TextView subtitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLabel == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // The CardView cast happens only after all seven lookups succeed. A root of another type
      // therefore surfaces only once every child is present.
      return new LayoutFollowItemViewBinding((CardView) rootView, bannerImageView, bannerLogoView,
          bottomArea, bottomLabel, profileImageView, subtitleLabel, titleLabel);
    }
    // The id left by the break is turned into its resource name so the message identifies which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
