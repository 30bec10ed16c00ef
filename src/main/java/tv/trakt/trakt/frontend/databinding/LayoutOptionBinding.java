/*
 * Wraps the option layout, a LinearLayout with a selection icon and a title label, in a binding
 * that bind builds after finding both children by id. The inflate overloads only inflate the
 * layout and then delegate to bind, so every path goes through those checks.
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

public final class LayoutOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView selectedIcon;

  @NonNull
  public final TextView titleLabel;

  private LayoutOptionBinding(@NonNull LinearLayout rootView, @NonNull ImageView selectedIcon,
      @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.selectedIcon = selectedIcon;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root by hand, so the parent only supplies layout
    // parameters; an attachToParent of true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOptionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.selectedIcon;
      // Looks only below the root, and the ImageView assignment throws ClassCastException if this
      // id belongs to a view of another class.
      ImageView selectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectedIcon == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // selectedIcon is checked first, so when both children are missing the exception names
      // selectedIcon; a root that is not a LinearLayout throws ClassCastException in this cast.
      return new LayoutOptionBinding((LinearLayout) rootView, selectedIcon, titleLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
