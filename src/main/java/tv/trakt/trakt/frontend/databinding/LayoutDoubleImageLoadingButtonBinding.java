/*
 * Provides typed references to the double image loading button layout: a FrameLayout root holding
 * a background ImageView, an ImageButton and a Material CircularProgressIndicator. Besides its own
 * inflate overloads, its bind is also called by larger bindings, such as LayoutCreditItemBinding,
 * on a child view they have found. The same three lookups therefore run for each embedded button.
 * A missing child throws a NullPointerException naming its id.
 */
package tv.trakt.trakt.frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import tv.trakt.trakt.frontend.R;

public final class LayoutDoubleImageLoadingButtonBinding implements ViewBinding {
  /**
   * When this binding is embedded, this is the child view the outer binding found under its button
   * id, so getRoot returns that child.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView doubleImageButtonBackgroundImage;

  @NonNull
  public final ImageButton doubleImageButtonButton;

  @NonNull
  public final CircularProgressIndicator doubleImageButtonSpinner;

  /**
   * Private, so instances come only from bind, after all three children were found.
   */
  private LayoutDoubleImageLoadingButtonBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView doubleImageButtonBackgroundImage,
      @NonNull ImageButton doubleImageButtonButton,
      @NonNull CircularProgressIndicator doubleImageButtonSpinner) {
    this.rootView = rootView;
    this.doubleImageButtonBackgroundImage = doubleImageButtonBackgroundImage;
    this.doubleImageButtonButton = doubleImageButtonButton;
    this.doubleImageButtonSpinner = doubleImageButtonSpinner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDoubleImageLoadingButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDoubleImageLoadingButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attachToParent true requires it to
    // be non-null.
    View root = inflater.inflate(R.layout.layout_double_image_loading_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout. The cast happens only after the three lookups, so a wrong root
   * type passes them and fails at the cast.
   */
  @NonNull
  public static LayoutDoubleImageLoadingButtonBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.doubleImageButtonBackgroundImage;
      ImageView doubleImageButtonBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (doubleImageButtonBackgroundImage == null) {
        break missingId;
      }

      id = R.id.doubleImageButtonButton;
      ImageButton doubleImageButtonButton = ViewBindings.findChildViewById(rootView, id);
      if (doubleImageButtonButton == null) {
        break missingId;
      }

      id = R.id.doubleImageButtonSpinner;
      // The Material progress indicator is found like the other children; if it is absent, the
      // error names doubleImageButtonSpinner.
      CircularProgressIndicator doubleImageButtonSpinner = ViewBindings.findChildViewById(rootView, id);
      if (doubleImageButtonSpinner == null) {
        break missingId;
      }

      return new LayoutDoubleImageLoadingButtonBinding((FrameLayout) rootView,
          doubleImageButtonBackgroundImage, doubleImageButtonButton, doubleImageButtonSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
