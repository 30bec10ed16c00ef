/*
 * Wraps the small detail-and-title layout, keeping typed references to its root LinearLayout and
 * its bodyLabel and titleLabel text views. Either inflate overload builds the tree and hands it to
 * bind. bind resolves bodyLabel first and titleLabel second, and stops with a NullPointerException
 * naming whichever id is absent.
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

public final class LayoutDetailAndTitleSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bodyLabel;

  @NonNull
  public final TextView titleLabel;

  private LayoutDetailAndTitleSmallBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bodyLabel, @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.bodyLabel = bodyLabel;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailAndTitleSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetailAndTitleSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. The parent only supplies layout params, and the adding happens
    // below when attachToParent asks for it.
    View root = inflater.inflate(R.layout.layout_detail_and_title_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetailAndTitleSmallBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // On a failed lookup, control leaves this block with id still set to the child that was
    // missing.
    missingId: {
      id = R.id.bodyLabel;
      TextView bodyLabel = ViewBindings.findChildViewById(rootView, id);
      if (bodyLabel == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // Reached only after both labels were found; the cast then requires the root to be a
      // LinearLayout.
      return new LayoutDetailAndTitleSmallBinding((LinearLayout) rootView, bodyLabel, titleLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
