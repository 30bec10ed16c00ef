/*
 * Binds layout_text_entry_multiline, a LinearLayout root with a required EditText, the FrameLayout
 * wrapping it and a TextView title, the same field set as the text entry box binding. bind
 * resolves the three children in order and either returns a complete binding or throws for the
 * first absent one; the inflate paths inflate unattached, optionally add the root to the parent,
 * then call bind.
 */
package tv.trakt.trakt.frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.trakt.trakt.frontend.R;

public final class LayoutTextEntryMultilineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText textView;

  @NonNull
  public final FrameLayout textViewContainer;

  @NonNull
  public final TextView titleLabel;

  private LayoutTextEntryMultilineBinding(@NonNull LinearLayout rootView,
      @NonNull EditText textView, @NonNull FrameLayout textViewContainer,
      @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.textView = textView;
    this.textViewContainer = textViewContainer;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTextEntryMultilineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTextEntryMultilineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this point; when attachToParent is true it must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.layout_text_entry_multiline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTextEntryMultilineBinding bind(@NonNull View rootView) {
    int id = R.id.textView;
    EditText textView = ViewBindings.findChildViewById(rootView, id);
    if (textView != null) {
      id = R.id.textViewContainer;
      FrameLayout textViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (textViewContainer != null) {
        id = R.id.titleLabel;
        TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
        if (titleLabel != null) {
          return new LayoutTextEntryMultilineBinding((LinearLayout) rootView, textView,
              textViewContainer, titleLabel);
        }
      }
    }

    // Only reached after a null lookup; id then names the view that failed, since later lookups
    // never ran, e.g. a missing textViewContainer leaves id at R.id.textViewContainer and
    // titleLabel is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
