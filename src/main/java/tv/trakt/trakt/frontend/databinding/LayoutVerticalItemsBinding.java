/*
 * Binds layout_vertical_items: a LinearLayout root with a title TextView, an included error-button
 * layout, a RecyclerView and a CircularProgressIndicator, all required. bind checks the four in
 * that order and, for the included layout, wraps the found view in its own
 * LayoutErrorButtonBinding before continuing. The errorButtonLayout field holds that nested
 * binding rather than the raw view.
 */
package tv.trakt.trakt.frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import tv.trakt.trakt.frontend.R;

public final class LayoutVerticalItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final LayoutErrorButtonBinding errorButtonLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CircularProgressIndicator spinner;

  private LayoutVerticalItemsBinding(@NonNull LinearLayout rootView, @NonNull TextView cardTitle,
      @NonNull LayoutErrorButtonBinding errorButtonLayout, @NonNull RecyclerView recyclerView,
      @NonNull CircularProgressIndicator spinner) {
    this.rootView = rootView;
    this.cardTitle = cardTitle;
    this.errorButtonLayout = errorButtonLayout;
    this.recyclerView = recyclerView;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVerticalItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVerticalItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_vertical_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVerticalItemsBinding bind(@NonNull View rootView) {
    int id = R.id.cardTitle;
    TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
    if (cardTitle != null) {
      id = R.id.errorButtonLayout;
      // The included layout is found as a plain View and handed to LayoutErrorButtonBinding.bind,
      // so any exception thrown there propagates as is, not through the missing-id path below.
      View errorButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorButtonLayout != null) {
        LayoutErrorButtonBinding binding_errorButtonLayout = LayoutErrorButtonBinding.bind(errorButtonLayout);

        // The nested bind runs before the recyclerView and spinner lookups, so a failure in the
        // included layout aborts binding even when those views exist.
        id = R.id.recyclerView;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView != null) {
          id = R.id.spinner;
          CircularProgressIndicator spinner = ViewBindings.findChildViewById(rootView, id);
          if (spinner != null) {
            return new LayoutVerticalItemsBinding((LinearLayout) rootView, cardTitle,
                binding_errorButtonLayout, recyclerView, spinner);
          }
        }
      }
    }

    // Reached on any null lookup in the chain; id then names the first missing view, e.g.
    // R.id.spinner when the title, included layout and list were all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
