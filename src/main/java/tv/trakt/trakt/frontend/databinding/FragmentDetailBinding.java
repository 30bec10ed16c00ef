/*
 * Gives typed handles to four views of R.layout.fragment_detail, whose root is a NestedScrollView:
 * two image views, a text view and a Space. inflate builds the tree and calls bind, which looks up
 * each id in order and throws naming the first that is absent.
 */
package tv.trakt.trakt.frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.trakt.trakt.frontend.R;

public final class FragmentDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as NestedScrollView, so callers can use scroll methods without a
   * cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView blankFragBannerImageView;

  @NonNull
  public final ImageView blankFragPosterImageView;

  @NonNull
  public final TextView blankFragTextView;

  @NonNull
  public final Space space;

  private FragmentDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView blankFragBannerImageView, @NonNull ImageView blankFragPosterImageView,
      @NonNull TextView blankFragTextView, @NonNull Space space) {
    this.rootView = rootView;
    this.blankFragBannerImageView = blankFragBannerImageView;
    this.blankFragPosterImageView = blankFragPosterImageView;
    this.blankFragTextView = blankFragTextView;
    this.space = space;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is detached and its XML layout attributes are not converted to
   * layout parameters.
   */
  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the result is the layout's own root, which bind needs;
    // attaching, if asked, happens by hand, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.blankFragBannerImageView;
      ImageView blankFragBannerImageView = ViewBindings.findChildViewById(rootView, id);
      if (blankFragBannerImageView == null) {
        break missingId;
      }

      id = R.id.blankFragPosterImageView;
      ImageView blankFragPosterImageView = ViewBindings.findChildViewById(rootView, id);
      if (blankFragPosterImageView == null) {
        break missingId;
      }

      id = R.id.blankFragTextView;
      TextView blankFragTextView = ViewBindings.findChildViewById(rootView, id);
      if (blankFragTextView == null) {
        break missingId;
      }

      // A Space is still a View with an id, so its absence fails bind just as a missing image
      // would.
      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // The cast to NestedScrollView throws ClassCastException if the root has a different type.
      return new FragmentDetailBinding((NestedScrollView) rootView, blankFragBannerImageView,
          blankFragPosterImageView, blankFragTextView, space);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
