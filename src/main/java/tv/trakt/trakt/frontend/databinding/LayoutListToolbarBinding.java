/*
 * Binds the views of the layout_list_toolbar layout to typed fields so callers can reach them
 * without repeated lookups. Either inflate overload loads the layout and passes the new root to
 * bind. bind looks up each required child by id, wraps the two dropdown children in their own
 * nested bindings, and builds the object through the private constructor. The fields are final and
 * set once, so an instance holds only the views found at bind time.
 */
package tv.trakt.trakt.frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import tv.trakt.trakt.frontend.R;

public final class LayoutListToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView filterButton;

  @NonNull
  public final LayoutDropdownViewBinding leftDropdown;

  @NonNull
  public final LayoutDropdownViewBinding rightDropdown;

  @NonNull
  public final Space rightDropdownSpace;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final Space searchButtonSpace;

  @NonNull
  public final LinearLayout searchContainer;

  @NonNull
  public final EditText searchView;

  @NonNull
  public final TextInputLayout searchViewLayout;

  @NonNull
  public final LinearLayout topArea;

  @NonNull
  public final TextView topAreaLabel;

  @NonNull
  public final ImageView watchNowButton;

  @NonNull
  public final Space watchNowButtonSpace;

  /**
   * Private so that every instance comes from bind, which has already confirmed that each argument
   * was found; the constructor only stores the values.
   */
  private LayoutListToolbarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull ImageView filterButton, @NonNull LayoutDropdownViewBinding leftDropdown,
      @NonNull LayoutDropdownViewBinding rightDropdown, @NonNull Space rightDropdownSpace,
      @NonNull ImageView searchButton, @NonNull Space searchButtonSpace,
      @NonNull LinearLayout searchContainer, @NonNull EditText searchView,
      @NonNull TextInputLayout searchViewLayout, @NonNull LinearLayout topArea,
      @NonNull TextView topAreaLabel, @NonNull ImageView watchNowButton,
      @NonNull Space watchNowButtonSpace) {
    this.rootView = rootView;
    this.container = container;
    this.filterButton = filterButton;
    this.leftDropdown = leftDropdown;
    this.rightDropdown = rightDropdown;
    this.rightDropdownSpace = rightDropdownSpace;
    this.searchButton = searchButton;
    this.searchButtonSpace = searchButtonSpace;
    this.searchContainer = searchContainer;
    this.searchView = searchView;
    this.searchViewLayout = searchViewLayout;
    this.topArea = topArea;
    this.topAreaLabel = topAreaLabel;
    this.watchNowButton = watchNowButton;
    this.watchNowButtonSpace = watchNowButtonSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only so the root's layout parameters are built for it;
    // attaching is always false here and is done by addView below when requested, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_list_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListToolbarBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first view that was
    // not found.
    int id;
    // Lookups run in a fixed order, and the first null result jumps out of this labelled block to
    // the throw below; reaching the return means every required child was present.
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.filterButton;
      ImageView filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.leftDropdown;
      // Fetched as a plain View because it is only handed on to the nested binding, which deals
      // with the dropdown layout's own children.
      View leftDropdown = ViewBindings.findChildViewById(rootView, id);
      if (leftDropdown == null) {
        break missingId;
      }
      // Bound straight away, before the next lookup; the field keeps this nested binding, not the
      // raw view.
      LayoutDropdownViewBinding binding_leftDropdown = LayoutDropdownViewBinding.bind(leftDropdown);

      id = R.id.rightDropdown;
      View rightDropdown = ViewBindings.findChildViewById(rootView, id);
      if (rightDropdown == null) {
        break missingId;
      }
      // Uses the same nested layout type as the left dropdown, but from its own id, so the two
      // bindings are separate objects.
      LayoutDropdownViewBinding binding_rightDropdown = LayoutDropdownViewBinding.bind(rightDropdown);

      id = R.id.rightDropdownSpace;
      Space rightDropdownSpace = ViewBindings.findChildViewById(rootView, id);
      if (rightDropdownSpace == null) {
        break missingId;
      }

      id = R.id.searchButton;
      ImageView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.searchButtonSpace;
      Space searchButtonSpace = ViewBindings.findChildViewById(rootView, id);
      if (searchButtonSpace == null) {
        break missingId;
      }

      id = R.id.searchContainer;
      LinearLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.searchView;
      EditText searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.searchViewLayout;
      TextInputLayout searchViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchViewLayout == null) {
        break missingId;
      }

      id = R.id.topArea;
      LinearLayout topArea = ViewBindings.findChildViewById(rootView, id);
      if (topArea == null) {
        break missingId;
      }

      id = R.id.topAreaLabel;
      TextView topAreaLabel = ViewBindings.findChildViewById(rootView, id);
      if (topAreaLabel == null) {
        break missingId;
      }

      id = R.id.watchNowButton;
      ImageView watchNowButton = ViewBindings.findChildViewById(rootView, id);
      if (watchNowButton == null) {
        break missingId;
      }

      id = R.id.watchNowButtonSpace;
      Space watchNowButtonSpace = ViewBindings.findChildViewById(rootView, id);
      if (watchNowButtonSpace == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a root of another type passed to
      // bind fails here with a ClassCastException even though every child was found.
      return new LayoutListToolbarBinding((LinearLayout) rootView, container, filterButton,
          binding_leftDropdown, binding_rightDropdown, rightDropdownSpace, searchButton,
          searchButtonSpace, searchContainer, searchView, searchViewLayout, topArea, topAreaLabel,
          watchNowButton, watchNowButtonSpace);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view, for example one ending in id/searchView.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing instead of returning null, so callers never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
