/*
 * Binds the personal list card layout. Its ConstraintLayout root holds five image and label pairs,
 * container areas, a label for when there are no images, a separator, and title and description
 * text. bind looks up eighteen children in a fixed order and builds the binding only after every
 * one is found; otherwise it throws with the first missing id. Both inflate overloads delegate to
 * bind. The five images and labels are separate numbered fields rather than arrays, so code that
 * walks them must name each field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.trakt.trakt.frontend.R;

public final class LayoutPersonalListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * container and separator are plain View fields, so bind accepts any view class for those ids.
   */
  @NonNull
  public final View container;

  @NonNull
  public final TextView descriptionView;

  /**
   * image1 to image5 and imageLabel1 to imageLabel5 pair up by number, and the lookups in bind
   * follow the same numbering.
   */
  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final ImageView image5;

  @NonNull
  public final TextView imageLabel1;

  @NonNull
  public final TextView imageLabel2;

  @NonNull
  public final TextView imageLabel3;

  @NonNull
  public final TextView imageLabel4;

  @NonNull
  public final TextView imageLabel5;

  @NonNull
  public final LinearLayout imagesArea;

  @NonNull
  public final FrameLayout imagesAreaContainer;

  @NonNull
  public final TextView imagesEmptyLabel;

  @NonNull
  public final LinearLayout labelArea;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView titleView;

  /**
   * Several neighbouring parameters share a type, so the argument order in bind must match this
   * list exactly; swapping image2 and image3 there would still compile but bind the wrong views.
   */
  private LayoutPersonalListBinding(@NonNull ConstraintLayout rootView, @NonNull View container,
      @NonNull TextView descriptionView, @NonNull ImageView image1, @NonNull ImageView image2,
      @NonNull ImageView image3, @NonNull ImageView image4, @NonNull ImageView image5,
      @NonNull TextView imageLabel1, @NonNull TextView imageLabel2, @NonNull TextView imageLabel3,
      @NonNull TextView imageLabel4, @NonNull TextView imageLabel5,
      @NonNull LinearLayout imagesArea, @NonNull FrameLayout imagesAreaContainer,
      @NonNull TextView imagesEmptyLabel, @NonNull LinearLayout labelArea,
      @NonNull View separator, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.container = container;
    this.descriptionView = descriptionView;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.imageLabel1 = imageLabel1;
    this.imageLabel2 = imageLabel2;
    this.imageLabel3 = imageLabel3;
    this.imageLabel4 = imageLabel4;
    this.imageLabel5 = imageLabel5;
    this.imagesArea = imagesArea;
    this.imagesAreaContainer = imagesAreaContainer;
    this.imagesEmptyLabel = imagesEmptyLabel;
    this.labelArea = labelArea;
    this.separator = separator;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPersonalListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build the root's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPersonalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent only supplies layout parameters, then adds by hand;
    // this needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_personal_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPersonalListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.container;
      // findChildViewById searches only below rootView, so a root that itself has id container
      // does not satisfy this lookup.
      View container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.descriptionView;
      TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.image1;
      // This typed assignment throws ClassCastException if the view with id image1 is not an
      // ImageView.
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.image4;
      ImageView image4 = ViewBindings.findChildViewById(rootView, id);
      if (image4 == null) {
        break missingId;
      }

      id = R.id.image5;
      ImageView image5 = ViewBindings.findChildViewById(rootView, id);
      if (image5 == null) {
        break missingId;
      }

      id = R.id.imageLabel1;
      TextView imageLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (imageLabel1 == null) {
        break missingId;
      }

      id = R.id.imageLabel2;
      TextView imageLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (imageLabel2 == null) {
        break missingId;
      }

      id = R.id.imageLabel3;
      TextView imageLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (imageLabel3 == null) {
        break missingId;
      }

      id = R.id.imageLabel4;
      TextView imageLabel4 = ViewBindings.findChildViewById(rootView, id);
      if (imageLabel4 == null) {
        break missingId;
      }

      id = R.id.imageLabel5;
      TextView imageLabel5 = ViewBindings.findChildViewById(rootView, id);
      if (imageLabel5 == null) {
        break missingId;
      }

      id = R.id.imagesArea;
      LinearLayout imagesArea = ViewBindings.findChildViewById(rootView, id);
      if (imagesArea == null) {
        break missingId;
      }

      id = R.id.imagesAreaContainer;
      FrameLayout imagesAreaContainer = ViewBindings.findChildViewById(rootView, id);
      if (imagesAreaContainer == null) {
        break missingId;
      }

      id = R.id.imagesEmptyLabel;
      TextView imagesEmptyLabel = ViewBindings.findChildViewById(rootView, id);
      if (imagesEmptyLabel == null) {
        break missingId;
      }

      id = R.id.labelArea;
      LinearLayout labelArea = ViewBindings.findChildViewById(rootView, id);
      if (labelArea == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ConstraintLayout, even after all
      // eighteen children were found.
      return new LayoutPersonalListBinding((ConstraintLayout) rootView, container, descriptionView,
          image1, image2, image3, image4, image5, imageLabel1, imageLabel2, imageLabel3, imageLabel4,
          imageLabel5, imagesArea, imagesAreaContainer, imagesEmptyLabel, labelArea, separator,
          titleView);
    }
    // For example, a layout missing both imagesEmptyLabel and separator names imagesEmptyLabel,
    // because it is checked three steps earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
