/*
 * Gives typed access to the sixteen views of the layout_list_sheet layout, rooted in a
 * LinearLayout. They are four TextViews, three ImageViews, two LinearLayouts, two Spaces, a
 * FrameLayout, a RecyclerView, an EditText, a TextInputLayout and a CircularProgressIndicator. The
 * inflate overloads build the tree and pass its root to bind, which looks up every child by id in
 * one fixed sequence and keeps each as a plain view, with no nested bindings. The first id not
 * found ends bind with a NullPointerException naming it, so a returned binding never has an empty
 * field.
 */
package tv.trakt.trakt.frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputLayout;

import tv.trakt.trakt.frontend.R;

public final class LayoutListSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView leftButton;

  @NonNull
  public final FrameLayout mainButton;

  @NonNull
  public final TextView mainButtonTextView;

  @NonNull
  public final ImageView mainIconView;

  @NonNull
  public final TextView navigationTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Space recyclerViewSpace;

  @NonNull
  public final TextView rightButton;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final LinearLayout searchContainer;

  @NonNull
  public final EditText searchView;

  @NonNull
  public final TextInputLayout searchViewLayout;

  @NonNull
  public final LinearLayout selectorGroup;

  @NonNull
  public final Space selectorGroupSpace;

  @NonNull
  public final CircularProgressIndicator spinner;

  /**
   * Only bind calls this. Several parameters share a type (four TextViews, three ImageViews, two
   * LinearLayouts, two Spaces), so the argument order must match the fields by position alone; a
   * swap still compiles but binds the wrong view.
   */
  private LayoutListSheetBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeButton,
      @NonNull TextView leftButton, @NonNull FrameLayout mainButton,
      @NonNull TextView mainButtonTextView, @NonNull ImageView mainIconView,
      @NonNull TextView navigationTextView, @NonNull RecyclerView recyclerView,
      @NonNull Space recyclerViewSpace, @NonNull TextView rightButton,
      @NonNull ImageView searchButton, @NonNull LinearLayout searchContainer,
      @NonNull EditText searchView, @NonNull TextInputLayout searchViewLayout,
      @NonNull LinearLayout selectorGroup, @NonNull Space selectorGroupSpace,
      @NonNull CircularProgressIndicator spinner) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.leftButton = leftButton;
    this.mainButton = mainButton;
    this.mainButtonTextView = mainButtonTextView;
    this.mainIconView = mainIconView;
    this.navigationTextView = navigationTextView;
    this.recyclerView = recyclerView;
    this.recyclerViewSpace = recyclerViewSpace;
    this.rightButton = rightButton;
    this.searchButton = searchButton;
    this.searchContainer = searchContainer;
    this.searchView = searchView;
    this.searchViewLayout = searchViewLayout;
    this.selectorGroup = selectorGroup;
    this.selectorGroupSpace = selectorGroupSpace;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container and stays unattached, and
    // the caller adds it wherever needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // At this point parent is used only for layout params; attaching is done by the explicit
    // addView below.
    View root = inflater.inflate(R.layout.layout_list_sheet, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListSheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in place for the error below.
    int id;
    // The lookups follow this order, so when several views are absent the error names the
    // earliest, beginning with closeButton.
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.leftButton;
      TextView leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.mainButton;
      // Each lookup is generic and casts at the assignment. A view of a different type under this
      // id, here anything other than a FrameLayout, throws ClassCastException rather than breaking
      // out.
      FrameLayout mainButton = ViewBindings.findChildViewById(rootView, id);
      if (mainButton == null) {
        break missingId;
      }

      id = R.id.mainButtonTextView;
      TextView mainButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (mainButtonTextView == null) {
        break missingId;
      }

      id = R.id.mainIconView;
      ImageView mainIconView = ViewBindings.findChildViewById(rootView, id);
      if (mainIconView == null) {
        break missingId;
      }

      id = R.id.navigationTextView;
      TextView navigationTextView = ViewBindings.findChildViewById(rootView, id);
      if (navigationTextView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // RecyclerView comes from a library, but it is found the same way as the platform views,
      // with no extra setup here.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewSpace;
      Space recyclerViewSpace = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSpace == null) {
        break missingId;
      }

      id = R.id.rightButton;
      TextView rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.searchButton;
      ImageView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.searchContainer;
      LinearLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.searchView;
      // searchView and searchViewLayout are each found from rootView on their own; nothing here
      // checks that one sits inside the other.
      EditText searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.searchViewLayout;
      TextInputLayout searchViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchViewLayout == null) {
        break missingId;
      }

      id = R.id.selectorGroup;
      LinearLayout selectorGroup = ViewBindings.findChildViewById(rootView, id);
      if (selectorGroup == null) {
        break missingId;
      }

      id = R.id.selectorGroupSpace;
      Space selectorGroupSpace = ViewBindings.findChildViewById(rootView, id);
      if (selectorGroupSpace == null) {
        break missingId;
      }

      id = R.id.spinner;
      // spinner is the last lookup, so it is reached only when all fifteen earlier views exist.
      CircularProgressIndicator spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // The root cast waits until every lookup passes, so a root that is not a LinearLayout throws
      // ClassCastException here and not a NullPointerException.
      return new LayoutListSheetBinding((LinearLayout) rootView, closeButton, leftButton, mainButton,
          mainButtonTextView, mainIconView, navigationTextView, recyclerView, recyclerViewSpace,
          rightButton, searchButton, searchContainer, searchView, searchViewLayout, selectorGroup,
          selectorGroupSpace, spinner);
    }
    // For example, with recyclerView absent, closeButton through navigationTextView have already
    // passed and the message ends in id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
