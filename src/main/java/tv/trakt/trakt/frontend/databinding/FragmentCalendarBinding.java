/*
 * Binds the views of R.layout.fragment_calendar under a FrameLayout root: an empty-state group,
 * jump and recenter buttons each with a text view, a list, a progress spinner and an included sort
 * container. inflate creates the tree and defers to bind. bind finds each id below the root in a
 * fixed order, binds the included layout through LayoutSortContainerBinding, and stops with a
 * NullPointerException at the first missing id, so callers either get every view or no binding at
 * all.
 */
package tv.trakt.trakt.frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import tv.trakt.trakt.frontend.R;

public final class FragmentCalendarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout emptyState;

  @NonNull
  public final Button emptyStateButton;

  @NonNull
  public final TextView emptyStateLabel;

  @NonNull
  public final FrameLayout jumpButton;

  @NonNull
  public final TextView jumpButtonTextView;

  @NonNull
  public final FrameLayout recenterButton;

  @NonNull
  public final TextView recenterButtonTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CircularProgressIndicator spinner;

  /**
   * A binding of the included layout, so its inner views are reached through that object rather
   * than as direct fields here.
   */
  @NonNull
  public final LayoutSortContainerBinding typeViewLayout;

  /**
   * Reached only from bind after all ten lookups succeeded.
   */
  private FragmentCalendarBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout emptyState, @NonNull Button emptyStateButton,
      @NonNull TextView emptyStateLabel, @NonNull FrameLayout jumpButton,
      @NonNull TextView jumpButtonTextView, @NonNull FrameLayout recenterButton,
      @NonNull TextView recenterButtonTextView, @NonNull RecyclerView recyclerView,
      @NonNull CircularProgressIndicator spinner,
      @NonNull LayoutSortContainerBinding typeViewLayout) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.emptyStateButton = emptyStateButton;
    this.emptyStateLabel = emptyStateLabel;
    this.jumpButton = jumpButton;
    this.jumpButtonTextView = jumpButtonTextView;
    this.recenterButton = recenterButton;
    this.recenterButtonTextView = recenterButtonTextView;
    this.recyclerView = recyclerView;
    this.spinner = spinner;
    this.typeViewLayout = typeViewLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached, with no parent to build layout parameters from; the caller adds it
   * to a container itself.
   */
  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the returned view is the layout's
    // root and not parent.
    View root = inflater.inflate(R.layout.fragment_calendar, parent, false);
    // Requires a non-null parent in this branch, else addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.emptyState;
      LinearLayout emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.emptyStateButton;
      Button emptyStateButton = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateButton == null) {
        break missingId;
      }

      id = R.id.emptyStateLabel;
      TextView emptyStateLabel = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateLabel == null) {
        break missingId;
      }

      id = R.id.jumpButton;
      FrameLayout jumpButton = ViewBindings.findChildViewById(rootView, id);
      if (jumpButton == null) {
        break missingId;
      }

      // Searched from the root like every other id, so the binding does not require this text view
      // to sit inside jumpButton.
      id = R.id.jumpButtonTextView;
      TextView jumpButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (jumpButtonTextView == null) {
        break missingId;
      }

      id = R.id.recenterButton;
      FrameLayout recenterButton = ViewBindings.findChildViewById(rootView, id);
      if (recenterButton == null) {
        break missingId;
      }

      id = R.id.recenterButtonTextView;
      TextView recenterButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (recenterButtonTextView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.spinner;
      CircularProgressIndicator spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.typeViewLayout;
      View typeViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeViewLayout == null) {
        break missingId;
      }
      // Runs only after every other id here was found, so a failure inside the included layout is
      // the last one this method can hit before the root cast.
      LayoutSortContainerBinding binding_typeViewLayout = LayoutSortContainerBinding.bind(typeViewLayout);

      // The root cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new FragmentCalendarBinding((FrameLayout) rootView, emptyState, emptyStateButton,
          emptyStateLabel, jumpButton, jumpButtonTextView, recenterButton, recenterButtonTextView,
          recyclerView, spinner, binding_typeViewLayout);
    }
    // If jumpButton and recyclerView are both missing, id stays R.id.jumpButton, the earlier of
    // the two in lookup order, and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
