/*
 * Holds typed references to five views of the simple text card, an image area with its image and a
 * title area with title and subtitle, under a CardView root. Both inflate overloads feed bind,
 * which looks each view up and builds the instance only when every one is found; otherwise it
 * throws with the first missing id.
 */
package tv.trakt.trakt.frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.trakt.trakt.frontend.R;

public final class LayoutCardSimpleTextBinding implements ViewBinding {
  /**
   * Private and returned unchanged by getRoot; bind casts the passed view to CardView before
   * storing it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout imageArea;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView simpleSubtitle;

  @NonNull
  public final TextView simpleTitle;

  @NonNull
  public final LinearLayout titleArea;

  /**
   * Private, so instances come only from bind once all five views are resolved.
   */
  private LayoutCardSimpleTextBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout imageArea, @NonNull ImageView imageView,
      @NonNull TextView simpleSubtitle, @NonNull TextView simpleTitle,
      @NonNull LinearLayout titleArea) {
    this.rootView = rootView;
    this.imageArea = imageArea;
    this.imageView = imageView;
    this.simpleSubtitle = simpleSubtitle;
    this.simpleTitle = simpleTitle;
    this.titleArea = titleArea;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardSimpleTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the card is inflated without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardSimpleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done separately, so the value handed to
    // bind is the card root and not the parent.
    View root = inflater.inflate(R.layout.layout_card_simple_text, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the listed order, so if both imageArea and titleArea are absent, the error
   * names imageArea. The final cast needs rootView to be a CardView.
   */
  @NonNull
  public static LayoutCardSimpleTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imageArea;
      // Searches below rootView only. A view with this id but a different class raises
      // ClassCastException instead of yielding null.
      ConstraintLayout imageArea = ViewBindings.findChildViewById(rootView, id);
      if (imageArea == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.simpleSubtitle;
      TextView simpleSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (simpleSubtitle == null) {
        break missingId;
      }

      id = R.id.simpleTitle;
      TextView simpleTitle = ViewBindings.findChildViewById(rootView, id);
      if (simpleTitle == null) {
        break missingId;
      }

      id = R.id.titleArea;
      LinearLayout titleArea = ViewBindings.findChildViewById(rootView, id);
      if (titleArea == null) {
        break missingId;
      }

      return new LayoutCardSimpleTextBinding((CardView) rootView, imageArea, imageView,
          simpleSubtitle, simpleTitle, titleArea);
    }
    // getResourceName turns the numeric id into a name such as package:id/titleArea for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
