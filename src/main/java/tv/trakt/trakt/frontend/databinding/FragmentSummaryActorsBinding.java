/*
 * Binds the fragment_summary_actors layout, whose root view is a RecyclerView. bind casts that
 * root once and keeps it as both the root and tableView, so both fields are the same list. inflate
 * creates the view from the layout and hands it to bind.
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

public final class FragmentSummaryActorsBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView tableView;

  private FragmentSummaryActorsBinding(@NonNull RecyclerView rootView,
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
  public static FragmentSummaryActorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSummaryActorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachToParent true adds the root through addView below
    // and so needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_summary_actors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSummaryActorsBinding bind(@NonNull View rootView) {
    // Rejects a null root with a NullPointerException naming rootView, since no child lookup
    // exists to catch it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only type check; any root other than a RecyclerView throws
    // ClassCastException here.
    RecyclerView tableView = (RecyclerView) rootView;

    return new FragmentSummaryActorsBinding((RecyclerView) rootView, tableView);
  }
}
