/*
 * Holds typed references to a list card with a title, a subheader, a RecyclerView, a spinner, a
 * bottom button and a nested error-button layout, under a CardView root. Both inflate overloads
 * end in bind. bind looks up six ids in order and creates the binding only when every one is
 * found; otherwise it throws, naming the first missing id. bind only resolves views; it sets no
 * adapter or layout manager on the RecyclerView.
 */
package tv.trakt.trakt.frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import tv.trakt.trakt.frontend.R;

public final class LayoutCardVerticalItemsBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; bind stores the view it was given, cast to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView bottomButton;

  @NonNull
  public final TextView cardSubheader;

  @NonNull
  public final TextView cardTitle;

  /**
   * A nested binding over the included error-button layout, not the layout's root view.
   */
  @NonNull
  public final LayoutErrorButtonBinding errorButtonLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CircularProgressIndicator spinner;

  /**
   * Private, so instances come only from bind once all six views are resolved.
   */
  private LayoutCardVerticalItemsBinding(@NonNull CardView rootView,
      @NonNull TextView bottomButton, @NonNull TextView cardSubheader,
      @NonNull TextView cardTitle, @NonNull LayoutErrorButtonBinding errorButtonLayout,
      @NonNull RecyclerView recyclerView, @NonNull CircularProgressIndicator spinner) {
    this.rootView = rootView;
    this.bottomButton = bottomButton;
    this.cardSubheader = cardSubheader;
    this.cardTitle = cardTitle;
    this.errorButtonLayout = errorButtonLayout;
    this.recyclerView = recyclerView;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardVerticalItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the card is inflated without container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardVerticalItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so that root is the card. The parent, when given, contributes only
    // layout params here.
    View root = inflater.inflate(R.layout.layout_card_vertical_items, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching precedes bind, so a missing view leaves the card already added to the parent when
    // the exception is thrown.
    return bind(root);
  }

  /**
   * Ids are tried top to bottom, and the first gap is reported. rootView must be a CardView, or
   * the return statement throws ClassCastException.
   */
  @NonNull
  public static LayoutCardVerticalItemsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottomButton;
      // findChildViewById searches only below rootView. A view with this id but another class
      // causes ClassCastException rather than null.
      TextView bottomButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomButton == null) {
        break missingId;
      }

      id = R.id.cardSubheader;
      TextView cardSubheader = ViewBindings.findChildViewById(rootView, id);
      if (cardSubheader == null) {
        break missingId;
      }

      id = R.id.cardTitle;
      TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.errorButtonLayout;
      View errorButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorButtonLayout == null) {
        break missingId;
      }
      // Bound immediately after lookup, so an exception from the nested bind prevents recyclerView
      // and spinner from being checked.
      LayoutErrorButtonBinding binding_errorButtonLayout = LayoutErrorButtonBinding.bind(errorButtonLayout);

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

      return new LayoutCardVerticalItemsBinding((CardView) rootView, bottomButton, cardSubheader,
          cardTitle, binding_errorButtonLayout, recyclerView, spinner);
    }
    // Example: if recyclerView is absent, id still holds R.id.recyclerView, and the message ends
    // in package:id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
