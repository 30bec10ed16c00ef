/*
 * Binds the other-ratings summary layout. Its FrameLayout root holds a label, a
 * CircularProgressIndicator and four included rating layouts, view1 to view4. bind looks up each
 * child in that order. Each included view is found as a plain View and wrapped by
 * LayoutOtherRatingBinding.bind, so the four fields are nested bindings of the same type. The
 * first missing child ends in a NullPointerException naming its ID.
 */
package tv.trakt.trakt.frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import tv.trakt.trakt.frontend.R;

public final class LayoutSummaryOtherRatingsBinding implements ViewBinding {
  /**
   * The root here is a FrameLayout, and getRoot narrows its return type to match.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final CircularProgressIndicator spinner;

  /**
   * view1 to view4 share one binding type, but each wraps a different included root with its own
   * ID, so they hold separate view instances.
   */
  @NonNull
  public final LayoutOtherRatingBinding view1;

  @NonNull
  public final LayoutOtherRatingBinding view2;

  @NonNull
  public final LayoutOtherRatingBinding view3;

  @NonNull
  public final LayoutOtherRatingBinding view4;

  private LayoutSummaryOtherRatingsBinding(@NonNull FrameLayout rootView, @NonNull TextView label,
      @NonNull CircularProgressIndicator spinner, @NonNull LayoutOtherRatingBinding view1,
      @NonNull LayoutOtherRatingBinding view2, @NonNull LayoutOtherRatingBinding view3,
      @NonNull LayoutOtherRatingBinding view4) {
    this.rootView = rootView;
    this.label = label;
    this.spinner = spinner;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSummaryOtherRatingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSummaryOtherRatingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the FrameLayout root itself; addView attaches it when
    // requested.
    View root = inflater.inflate(R.layout.layout_summary_other_ratings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSummaryOtherRatingsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.spinner;
      CircularProgressIndicator spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // Each include is located by its own ID under the root and then bound separately; an
      // exception from a nested bind propagates directly rather than going through the missingId
      // block.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }
      LayoutOtherRatingBinding binding_view1 = LayoutOtherRatingBinding.bind(view1);

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }
      LayoutOtherRatingBinding binding_view2 = LayoutOtherRatingBinding.bind(view2);

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }
      LayoutOtherRatingBinding binding_view3 = LayoutOtherRatingBinding.bind(view3);

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }
      LayoutOtherRatingBinding binding_view4 = LayoutOtherRatingBinding.bind(view4);

      // Reached only when all six children were found; the root must be a FrameLayout, or the cast
      // throws ClassCastException.
      return new LayoutSummaryOtherRatingsBinding((FrameLayout) rootView, label, spinner, binding_view1,
          binding_view2, binding_view3, binding_view4);
    }
    // id holds the ID of the lookup that returned null, and getResourceName gives its
    // package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
