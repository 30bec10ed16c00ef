/*
 * Connects the card empty-state layout, rooted in a CardView, to typed fields. The fields are
 * header texts, an image, a separator, simple title and subtitle texts, a title area, a bottom
 * button text, a spinner and an included error-button layout. Both inflate overloads pass the
 * inflated root to bind, which resolves the ten children by id in declaration order. bind then
 * returns one immutable binding, or throws a NullPointerException naming the first id that was not
 * found.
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

import tv.trakt.trakt.frontend.R;

public final class LayoutCardEmptyStateBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Declared as a TextView, so the view under bottomButton must be a TextView or a subclass. The
   * generic lookup in bind is cast on assignment and throws ClassCastException otherwise.
   */
  @NonNull
  public final TextView bottomButton;

  @NonNull
  public final TextView cardSubheader;

  @NonNull
  public final TextView cardTitle;

  /**
   * Binding of an included layout rather than a view. Its own bind has already checked the error
   * button's inner views, so they are reached through this object.
   */
  @NonNull
  public final LayoutErrorButtonBinding errorButtonLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView simpleSubtitle;

  @NonNull
  public final TextView simpleTitle;

  @NonNull
  public final CircularProgressIndicator spinner;

  @NonNull
  public final LinearLayout titleArea;

  /**
   * Private, so bind is the only entry point, and no field can be null.
   */
  private LayoutCardEmptyStateBinding(@NonNull CardView rootView, @NonNull TextView bottomButton,
      @NonNull TextView cardSubheader, @NonNull TextView cardTitle,
      @NonNull LayoutErrorButtonBinding errorButtonLayout, @NonNull ImageView imageView,
      @NonNull View separator, @NonNull TextView simpleSubtitle, @NonNull TextView simpleTitle,
      @NonNull CircularProgressIndicator spinner, @NonNull LinearLayout titleArea) {
    this.rootView = rootView;
    this.bottomButton = bottomButton;
    this.cardSubheader = cardSubheader;
    this.cardTitle = cardTitle;
    this.errorButtonLayout = errorButtonLayout;
    this.imageView = imageView;
    this.separator = separator;
    this.simpleSubtitle = simpleSubtitle;
    this.simpleTitle = simpleTitle;
    this.spinner = spinner;
    this.titleArea = titleArea;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * No parent, so no layout params from a container; the caller attaches getRoot wherever it is
   * needed.
   */
  @NonNull
  public static LayoutCardEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent shapes layout params during inflation. It receives the root only when
   * attachToParent is true, and must then not be null.
   */
  @NonNull
  public static LayoutCardEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_card_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's CardView root. The cast runs only after every child is found, so
   * a wrong root type with all ids present throws ClassCastException.
   */
  @NonNull
  public static LayoutCardEmptyStateBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bottomButton;
      TextView bottomButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomButton == null) {
        break missingId;
      }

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
      // Binding the included layout here means its own missing-view error wins over any later gap
      // in this layout, such as a missing imageView or spinner.
      LayoutErrorButtonBinding binderrorButtonLayout = LayoutErrorButtonBinding.bind(errorButtonLayout);

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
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

      id = R.id.spinner;
      CircularProgressIndicator spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.titleArea;
      LinearLayout titleArea = ViewBindings.findChildViewById(rootView, id);
      if (titleArea == null) {
        break missingId;
      }

      return new LayoutCardEmptyStateBinding((CardView) rootView, bottomButton, cardSubheader,
          cardTitle, binderrorButtonLayout, imageView, separator, simpleSubtitle, simpleTitle,
          spinner, titleArea);
    }
    // Converts the int id of the failed lookup into its package:id/name resource name, so, for
    // example, an absent titleArea reports a name ending in :id/titleArea.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
