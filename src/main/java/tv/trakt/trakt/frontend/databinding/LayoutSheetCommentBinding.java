/*
 * Gives typed access to the views of the comment sheet layout, so callers use fields instead of
 * looking up each id. Both inflate overloads build the tree from R.layout.layout_sheet_comment and
 * pass its root to bind. bind resolves every required child id under that root and creates an
 * instance only when all of them are found. It can also be called on a tree inflated elsewhere, as
 * long as that tree's root is a LinearLayout. The included privacy dropdown is wrapped in its own
 * LayoutDropdownViewBinding, so its inner views are reached through that object.
 */
package tv.trakt.trakt.frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import tv.trakt.trakt.frontend.R;

public final class LayoutSheetCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView contextLabel;

  @NonNull
  public final LinearLayout countArea;

  @NonNull
  public final TextView countLabel;

  @NonNull
  public final FrameLayout mainButton;

  @NonNull
  public final CircularProgressIndicator mainButtonSpinner;

  @NonNull
  public final TextView mainButtonTextView;

  @NonNull
  public final ImageView mainIconView;

  @NonNull
  public final LinearLayout privacyArea;

  /**
   * Not a view but the binding of the included dropdown layout, built in bind from the view found
   * under the privacyDropdown id.
   */
  @NonNull
  public final LayoutDropdownViewBinding privacyDropdown;

  @NonNull
  public final LinearLayout spoilerArea;

  @NonNull
  public final SwitchCompat switchView;

  @NonNull
  public final EditText textView;

  @NonNull
  public final FrameLayout textViewContainer;

  @NonNull
  public final TextView titleLabel;

  /**
   * Private, so instances come only from bind, which passes every argument positionally after its
   * null check. Several parameters share a type, so a mismatch between this order and the call in
   * bind would still compile but wire the wrong views.
   */
  private LayoutSheetCommentBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeButton,
      @NonNull TextView contextLabel, @NonNull LinearLayout countArea,
      @NonNull TextView countLabel, @NonNull FrameLayout mainButton,
      @NonNull CircularProgressIndicator mainButtonSpinner, @NonNull TextView mainButtonTextView,
      @NonNull ImageView mainIconView, @NonNull LinearLayout privacyArea,
      @NonNull LayoutDropdownViewBinding privacyDropdown, @NonNull LinearLayout spoilerArea,
      @NonNull SwitchCompat switchView, @NonNull EditText textView,
      @NonNull FrameLayout textViewContainer, @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.contextLabel = contextLabel;
    this.countArea = countArea;
    this.countLabel = countLabel;
    this.mainButton = mainButton;
    this.mainButtonSpinner = mainButtonSpinner;
    this.mainButtonTextView = mainButtonTextView;
    this.mainIconView = mainIconView;
    this.privacyArea = privacyArea;
    this.privacyDropdown = privacyDropdown;
    this.spoilerArea = spoilerArea;
    this.switchView = switchView;
    this.textView = textView;
    this.textViewContainer = textViewContainer;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSheetCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSheetCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching. The parent, if given, only supplies
    // layout params, and the view is added by hand below so that the inflated layout, not the
    // parent, is what gets bound.
    View root = inflater.inflate(R.layout.layout_sheet_comment, parent, false);
    // Attaching needs a non-null parent, because addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is added, so a missing-view exception leaves the root already
    // attached to the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutSheetCommentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. For example, if both
      // closeButton and titleLabel were absent, only closeButton would be named.
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.contextLabel;
      TextView contextLabel = ViewBindings.findChildViewById(rootView, id);
      if (contextLabel == null) {
        break missingId;
      }

      id = R.id.countArea;
      LinearLayout countArea = ViewBindings.findChildViewById(rootView, id);
      if (countArea == null) {
        break missingId;
      }

      id = R.id.countLabel;
      TextView countLabel = ViewBindings.findChildViewById(rootView, id);
      if (countLabel == null) {
        break missingId;
      }

      id = R.id.mainButton;
      FrameLayout mainButton = ViewBindings.findChildViewById(rootView, id);
      if (mainButton == null) {
        break missingId;
      }

      id = R.id.mainButtonSpinner;
      CircularProgressIndicator mainButtonSpinner = ViewBindings.findChildViewById(rootView, id);
      if (mainButtonSpinner == null) {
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

      id = R.id.privacyArea;
      LinearLayout privacyArea = ViewBindings.findChildViewById(rootView, id);
      if (privacyArea == null) {
        break missingId;
      }

      id = R.id.privacyDropdown;
      // Fetched as a plain View because the id marks an included layout, so any view type passes
      // the null check.
      View privacyDropdown = ViewBindings.findChildViewById(rootView, id);
      if (privacyDropdown == null) {
        break missingId;
      }
      // LayoutDropdownViewBinding.bind looks up the dropdown's own children inside this subtree
      // rather than under the sheet root. It runs before spoilerArea and the ids after it are
      // checked.
      LayoutDropdownViewBinding binding_privacyDropdown = LayoutDropdownViewBinding.bind(privacyDropdown);

      id = R.id.spoilerArea;
      LinearLayout spoilerArea = ViewBindings.findChildViewById(rootView, id);
      if (spoilerArea == null) {
        break missingId;
      }

      id = R.id.switchView;
      SwitchCompat switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.textView;
      EditText textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textViewContainer;
      FrameLayout textViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (textViewContainer == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all children were found.
      return new LayoutSheetCommentBinding((LinearLayout) rootView, closeButton, contextLabel,
          countArea, countLabel, mainButton, mainButtonSpinner, mainButtonTextView, mainIconView,
          privacyArea, binding_privacyDropdown, spoilerArea, switchView, textView, textViewContainer,
          titleLabel);
    }
    // Reached only through a break, so id holds the first required id that was not found.
    // getResourceName turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
