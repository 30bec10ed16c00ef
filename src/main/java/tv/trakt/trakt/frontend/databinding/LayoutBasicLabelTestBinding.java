/*
 * Gives a typed, final reference to the single TextView of the layout_basic_label_test layout and
 * to its FrameLayout root. inflate builds the tree unattached, attaches it on request, and calls
 * bind. bind looks up the label once and throws with its resource name if it is missing.
 */
package tv.trakt.trakt.frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.trakt.trakt.frontend.R;

public final class LayoutBasicLabelTestBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView label;

  private LayoutBasicLabelTestBinding(@NonNull FrameLayout rootView, @NonNull TextView label) {
    this.rootView = rootView;
    this.label = label;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBasicLabelTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBasicLabelTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view tree is inflated without attaching so the returned view is the layout root, not the
    // parent.
    View root = inflater.inflate(R.layout.layout_basic_label_test, parent, false);
    // Passing true together with a null parent throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBasicLabelTestBinding bind(@NonNull View rootView) {
    // This uses the same R.id.label as the basic label binding; the search stays inside this
    // layout's tree, so the shared ID cannot resolve to a view in the other layout.
    int id = R.id.label;
    TextView label = ViewBindings.findChildViewById(rootView, id);
    if (label == null) {
      // getResourceName turns the numeric ID into a package:id/label string, so the message says
      // which view the layout lacks.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // Reached only after the label is found; a root that is not a FrameLayout throws
    // ClassCastException.
    return new LayoutBasicLabelTestBinding((FrameLayout) rootView, label);
  }
}
