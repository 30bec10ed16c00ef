/*
 * Binds the fragment_summary_about layout, whose root is itself a RecyclerView, so no child
 * lookups are needed. bind casts the root and stores it both as the private root and as tableView.
 * inflate builds the view from the layout and passes it to bind.
 */
package tv.trakt.trakt.frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import tv.trakt.trakt.frontend.R;

public final class FragmentSummaryAboutBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView tableView;

  private FragmentSummaryAboutBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView tableView) {
    this.rootView = rootView;
    this.tableView = tableView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSummaryAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSummaryAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root through the addView below, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_summary_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSummaryAboutBinding bind(@NonNull View rootView) {
    // An explicit check turns a null root into a NullPointerException naming rootView before any
    // cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView fails here with ClassCastException, the only failure case
    // besides null.
    RecyclerView tableView = (RecyclerView) rootView;

    return new FragmentSummaryAboutBinding((RecyclerView) rootView, tableView);
  }
}
