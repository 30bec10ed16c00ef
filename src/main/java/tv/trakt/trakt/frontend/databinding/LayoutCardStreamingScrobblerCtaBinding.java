/*
 * Holds typed references to a call-to-action card with a clickable button area, its label, a
 * dismiss control and a VIPBadgeView, all under a CardView root. The inflate overloads produce the
 * card and hand it to bind. bind finds four ids in order and returns the binding only if all are
 * present; otherwise it throws, naming the first missing id.
 */
package tv.trakt.trakt.frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.trakt.trakt.frontend.R;
import tv.trakt.trakt.frontend.vip.VIPBadgeView;

public final class LayoutCardStreamingScrobblerCtaBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind, cast to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout button;

  @NonNull
  public final TextView buttonLabel;

  @NonNull
  public final FrameLayout dismissButton;

  @NonNull
  public final VIPBadgeView vipBadge;

  /**
   * Private, so a binding exists only after bind has found all four views.
   */
  private LayoutCardStreamingScrobblerCtaBinding(@NonNull CardView rootView, @NonNull LinearLayout button,
      @NonNull TextView buttonLabel, @NonNull FrameLayout dismissButton,
      @NonNull VIPBadgeView vipBadge) {
    this.rootView = rootView;
    this.button = button;
    this.buttonLabel = buttonLabel;
    this.dismissButton = dismissButton;
    this.vipBadge = vipBadge;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardStreamingScrobblerCtaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the card gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardStreamingScrobblerCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching is requested, so root is always the card; the parent
    // only provides layout params.
    View root = inflater.inflate(R.layout.layout_card_streaming_scrobbler_cta, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The check order decides which id is reported, and rootView must be a CardView for the final
   * cast.
   */
  @NonNull
  public static LayoutCardStreamingScrobblerCtaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.button;
      // Searches below rootView only. The button is typed as a LinearLayout, so a view with this
      // id of another class throws ClassCastException here.
      LinearLayout button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.buttonLabel;
      TextView buttonLabel = ViewBindings.findChildViewById(rootView, id);
      if (buttonLabel == null) {
        break missingId;
      }

      id = R.id.dismissButton;
      FrameLayout dismissButton = ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.vipBadge;
      VIPBadgeView vipBadge = ViewBindings.findChildViewById(rootView, id);
      if (vipBadge == null) {
        break missingId;
      }

      return new LayoutCardStreamingScrobblerCtaBinding((CardView) rootView, button, buttonLabel,
          dismissButton, vipBadge);
    }
    // Example: if only vipBadge is missing, the message ends with a name of the form
    // package:id/vipBadge.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
