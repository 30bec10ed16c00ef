/*
 * Gives typed access to the three views of a horizontal header layout whose root is a
 * LinearLayout. inflate creates the layout and delegates to bind, which looks up rightButton,
 * rightButtonSpace and titleView in that order and fails on the first one that is missing.
 */
package tv.trakt.trakt.frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.trakt.trakt.frontend.R;

public final class LayoutHorizontalHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView rightButton;

  @NonNull
  public final Space rightButtonSpace;

  @NonNull
  public final TextView titleView;

  private LayoutHorizontalHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView rightButton, @NonNull Space rightButtonSpace,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.rightButton = rightButton;
    this.rightButtonSpace = rightButtonSpace;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHorizontalHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHorizontalHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the header root, and attaching, when asked
    // for, happens separately below.
    View root = inflater.inflate(R.layout.layout_horizontal_header, parent, false);
    // A null parent with attachToParent true fails here at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHorizontalHeaderBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    // Each lookup records its id before searching, so breaking out leaves id on the absent view;
    // for example, a missing titleView, after both earlier views were found, yields a message
    // ending in its resource name.
    missingId: {
      id = R.id.rightButton;
      ImageView rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.rightButtonSpace;
      Space rightButtonSpace = ViewBindings.findChildViewById(rootView, id);
      if (rightButtonSpace == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only when all three views exist, and the root is cast to LinearLayout, so a
      // different root type throws ClassCastException.
      return new LayoutHorizontalHeaderBinding((LinearLayout) rootView, rightButton,
          rightButtonSpace, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
