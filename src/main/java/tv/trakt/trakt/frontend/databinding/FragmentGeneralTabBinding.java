/*
 * Provides typed handles to the views of R.layout.fragment_general_tab under a LinearLayout root:
 * an app bar and toolbar with a title, a text button, two image buttons with icons, an included
 * dropdown, and a fragment container. inflate builds the tree and calls bind, which resolves ids
 * in a fixed order, binds the dropdown through LayoutDropdownViewBinding, and throws naming the
 * first id it cannot find.
 */
package tv.trakt.trakt.frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import tv.trakt.trakt.frontend.R;

public final class FragmentGeneralTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Only the container view is bound; this class adds no fragment to it.
   */
  @NonNull
  public final FragmentContainerView child;

  /**
   * Holds the same object as rootView, not a child found by id.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout imageButton;

  @NonNull
  public final FrameLayout imageButtonSecondary;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ImageView imageIconSecondary;

  /**
   * A nested binding of the included dropdown; its inner views are reached through its own fields.
   */
  @NonNull
  public final LayoutDropdownViewBinding leftDropdown;

  @NonNull
  public final TextView textButton;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Private; bind calls it once all ten lookups have passed.
   */
  private FragmentGeneralTabBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FragmentContainerView child,
      @NonNull LinearLayout container, @NonNull FrameLayout imageButton,
      @NonNull FrameLayout imageButtonSecondary, @NonNull ImageView imageIcon,
      @NonNull ImageView imageIconSecondary, @NonNull LayoutDropdownViewBinding leftDropdown,
      @NonNull TextView textButton, @NonNull TextView titleLabel, @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.child = child;
    this.container = container;
    this.imageButton = imageButton;
    this.imageButtonSecondary = imageButtonSecondary;
    this.imageIcon = imageIcon;
    this.imageIconSecondary = imageIconSecondary;
    this.leftDropdown = leftDropdown;
    this.textButton = textButton;
    this.titleLabel = titleLabel;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a detached root with no layout parameters taken from a parent.
   */
  @NonNull
  public static FragmentGeneralTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGeneralTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false to the inflater, so the returned view is the layout root that bind expects, not
    // parent.
    View root = inflater.inflate(R.layout.fragment_general_tab, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGeneralTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.child;
      FragmentContainerView child = ViewBindings.findChildViewById(rootView, id);
      if (child == null) {
        break missingId;
      }

      // findChildViewById skips the root itself, so container is taken from a cast; a root that is
      // not a LinearLayout throws ClassCastException here, before the later ids are checked.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.imageButton;
      FrameLayout imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.imageButtonSecondary;
      FrameLayout imageButtonSecondary = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonSecondary == null) {
        break missingId;
      }

      id = R.id.imageIcon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.imageIconSecondary;
      ImageView imageIconSecondary = ViewBindings.findChildViewById(rootView, id);
      if (imageIconSecondary == null) {
        break missingId;
      }

      id = R.id.leftDropdown;
      View leftDropdown = ViewBindings.findChildViewById(rootView, id);
      if (leftDropdown == null) {
        break missingId;
      }
      // The nested bind runs before textButton, titleLabel and toolBar are checked, so an
      // exception it throws surfaces first even if one of those is missing too.
      LayoutDropdownViewBinding binding_leftDropdown = LayoutDropdownViewBinding.bind(leftDropdown);

      id = R.id.textButton;
      TextView textButton = ViewBindings.findChildViewById(rootView, id);
      if (textButton == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // Every argument is non-null here; rootView and container are passed as the same object.
      return new FragmentGeneralTabBinding((LinearLayout) rootView, appBar, child, container,
          imageButton, imageButtonSecondary, imageIcon, imageIconSecondary, binding_leftDropdown,
          textButton, titleLabel, toolBar);
    }
    // If child and toolBar are both absent, the block breaks at child, so id is R.id.child and the
    // message names only child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
