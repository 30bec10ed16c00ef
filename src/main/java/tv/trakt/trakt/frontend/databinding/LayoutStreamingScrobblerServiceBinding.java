/*
 * Binds the streaming-scrobbler-service layout, giving typed access to a button label, two images,
 * three text labels and a CircularProgressIndicator. Both inflate overloads inflate the layout and
 * pass its root to bind. bind looks up all seven children under that root in a fixed order and
 * builds the binding only once every one is found. The first missing child aborts with a
 * NullPointerException naming its resource, so callers can read every public field without null
 * checks.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import tv.trakt.trakt.frontend.R;

public final class LayoutStreamingScrobblerServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a TextView rather than a Button, so only TextView methods are reachable through this
   * field.
   */
  @NonNull
  public final TextView button;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView primaryLabel;

  @NonNull
  public final TextView secondaryLabel;

  /**
   * A Material CircularProgressIndicator; its visibility and progress are left to the caller.
   */
  @NonNull
  public final CircularProgressIndicator spinner;

  @NonNull
  public final TextView tertiaryLabel;

  /**
   * Private, so a binding exists only after bind has confirmed all seven children.
   */
  private LayoutStreamingScrobblerServiceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView button, @NonNull ImageView iconView, @NonNull ImageView imageView,
      @NonNull TextView primaryLabel, @NonNull TextView secondaryLabel,
      @NonNull CircularProgressIndicator spinner, @NonNull TextView tertiaryLabel) {
    this.rootView = rootView;
    this.button = button;
    this.iconView = iconView;
    this.imageView = imageView;
    this.primaryLabel = primaryLabel;
    this.secondaryLabel = secondaryLabel;
    this.spinner = spinner;
    this.tertiaryLabel = tertiaryLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStreamingScrobblerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStreamingScrobblerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the inflater returns it rather than parent; addView below
    // attaches it when requested.
    View root = inflater.inflate(R.layout.layout_streaming_scrobbler_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStreamingScrobblerServiceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // Lookups follow field order, so with several children missing, the first in this sequence
      // is the one reported.
      id = R.id.button;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.primaryLabel;
      TextView primaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (primaryLabel == null) {
        break missingId;
      }

      id = R.id.secondaryLabel;
      TextView secondaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondaryLabel == null) {
        break missingId;
      }

      id = R.id.spinner;
      CircularProgressIndicator spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.tertiaryLabel;
      TextView tertiaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryLabel == null) {
        break missingId;
      }

      // Casting the root requires a LinearLayout; another type throws ClassCastException.
      return new LayoutStreamingScrobblerServiceBinding((LinearLayout) rootView, button, iconView,
          imageView, primaryLabel, secondaryLabel, spinner, tertiaryLabel);
    }
    // The message uses the full resource name of whichever ID was being looked up when the block
    // was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
