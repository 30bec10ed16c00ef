/*
 * Wraps the view tree of the layout_compact_items_card resource, whose root is a CardView. It
 * exposes a background frame, an image list, title, subtitle and subheader labels, and a
 * right-hand button with its icon as typed final fields. inflate creates the tree and passes its
 * root to bind. bind finds each of the seven children once before calling the private constructor.
 * Instances therefore never hold null fields, and a missing child makes bind throw with that
 * child's resource name.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.trakt.trakt.frontend.R;
import tv.trakt.trakt.frontend.misc.NoTouchRecyclerView;

public final class LayoutCompactItemsCardBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it with the CardView type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout compactItemsCardBackground;

  /**
   * Held as the app's NoTouchRecyclerView type, so bind requires the view under this ID to be that
   * class or a subclass of it.
   */
  @NonNull
  public final NoTouchRecyclerView compactItemsCardImagesView;

  @NonNull
  public final TextView compactItemsCardSubheader;

  @NonNull
  public final TextView compactItemsCardSubtitle;

  @NonNull
  public final TextView compactItemsCardTitle;

  @NonNull
  public final FrameLayout rightButton;

  @NonNull
  public final ImageView rightButtonIcon;

  private LayoutCompactItemsCardBinding(@NonNull CardView rootView,
      @NonNull FrameLayout compactItemsCardBackground,
      @NonNull NoTouchRecyclerView compactItemsCardImagesView,
      @NonNull TextView compactItemsCardSubheader, @NonNull TextView compactItemsCardSubtitle,
      @NonNull TextView compactItemsCardTitle, @NonNull FrameLayout rightButton,
      @NonNull ImageView rightButtonIcon) {
    this.rootView = rootView;
    this.compactItemsCardBackground = compactItemsCardBackground;
    this.compactItemsCardImagesView = compactItemsCardImagesView;
    this.compactItemsCardSubheader = compactItemsCardSubheader;
    this.compactItemsCardSubtitle = compactItemsCardSubtitle;
    this.compactItemsCardTitle = compactItemsCardTitle;
    this.rightButton = rightButton;
    this.rightButtonIcon = rightButtonIcon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCompactItemsCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCompactItemsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the card root rather than the parent; parent
    // only supplies layout params. attachToParent true requires a non-null parent, since addView
    // is called on it.
    View root = inflater.inflate(R.layout.layout_compact_items_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCompactItemsCardBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // A failed lookup breaks out here with id still set to the failing ID, bypassing the
    // constructor call.
    missingId: {
      id = R.id.compactItemsCardBackground;
      FrameLayout compactItemsCardBackground = ViewBindings.findChildViewById(rootView, id);
      if (compactItemsCardBackground == null) {
        break missingId;
      }

      id = R.id.compactItemsCardImagesView;
      // The generic lookup result is cast on assignment, so a plain RecyclerView or other class
      // under this ID throws ClassCastException rather than being reported as missing.
      NoTouchRecyclerView compactItemsCardImagesView = ViewBindings.findChildViewById(rootView, id);
      if (compactItemsCardImagesView == null) {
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

      id = R.id.rightButton;
      FrameLayout rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.rightButtonIcon;
      ImageView rightButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightButtonIcon == null) {
        break missingId;
      }

      // Runs only once all seven children are found; throws ClassCastException if rootView is not
      // a CardView.
      return new LayoutCompactItemsCardBinding((CardView) rootView, compactItemsCardBackground,
          compactItemsCardImagesView, compactItemsCardSubheader, compactItemsCardSubtitle,
          compactItemsCardTitle, rightButton, rightButtonIcon);
    }
    // Example: if the first four lookups succeed but rightButton is absent, id is R.id.rightButton
    // and the message names that resource in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
