/*
 * Gives typed, final references to the two text views of the layout_action_dropdown_picker layout
 * and to its LinearLayout root. inflate builds the view tree unattached, optionally adds it to a
 * parent, and passes the root to bind. bind finds displayView first and then headerView, and
 * throws with the resource name of the first ID it cannot find.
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

public final class LayoutActionDropdownPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView displayView;

  @NonNull
  public final TextView headerView;

  private LayoutActionDropdownPickerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView displayView, @NonNull TextView headerView) {
    this.rootView = rootView;
    this.displayView = displayView;
    this.headerView = headerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActionDropdownPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActionDropdownPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is not attached during inflation so that this call returns the layout's own root,
    // which bind needs; attaching happens on the next line.
    View root = inflater.inflate(R.layout.layout_action_dropdown_picker, parent, false);
    // Passing true with a null parent throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActionDropdownPickerBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the return and reaches the throw, with id naming the
    // failed lookup.
    missingId: {
      id = R.id.displayView;
      TextView displayView = ViewBindings.findChildViewById(rootView, id);
      if (displayView == null) {
        break missingId;
      }

      id = R.id.headerView;
      TextView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new LayoutActionDropdownPickerBinding((LinearLayout) rootView, displayView,
          headerView);
    }
    // Converts the numeric ID to its package:type/entry name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
