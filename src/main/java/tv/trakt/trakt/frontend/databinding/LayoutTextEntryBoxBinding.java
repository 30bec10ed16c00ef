/*
 * Binds layout_text_entry_box: a LinearLayout root with a required EditText, its FrameLayout
 * container and a TextView title. bind checks textView, then textViewContainer, then titleLabel,
 * and builds the binding only if all three exist. Both inflate overloads end in bind after
 * optionally adding the root to the parent.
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

public final class LayoutTextEntryBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText textView;

  @NonNull
  public final FrameLayout textViewContainer;

  @NonNull
  public final TextView titleLabel;

  private LayoutTextEntryBoxBinding(@NonNull LinearLayout rootView, @NonNull EditText textView,
      @NonNull FrameLayout textViewContainer, @NonNull TextView titleLabel) {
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
  public static LayoutTextEntryBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTextEntryBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_text_entry_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTextEntryBoxBinding bind(@NonNull View rootView) {
    // Each nested check overwrites id before its lookup, so at the throw below id is the first id
    // that was not found.
    int id = R.id.textView;
    EditText textView = ViewBindings.findChildViewById(rootView, id);
    if (textView != null) {
      id = R.id.textViewContainer;
      FrameLayout textViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (textViewContainer != null) {
        id = R.id.titleLabel;
        TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
        if (titleLabel != null) {
          return new LayoutTextEntryBoxBinding((LinearLayout) rootView, textView, textViewContainer,
              titleLabel);
        }
      }
    }

    // Worked case: textView and textViewContainer are found but titleLabel is not, so id is
    // R.id.titleLabel and the exception message ends with its resource name; a missing textView
    // would leave id at R.id.textView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
