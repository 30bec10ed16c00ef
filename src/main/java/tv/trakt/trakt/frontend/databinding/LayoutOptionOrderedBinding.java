/*
 * Binds the ordered option row layout: a LinearLayout root with three ImageViews and one TextView
 * found by id. Both inflate overloads delegate to bind. bind checks button, imageView, reorderIcon
 * and titleLabel in that order and throws with the resource name of the first missing one, so a
 * binding exists only when all four were found.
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

public final class LayoutOptionOrderedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView button;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView reorderIcon;

  @NonNull
  public final TextView titleLabel;

  private LayoutOptionOrderedBinding(@NonNull LinearLayout rootView, @NonNull ImageView button,
      @NonNull ImageView imageView, @NonNull ImageView reorderIcon, @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.button = button;
    this.imageView = imageView;
    this.reorderIcon = reorderIcon;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOptionOrderedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout parameters for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOptionOrderedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attach false so the parent only provides layout parameters; the manual addView below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_option_ordered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOptionOrderedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.button;
      // findChildViewById looks below the root only, and the ImageView assignment throws
      // ClassCastException if the view with this id is of another class.
      ImageView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.reorderIcon;
      ImageView reorderIcon = ViewBindings.findChildViewById(rootView, id);
      if (reorderIcon == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new LayoutOptionOrderedBinding((LinearLayout) rootView, button, imageView, reorderIcon,
          titleLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
