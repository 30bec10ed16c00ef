/*
 * Binds the fragment_summary_seasons layout, whose root is a FrameLayout, to a spinner and a list.
 * Both inflate overloads route through bind. bind looks up the two children in order and throws
 * with the resource name of the first one missing.
 */
package tv.trakt.trakt.frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import tv.trakt.trakt.frontend.R;

public final class FragmentSummarySeasonsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircularProgressIndicator spinner;

  @NonNull
  public final RecyclerView tableView;

  /**
   * Private, so a binding exists only after bind has confirmed both views.
   */
  private FragmentSummarySeasonsBinding(@NonNull FrameLayout rootView,
      @NonNull CircularProgressIndicator spinner, @NonNull RecyclerView tableView) {
    this.rootView = rootView;
    this.spinner = spinner;
    this.tableView = tableView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSummarySeasonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSummarySeasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false in the inflater call, and addView below attaches the root when
    // asked. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_summary_seasons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSummarySeasonsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.spinner;
      // A view with this id but another type causes a ClassCastException at this assignment rather
      // than a break.
      CircularProgressIndicator spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.tableView;
      RecyclerView tableView = ViewBindings.findChildViewById(rootView, id);
      if (tableView == null) {
        break missingId;
      }

      // The FrameLayout cast comes after both lookups, so a wrong root type surfaces only once
      // both children exist.
      return new FragmentSummarySeasonsBinding((FrameLayout) rootView, spinner, tableView);
    }
    // Turns the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
