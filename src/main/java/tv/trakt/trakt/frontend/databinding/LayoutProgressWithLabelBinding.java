/*
 * Keeps references to the views of the layout_progress_with_label layout, whose root is a
 * LinearLayout. inflate builds the tree and passes the root to bind, which looks up five
 * descendants by ID and builds the binding, or throws naming the first missing ID. The container
 * field is the root itself rather than a looked-up child.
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

import com.google.android.material.progressindicator.LinearProgressIndicator;

import tv.trakt.trakt.frontend.R;

/**
 * Built only through bind, with a LinearLayout root.
 */
public final class LayoutProgressWithLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final TextView rightTextView;

  @NonNull
  public final LinearLayout textArea;

  @NonNull
  public final TextView textView;

  private LayoutProgressWithLabelBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ImageView iconView,
      @NonNull LinearProgressIndicator progressBar, @NonNull TextView rightTextView,
      @NonNull LinearLayout textArea, @NonNull TextView textView) {
    this.rootView = rootView;
    this.container = container;
    this.iconView = iconView;
    this.progressBar = progressBar;
    this.rightTextView = rightTextView;
    this.textArea = textArea;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressWithLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressWithLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the addView below controls attaching; parent only supplies layout params.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_progress_with_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with ClassCastException if rootView is not a LinearLayout. Fails with
   * NullPointerException if a required child ID is absent.
   */
  @NonNull
  public static LayoutProgressWithLabelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Not looked up by ID, because findChildViewById only searches below rootView and would
      // never match the root's own ID. container and getRoot() are therefore the same object. The
      // cast runs before any lookup, so a root of the wrong type fails first.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rightTextView;
      TextView rightTextView = ViewBindings.findChildViewById(rootView, id);
      if (rightTextView == null) {
        break missingId;
      }

      id = R.id.textArea;
      LinearLayout textArea = ViewBindings.findChildViewById(rootView, id);
      if (textArea == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Passes rootView twice in effect, once as the root and once as container.
      return new LayoutProgressWithLabelBinding((LinearLayout) rootView, container, iconView,
          progressBar, rightTextView, textArea, textView);
    }
    // id holds the last ID assigned, which is the one whose lookup returned null. Example: a
    // missing textArea gives R.id.textArea here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
