/*
 * Binds the option-with-title layout, giving typed access to an icon, an option label and a title
 * label under a LinearLayout root. bind finds the three views in that order and builds the binding
 * only when all of them are present. Both inflate overloads end in bind, so inflating a layout
 * that lacks any of them fails immediately.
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

public final class LayoutOptionWithTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView optionIcon;

  @NonNull
  public final TextView optionLabel;

  @NonNull
  public final TextView titleLabel;

  private LayoutOptionWithTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView optionIcon, @NonNull TextView optionLabel, @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.optionIcon = optionIcon;
    this.optionLabel = optionLabel;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOptionWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater cannot build the root's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOptionWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the parent only supplies layout parameters, and the add happens
    // by hand; a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_option_with_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOptionWithTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.optionIcon;
      ImageView optionIcon = ViewBindings.findChildViewById(rootView, id);
      if (optionIcon == null) {
        break missingId;
      }

      id = R.id.optionLabel;
      TextView optionLabel = ViewBindings.findChildViewById(rootView, id);
      if (optionLabel == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // Requires a LinearLayout root, or the cast throws ClassCastException.
      return new LayoutOptionWithTitleBinding((LinearLayout) rootView, optionIcon, optionLabel,
          titleLabel);
    }
    // For example, if only titleLabel is missing, the first two checks pass, id holds
    // R.id.titleLabel, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
