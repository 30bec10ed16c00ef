/*
 * Holds typed references to the detail-and-title layout's root LinearLayout and its two text
 * views, bodyLabel and titleLabel. Inflation goes through bind, which finds both children by id.
 * bind throws a NullPointerException naming the first child it cannot find, so a returned binding
 * never has an empty field. LayoutDetailsHorizontalBinding binds two instances of this layout by
 * calling bind on child views it has found.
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

public final class LayoutDetailAndTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bodyLabel;

  @NonNull
  public final TextView titleLabel;

  private LayoutDetailAndTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView bodyLabel,
      @NonNull TextView titleLabel) {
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
  public static LayoutDetailAndTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetailAndTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must not be null, because the root is added to it
    // directly after inflating.
    View root = inflater.inflate(R.layout.layout_detail_and_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetailAndTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // bodyLabel is checked first, so if both labels are absent, the error names bodyLabel.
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

      // The root is cast, not looked up, so a root of another view type fails here with a
      // ClassCastException.
      return new LayoutDetailAndTitleBinding((LinearLayout) rootView, bodyLabel, titleLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
