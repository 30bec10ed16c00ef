/*
 * Gives typed, final references to the layout_ad_banner layout: an error label, an image
 * container, an image view, a remove button and a circular progress indicator under a LinearLayout
 * root. The inflate overloads inflate unattached, add the root to the parent when asked, then
 * delegate to bind. bind checks the five IDs in a fixed order and throws with the first missing
 * one's resource name.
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

import com.google.android.material.progressindicator.CircularProgressIndicator;

import tv.trakt.trakt.frontend.R;

public final class LayoutAdBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorLabel;

  /**
   * Kept alongside imageView even though the two may be nested; both are found by independent
   * searches from the root.
   */
  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final ImageView imageView;

  /**
   * Typed as a TextView; any view with this ID that is not a TextView makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final TextView removeButton;

  @NonNull
  public final CircularProgressIndicator spinner;

  private LayoutAdBannerBinding(@NonNull LinearLayout rootView, @NonNull TextView errorLabel,
      @NonNull FrameLayout imageContainer, @NonNull ImageView imageView,
      @NonNull TextView removeButton, @NonNull CircularProgressIndicator spinner) {
    this.rootView = rootView;
    this.errorLabel = errorLabel;
    this.imageContainer = imageContainer;
    this.imageView = imageView;
    this.removeButton = removeButton;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the banner root rather than the parent, so bind receives
    // the view it expects.
    View root = inflater.inflate(R.layout.layout_ad_banner, parent, false);
    // A true flag with a null parent throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdBannerBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block to the shared throw after it.
    missingId: {
      id = R.id.errorLabel;
      TextView errorLabel = ViewBindings.findChildViewById(rootView, id);
      if (errorLabel == null) {
        break missingId;
      }

      id = R.id.imageContainer;
      // The search starts from rootView, not from any container, so these views are found wherever
      // they sit below the root.
      FrameLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.removeButton;
      TextView removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      id = R.id.spinner;
      // The generic result is cast to the declared type on assignment; a view of another class
      // with this ID throws ClassCastException instead of the missing-view error.
      CircularProgressIndicator spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // Built only when all five lookups succeed; the root cast fails if the layout root is not a
      // LinearLayout.
      return new LayoutAdBannerBinding((LinearLayout) rootView, errorLabel, imageContainer,
          imageView, removeButton, spinner);
    }
    // id holds the last ID tried, which is the one not found, and getResourceName turns it into a
    // package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
