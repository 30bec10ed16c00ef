/*
 * Gives typed access to the single CircularProgressIndicator of the layout_list_spinner layout,
 * rooted in a FrameLayout. Inflate builds the tree, and bind looks the indicator up by id or
 * throws.
 */
package tv.trakt.trakt.frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import tv.trakt.trakt.frontend.R;

public final class LayoutListSpinnerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircularProgressIndicator listSpinner;

  private LayoutListSpinnerBinding(@NonNull FrameLayout rootView,
      @NonNull CircularProgressIndicator listSpinner) {
    this.rootView = rootView;
    this.listSpinner = listSpinner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_list_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListSpinnerBinding bind(@NonNull View rootView) {
    // With only one view to find, a plain check replaces the labeled block, and id is still set
    // before the lookup so the error can name it.
    int id = R.id.listSpinner;
    CircularProgressIndicator listSpinner = ViewBindings.findChildViewById(rootView, id);
    if (listSpinner == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The FrameLayout cast runs after the lookup, so a wrong root type throws ClassCastException
    // rather than NullPointerException.
    return new LayoutListSpinnerBinding((FrameLayout) rootView, listSpinner);
  }
}
