/*
 * Gives typed access to the four child views of the image-and-description card layout, whose root
 * is a CardView. The inflate overloads build the tree and defer to bind, which finds every child
 * by id. bind either returns a fully filled binding or throws, naming the first missing view.
 */
package tv.trakt.trakt.frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.trakt.trakt.frontend.R;

public final class LayoutCardImageDescriptionBinding implements ViewBinding {
  /**
   * Private root; getRoot exposes it, typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView cardBackgroundImageView;

  @NonNull
  public final TextView compactItemsCardSubheader;

  @NonNull
  public final TextView compactItemsCardSubtitle;

  @NonNull
  public final TextView compactItemsCardTitle;

  private LayoutCardImageDescriptionBinding(@NonNull CardView rootView,
      @NonNull ImageView cardBackgroundImageView, @NonNull TextView compactItemsCardSubheader,
      @NonNull TextView compactItemsCardSubtitle, @NonNull TextView compactItemsCardTitle) {
    this.rootView = rootView;
    this.cardBackgroundImageView = cardBackgroundImageView;
    this.compactItemsCardSubheader = compactItemsCardSubheader;
    this.compactItemsCardSubtitle = compactItemsCardSubtitle;
    this.compactItemsCardTitle = compactItemsCardTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the returned root has
   * no parent yet.
   */
  @NonNull
  public static LayoutCardImageDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by hand with parent.addView after inflating, so attachToParent true with a
   * null parent throws NullPointerException.
   */
  @NonNull
  public static LayoutCardImageDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_card_image_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardImageDescriptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and the first null result leaves the block through break with id
    // still set to that view. For example, a missing subtitle reports
    // R.id.compactItemsCardSubtitle even though the subheader was found.
    missingId: {
      id = R.id.cardBackgroundImageView;
      ImageView cardBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (cardBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.compactItemsCardSubheader;
      TextView compactItemsCardSubheader = ViewBindings.findChildViewById(rootView, id);
      if (compactItemsCardSubheader == null) {
        break missingId;
      }

      id = R.id.compactItemsCardSubtitle;
      TextView compactItemsCardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (compactItemsCardSubtitle == null) {
        break missingId;
      }

      id = R.id.compactItemsCardTitle;
      TextView compactItemsCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (compactItemsCardTitle == null) {
        break missingId;
      }

      return new LayoutCardImageDescriptionBinding((CardView) rootView, cardBackgroundImageView,
          compactItemsCardSubheader, compactItemsCardSubtitle, compactItemsCardTitle);
    }
    // Converts the numeric id to its resource name for the message, which is thrown as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
