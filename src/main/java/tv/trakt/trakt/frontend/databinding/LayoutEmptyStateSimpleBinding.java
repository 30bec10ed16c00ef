/*
 * Holds typed references to the simple empty state layout: a root LinearLayout, an ImageView,
 * title and subtitle TextViews and a titleArea LinearLayout. bind checks imageView,
 * simpleSubtitle, simpleTitle and titleArea in that order. The id of the first one it fails to
 * find becomes the message of a NullPointerException. Only a binding with all four children is
 * ever built.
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

import tv.trakt.trakt.frontend.R;

public final class LayoutEmptyStateSimpleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView simpleSubtitle;

  @NonNull
  public final TextView simpleTitle;

  /**
   * A LinearLayout found by its own id, separate from the root LinearLayout held in rootView.
   */
  @NonNull
  public final LinearLayout titleArea;

  private LayoutEmptyStateSimpleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView, @NonNull TextView simpleSubtitle, @NonNull TextView simpleTitle,
      @NonNull LinearLayout titleArea) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.simpleSubtitle = simpleSubtitle;
    this.simpleTitle = simpleTitle;
    this.titleArea = titleArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyStateSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyStateSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only contributes layout params, and attachToParent
    // decides the adding below.
    View root = inflater.inflate(R.layout.layout_empty_state_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyStateSimpleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The search stops at the first miss. For example, a layout lacking simpleTitle throws naming
    // simpleTitle even if titleArea is also absent.
    missingId: {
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

      // Reached only after all four lookups succeed; the root must be a LinearLayout for the cast.
      return new LayoutEmptyStateSimpleBinding((LinearLayout) rootView, imageView, simpleSubtitle,
          simpleTitle, titleArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
