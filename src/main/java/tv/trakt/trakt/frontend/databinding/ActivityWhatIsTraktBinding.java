/*
 * Holds typed, non-null handles to the views of the layout inflated below, whose root is a
 * FrameLayout and which includes one nested card layout. inflate builds the tree and hands its
 * root to bind. bind resolves each id in a fixed order, wraps the included card in its own
 * LayoutCardSimpleTextBinding, and throws naming the first id it cannot find.
 */
package tv.trakt.trakt.frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.trakt.trakt.frontend.R;

public final class ActivityWhatIsTraktBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bannerImageView;

  /**
   * A nested binding rather than a view; the card's inner views are reached through its fields.
   */
  @NonNull
  public final LayoutCardSimpleTextBinding cardLayout;

  @NonNull
  public final FrameLayout closeButton;

  @NonNull
  public final LinearLayout labelGroup;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView subheaderLabel;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView titleLabel;

  /**
   * Every argument arrives already checked by bind, so the public fields are never null.
   */
  private ActivityWhatIsTraktBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView bannerImageView, @NonNull LayoutCardSimpleTextBinding cardLayout,
      @NonNull FrameLayout closeButton, @NonNull LinearLayout labelGroup,
      @NonNull ScrollView scrollView, @NonNull TextView subheaderLabel, @NonNull TextView textView,
      @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.bannerImageView = bannerImageView;
    this.cardLayout = cardLayout;
    this.closeButton = closeButton;
    this.labelGroup = labelGroup;
    this.scrollView = scrollView;
    this.subheaderLabel = subheaderLabel;
    this.textView = textView;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWhatIsTraktBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWhatIsTraktBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done by hand below so the
    // inflater returns the layout's root, which bind needs.
    View root = inflater.inflate(R.layout.activity_what_is_trakt, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWhatIsTraktBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.bannerImageView;
      ImageView bannerImageView = ViewBindings.findChildViewById(rootView, id);
      if (bannerImageView == null) {
        break missingId;
      }

      id = R.id.cardLayout;
      View cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }
      // The nested bind runs before closeButton and the later ids are checked, so an exception it
      // throws surfaces first even if a later view of this layout is missing too.
      LayoutCardSimpleTextBinding binding_cardLayout = LayoutCardSimpleTextBinding.bind(cardLayout);

      id = R.id.closeButton;
      FrameLayout closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.labelGroup;
      LinearLayout labelGroup = ViewBindings.findChildViewById(rootView, id);
      if (labelGroup == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.subheaderLabel;
      TextView subheaderLabel = ViewBindings.findChildViewById(rootView, id);
      if (subheaderLabel == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after every lookup passed and throws ClassCastException if
      // the root is another type.
      return new ActivityWhatIsTraktBinding((FrameLayout) rootView, bannerImageView,
          binding_cardLayout, closeButton, labelGroup, scrollView, subheaderLabel, textView,
          titleLabel);
    }
    // For example, if titleLabel alone is absent, id equals R.id.titleLabel and the message
    // carries its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
