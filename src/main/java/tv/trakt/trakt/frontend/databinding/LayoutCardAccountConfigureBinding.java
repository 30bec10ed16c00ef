/*
 * Maps the account-configure card layout, rooted in a CardView, to typed fields. The fields cover
 * its title texts, a loading spinner, an included error-button layout, and a watched area with an
 * image, a linear progress bar and a title. Inflation passes the new root to bind, which checks
 * each child by id in order and binds the error-button sub-layout through its own binding class.
 * It then either returns a complete immutable object or throws naming the first missing id.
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

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import tv.trakt.trakt.frontend.R;

public final class LayoutCardAccountConfigureBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView cardSubheader;

  @NonNull
  public final TextView cardTitle;

  /**
   * Binding of an included layout, not a view; the error button's own children are reached through
   * this object.
   */
  @NonNull
  public final LayoutErrorButtonBinding errorButtonLayout;

  /**
   * Circular indicator, separate from the linear watchedAreaProgressBar. Both are required, so
   * removing either from the layout makes bind throw.
   */
  @NonNull
  public final CircularProgressIndicator spinner;

  @NonNull
  public final LinearLayout watchedArea;

  @NonNull
  public final ImageView watchedAreaImageView;

  @NonNull
  public final LinearProgressIndicator watchedAreaProgressBar;

  @NonNull
  public final TextView watchedAreaTitle;

  /**
   * Private, so every instance comes from bind with all nine references already checked.
   */
  private LayoutCardAccountConfigureBinding(@NonNull CardView rootView,
      @NonNull TextView cardSubheader, @NonNull TextView cardTitle,
      @NonNull LayoutErrorButtonBinding errorButtonLayout,
      @NonNull CircularProgressIndicator spinner, @NonNull LinearLayout watchedArea,
      @NonNull ImageView watchedAreaImageView,
      @NonNull LinearProgressIndicator watchedAreaProgressBar,
      @NonNull TextView watchedAreaTitle) {
    this.rootView = rootView;
    this.cardSubheader = cardSubheader;
    this.cardTitle = cardTitle;
    this.errorButtonLayout = errorButtonLayout;
    this.spinner = spinner;
    this.watchedArea = watchedArea;
    this.watchedAreaImageView = watchedAreaImageView;
    this.watchedAreaProgressBar = watchedAreaProgressBar;
    this.watchedAreaTitle = watchedAreaTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardAccountConfigureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent shapes layout params only. The root is added afterwards, and only when
   * attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static LayoutCardAccountConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_card_account_configure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CardView, cast only after all eight lookups succeed.
   */
  @NonNull
  public static LayoutCardAccountConfigureBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cardSubheader;
      TextView cardSubheader = ViewBindings.findChildViewById(rootView, id);
      if (cardSubheader == null) {
        break missingId;
      }

      id = R.id.cardTitle;
      TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.errorButtonLayout;
      View errorButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorButtonLayout == null) {
        break missingId;
      }
      // Runs before spinner and later ids are checked. A gap inside the error-button layout
      // therefore throws from that binding, even if this layout also lacks watchedAreaTitle.
      LayoutErrorButtonBinding binderrorButtonLayout = LayoutErrorButtonBinding.bind(errorButtonLayout);

      id = R.id.spinner;
      CircularProgressIndicator spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.watchedArea;
      LinearLayout watchedArea = ViewBindings.findChildViewById(rootView, id);
      if (watchedArea == null) {
        break missingId;
      }

      id = R.id.watchedAreaImageView;
      ImageView watchedAreaImageView = ViewBindings.findChildViewById(rootView, id);
      if (watchedAreaImageView == null) {
        break missingId;
      }

      id = R.id.watchedAreaProgressBar;
      LinearProgressIndicator watchedAreaProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (watchedAreaProgressBar == null) {
        break missingId;
      }

      id = R.id.watchedAreaTitle;
      TextView watchedAreaTitle = ViewBindings.findChildViewById(rootView, id);
      if (watchedAreaTitle == null) {
        break missingId;
      }

      return new LayoutCardAccountConfigureBinding((CardView) rootView, cardSubheader, cardTitle,
          binderrorButtonLayout, spinner, watchedArea, watchedAreaImageView, watchedAreaProgressBar,
          watchedAreaTitle);
    }
    // The message carries the package:id/name resource name of the last id set before the break; a
    // missing spinner gives a name ending in :id/spinner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
