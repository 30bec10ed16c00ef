/*
 * Gives a typed, final reference to the single TextView of the layout_basic_label layout and to
 * its FrameLayout root. inflate builds the tree unattached, adds it to a parent on request, and
 * passes the root to bind. bind looks up the label once and throws with its resource name if it is
 * absent.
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

public final class LayoutBasicLabelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView label;

  private LayoutBasicLabelBinding(@NonNull FrameLayout rootView, @NonNull TextView label) {
    this.rootView = rootView;
    this.label = label;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBasicLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's layout_ attributes from XML are not applied until some
    // parent adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBasicLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the FrameLayout root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.layout_basic_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBasicLabelBinding bind(@NonNull View rootView) {
    // With only one view to find, no labeled block is needed; a failed lookup throws directly.
    int id = R.id.label;
    // The search covers the children of rootView and their subtrees, not rootView itself.
    TextView label = ViewBindings.findChildViewById(rootView, id);
    if (label == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // The root cast throws ClassCastException if the layout root is not a FrameLayout.
    return new LayoutBasicLabelBinding((FrameLayout) rootView, label);
  }
}
