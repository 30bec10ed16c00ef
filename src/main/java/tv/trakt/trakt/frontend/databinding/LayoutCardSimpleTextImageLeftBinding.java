/*
 * Holds typed references to the image-left variant of the simple text card: a background image, a
 * foreground image, and a title area with title and subtitle, all under a CardView root. The
 * inflate overloads only produce a view tree and pass it to bind. bind checks five ids in order
 * and builds the binding only when all resolve; otherwise it throws with the name of the first
 * missing one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.trakt.trakt.frontend.R;

public final class LayoutCardSimpleTextImageLeftBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the view handed to bind, cast to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView cardBackgroundImageView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView simpleSubtitle;

  @NonNull
  public final TextView simpleTitle;

  @NonNull
  public final LinearLayout titleArea;

  /**
   * Reachable only from bind, so every field is non-null by the time an instance exists.
   */
  private LayoutCardSimpleTextImageLeftBinding(@NonNull CardView rootView,
      @NonNull ImageView cardBackgroundImageView, @NonNull ImageView imageView,
      @NonNull TextView simpleSubtitle, @NonNull TextView simpleTitle,
      @NonNull LinearLayout titleArea) {
    this.rootView = rootView;
    this.cardBackgroundImageView = cardBackgroundImageView;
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
  public static LayoutCardSimpleTextImageLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardSimpleTextImageLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterward, so root is always the card and can be passed
    // directly to bind.
    View root = inflater.inflate(R.layout.layout_card_simple_text_image_left, parent, false);
    // When attachToParent is true, parent may not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens first, so a failure in bind leaves the card already added to the parent.
    return bind(root);
  }

  /**
   * Order matters for the error: cardBackgroundImageView is checked first, so if it and imageView
   * are both missing, only cardBackgroundImageView is reported. rootView must be a CardView for
   * the final cast.
   */
  @NonNull
  public static LayoutCardSimpleTextImageLeftBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cardBackgroundImageView;
      // Only descendants of rootView are searched. A match of the wrong class throws
      // ClassCastException at this assignment.
      ImageView cardBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (cardBackgroundImageView == null) {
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

      return new LayoutCardSimpleTextImageLeftBinding((CardView) rootView, cardBackgroundImageView,
          imageView, simpleSubtitle, simpleTitle, titleArea);
    }
    // Example: with titleArea missing, id still holds R.id.titleArea, giving a message ending in
    // package:id/titleArea.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
