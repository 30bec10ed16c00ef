/*
 * Binds layout_text_entry: a LinearLayout root with one required EditText held in the titleLabel
 * field. Callers either use the inflate overloads, which defer attachment to an explicit addView
 * and then bind, or call bind on an already inflated view.
 */
package tv.trakt.trakt.frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.trakt.trakt.frontend.R;

public final class LayoutTextEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText titleLabel;

  private LayoutTextEntryBinding(@NonNull LinearLayout rootView, @NonNull EditText titleLabel) {
    this.rootView = rootView;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTextEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTextEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_text_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTextEntryBinding bind(@NonNull View rootView) {
    // The result is assigned to an EditText, so a view of another type under this id fails with a
    // ClassCastException at the assignment.
    int id = R.id.titleLabel;
    EditText titleLabel = ViewBindings.findChildViewById(rootView, id);
    // A null result aborts binding with the resource name of the id, so the error points straight
    // at the missing view.
    if (titleLabel == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new LayoutTextEntryBinding((LinearLayout) rootView, titleLabel);
  }
}
