/*
 * Wraps the layout_compact_items_image resource, exposing its image view and label under a
 * FrameLayout root. inflate creates the tree and passes it to bind, which finds both children
 * before calling the private constructor, or throws naming the first one absent.
 */
package tv.trakt.trakt.frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.trakt.trakt.frontend.R;

public final class LayoutCompactItemsImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView compactItemsCardImage;

  @NonNull
  public final TextView compactItemsCardLabel;

  private LayoutCompactItemsImageBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView compactItemsCardImage, @NonNull TextView compactItemsCardLabel) {
    this.rootView = rootView;
    this.compactItemsCardImage = compactItemsCardImage;
    this.compactItemsCardLabel = compactItemsCardLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCompactItemsImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no parent-derived layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCompactItemsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root; with attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_compact_items_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCompactItemsImageBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // A failed lookup breaks out with id holding the missing ID.
    missingId: {
      id = R.id.compactItemsCardImage;
      ImageView compactItemsCardImage = ViewBindings.findChildViewById(rootView, id);
      if (compactItemsCardImage == null) {
        break missingId;
      }

      id = R.id.compactItemsCardLabel;
      TextView compactItemsCardLabel = ViewBindings.findChildViewById(rootView, id);
      if (compactItemsCardLabel == null) {
        break missingId;
      }

      // Reached only when both children exist; throws ClassCastException if rootView is not a
      // FrameLayout.
      return new LayoutCompactItemsImageBinding((FrameLayout) rootView, compactItemsCardImage,
          compactItemsCardLabel);
    }
    // Example: image found but label missing leaves id as R.id.compactItemsCardLabel, which is
    // named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
