/*
 * Binds the layout_like_button layout, whose root LinearLayout serves both as the binding root and
 * as likesButton, along with an icon, a spinner and a text view found beneath it. bind checks
 * those three ids in order and throws a NullPointerException naming the first one missing.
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

import com.google.android.material.progressindicator.CircularProgressIndicator;

import tv.trakt.trakt.frontend.R;

public final class LayoutLikeButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout likesButton;

  @NonNull
  public final ImageView likesIcon;

  @NonNull
  public final CircularProgressIndicator likesSpinner;

  @NonNull
  public final TextView likesView;

  /**
   * rootView and likesButton receive the same object from bind, so getRoot and likesButton refer
   * to one view.
   */
  private LayoutLikeButtonBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout likesButton,
      @NonNull ImageView likesIcon, @NonNull CircularProgressIndicator likesSpinner,
      @NonNull TextView likesView) {
    this.rootView = rootView;
    this.likesButton = likesButton;
    this.likesIcon = likesIcon;
    this.likesSpinner = likesSpinner;
    this.likesView = likesView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLikeButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLikeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.layout_like_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLikeButtonBinding bind(@NonNull View rootView) {
    // The root view itself is the likes button.
    LinearLayout likesButton = (LinearLayout) rootView;

    int id;
    // Only the three children are looked up; a failed lookup breaks out with id naming the view
    // that was missing.
    missingId: {
      id = R.id.likesIcon;
      ImageView likesIcon = ViewBindings.findChildViewById(rootView, id);
      if (likesIcon == null) {
        break missingId;
      }

      id = R.id.likesSpinner;
      CircularProgressIndicator likesSpinner = ViewBindings.findChildViewById(rootView, id);
      if (likesSpinner == null) {
        break missingId;
      }

      id = R.id.likesView;
      TextView likesView = ViewBindings.findChildViewById(rootView, id);
      if (likesView == null) {
        break missingId;
      }

      // The root is cast a second time here; a root that is not a LinearLayout has already thrown
      // at the first cast, before any lookup.
      return new LayoutLikeButtonBinding((LinearLayout) rootView, likesButton, likesIcon,
          likesSpinner, likesView);
    }
    // Only the first missing id in the order likesIcon, likesSpinner, likesView is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
