/*
 * Inflates or wraps the welcome info item layout and keeps typed references to its LinearLayout
 * root and six children: a button frame, three labels including the button's, an image and a
 * consent label. Both inflate overloads lead to bind, which finds each child by id in a fixed
 * order. The first missing id ends the search and raises an exception naming it. The root is cast
 * only when the binding is built.
 */
package tv.trakt.trakt.frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.trakt.trakt.frontend.R;

public final class LayoutWelcomeInfoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A FrameLayout child found by its own id, distinct from the root.
   */
  @NonNull
  public final FrameLayout button;

  @NonNull
  public final TextView buttonLabel;

  @NonNull
  public final TextView consentLabel;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  private LayoutWelcomeInfoItemBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout button, @NonNull TextView buttonLabel, @NonNull TextView consentLabel,
      @NonNull ImageView imageView, @NonNull TextView subtitleLabel, @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.button = button;
    this.buttonLabel = buttonLabel;
    this.consentLabel = consentLabel;
    this.imageView = imageView;
    this.subtitleLabel = subtitleLabel;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWelcomeInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWelcomeInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards only on request, so the returned root is always
    // this layout's own root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_welcome_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWelcomeInfoItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookup order fixes which id the error names: with button and titleLabel both missing, the
      // message names button.
      id = R.id.button;
      FrameLayout button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.buttonLabel;
      TextView buttonLabel = ViewBindings.findChildViewById(rootView, id);
      if (buttonLabel == null) {
        break missingId;
      }

      id = R.id.consentLabel;
      TextView consentLabel = ViewBindings.findChildViewById(rootView, id);
      if (consentLabel == null) {
        break missingId;
      }

      // Assigned to ImageView, so a view with this id of another class fails with
      // ClassCastException, not the missing-view error.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.subtitleLabel;
      TextView subtitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLabel == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails with ClassCastException here, only after all six
      // children were found.
      return new LayoutWelcomeInfoItemBinding((LinearLayout) rootView, button, buttonLabel,
          consentLabel, imageView, subtitleLabel, titleLabel);
    }
    // id is the id of the first failed lookup, because each step assigns it just before searching.
    // The message gives its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
