/*
 * Wraps the selection option layout: a LinearLayout root holding a title TextView, a value
 * TextView and an underline view. The inflate overloads load the layout and then call bind. bind
 * finds all three children once, and then either returns a binding with every field set or throws,
 * naming the first ID it could not find.
 */
package tv.trakt.trakt.frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.trakt.trakt.frontend.R;

public final class LayoutSelectionOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleLabel;

  /**
   * Declared as a plain View, so any widget type under R.id.underline is accepted without a cast
   * failure.
   */
  @NonNull
  public final View underline;

  @NonNull
  public final TextView valueLabel;

  private LayoutSelectionOptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView titleLabel, @NonNull View underline, @NonNull TextView valueLabel) {
    this.rootView = rootView;
    this.titleLabel = titleLabel;
    this.underline = underline;
    this.valueLabel = valueLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectionOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent layout params and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectionOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and added with addView only when asked.
    // attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_selection_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectionOptionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in the order titleLabel, underline, valueLabel. When several are missing, only
      // the first in that order is named.
      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.underline;
      View underline = ViewBindings.findChildViewById(rootView, id);
      if (underline == null) {
        break missingId;
      }

      id = R.id.valueLabel;
      TextView valueLabel = ViewBindings.findChildViewById(rootView, id);
      if (valueLabel == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutSelectionOptionBinding((LinearLayout) rootView, titleLabel, underline,
          valueLabel);
    }
    // getResourceName gives the ID's full resource name for the message, so the missing child is
    // named rather than shown as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
