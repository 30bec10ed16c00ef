/*
 * Wraps the collection sheet layout, whose LinearLayout root holds twenty required children.
 * Eighteen are plain views, such as buttons, labels, containers, spaces, a RecyclerView and a
 * SwitchCompat. The other two are included layouts exposed as nested
 * LayoutActionDropdownPickerBinding objects. The inflate overloads load the layout and then call
 * bind. bind resolves the children in constructor order and binds each included layout as soon as
 * it is found. It returns only when every child is present, and otherwise throws naming the first
 * missing ID.
 */
package tv.trakt.trakt.frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.trakt.trakt.frontend.R;

public final class LayoutSheetCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  /**
   * dateSelectorView and timeSelectorView share one binding type: the same included layout appears
   * twice. Each nested binding is rooted at a different view, one found under
   * R.id.dateSelectorView and the other under R.id.timeSelectorView.
   */
  @NonNull
  public final LayoutActionDropdownPickerBinding dateSelectorView;

  @NonNull
  public final LinearLayout datesContainer;

  @NonNull
  public final LinearLayout knownDateContainer;

  @NonNull
  public final TextView leftButton;

  /**
   * mainButton and removeButton are FrameLayouts. The text views inside them are exposed as
   * separate fields, mainButtonTextView and removeButtonTextView, rather than through the button
   * fields.
   */
  @NonNull
  public final FrameLayout mainButton;

  @NonNull
  public final TextView mainButtonTextView;

  @NonNull
  public final ImageView mainIconView;

  @NonNull
  public final RecyclerView metadataRecyclerView;

  /**
   * metadataSpace and removeSpace are Space widgets. They draw nothing and are exposed only so
   * that their visibility or size can be changed.
   */
  @NonNull
  public final Space metadataSpace;

  @NonNull
  public final TextView metadataToggle;

  @NonNull
  public final SwitchCompat releaseDateSwitch;

  @NonNull
  public final FrameLayout removeButton;

  @NonNull
  public final TextView removeButtonTextView;

  @NonNull
  public final LinearLayout removeContainer;

  @NonNull
  public final TextView removeInfoLabel;

  @NonNull
  public final Space removeSpace;

  @NonNull
  public final TextView rightButton;

  @NonNull
  public final LinearLayout selectorGroup;

  @NonNull
  public final LayoutActionDropdownPickerBinding timeSelectorView;

  /**
   * Private and reached only from bind, so every argument has already passed its null check.
   * Argument order must match the call in bind, because many parameters share types and a swap
   * would still compile.
   */
  private LayoutSheetCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeButton, @NonNull LayoutActionDropdownPickerBinding dateSelectorView,
      @NonNull LinearLayout datesContainer, @NonNull LinearLayout knownDateContainer,
      @NonNull TextView leftButton, @NonNull FrameLayout mainButton,
      @NonNull TextView mainButtonTextView, @NonNull ImageView mainIconView,
      @NonNull RecyclerView metadataRecyclerView, @NonNull Space metadataSpace,
      @NonNull TextView metadataToggle, @NonNull SwitchCompat releaseDateSwitch,
      @NonNull FrameLayout removeButton, @NonNull TextView removeButtonTextView,
      @NonNull LinearLayout removeContainer, @NonNull TextView removeInfoLabel,
      @NonNull Space removeSpace, @NonNull TextView rightButton,
      @NonNull LinearLayout selectorGroup, @NonNull LayoutActionDropdownPickerBinding timeSelectorView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.dateSelectorView = dateSelectorView;
    this.datesContainer = datesContainer;
    this.knownDateContainer = knownDateContainer;
    this.leftButton = leftButton;
    this.mainButton = mainButton;
    this.mainButtonTextView = mainButtonTextView;
    this.mainIconView = mainIconView;
    this.metadataRecyclerView = metadataRecyclerView;
    this.metadataSpace = metadataSpace;
    this.metadataToggle = metadataToggle;
    this.releaseDateSwitch = releaseDateSwitch;
    this.removeButton = removeButton;
    this.removeButtonTextView = removeButtonTextView;
    this.removeContainer = removeContainer;
    this.removeInfoLabel = removeInfoLabel;
    this.removeSpace = removeSpace;
    this.rightButton = rightButton;
    this.selectorGroup = selectorGroup;
    this.timeSelectorView = timeSelectorView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSheetCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the sheet root is created detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSheetCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added with addView only when attachToParent is true.
    // That case needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_sheet_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSheetCollectionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block with id holding the child being searched for.
    // For example, if releaseDateSwitch is missing, id is R.id.releaseDateSwitch at the break, and
    // later children such as removeButton are never checked.
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.dateSelectorView;
      // Kept as a plain View, because it is only passed to the nested binding's bind.
      View dateSelectorView = ViewBindings.findChildViewById(rootView, id);
      if (dateSelectorView == null) {
        break missingId;
      }
      // The nested bind runs before datesContainer and the later children are checked. Any
      // exception it throws leaves this method at once, without the missing-view message built
      // below.
      LayoutActionDropdownPickerBinding binding_dateSelectorView = LayoutActionDropdownPickerBinding.bind(dateSelectorView);

      id = R.id.datesContainer;
      LinearLayout datesContainer = ViewBindings.findChildViewById(rootView, id);
      if (datesContainer == null) {
        break missingId;
      }

      id = R.id.knownDateContainer;
      LinearLayout knownDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (knownDateContainer == null) {
        break missingId;
      }

      id = R.id.leftButton;
      TextView leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.mainButton;
      // The generic lookup takes its type from the variable, so a view under this ID that is not a
      // FrameLayout fails with ClassCastException rather than the missing-view error.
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

      id = R.id.metadataRecyclerView;
      // The RecyclerView is only located here. Its adapter and layout manager stay unset until the
      // caller supplies them.
      RecyclerView metadataRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (metadataRecyclerView == null) {
        break missingId;
      }

      id = R.id.metadataSpace;
      Space metadataSpace = ViewBindings.findChildViewById(rootView, id);
      if (metadataSpace == null) {
        break missingId;
      }

      id = R.id.metadataToggle;
      TextView metadataToggle = ViewBindings.findChildViewById(rootView, id);
      if (metadataToggle == null) {
        break missingId;
      }

      id = R.id.releaseDateSwitch;
      // SwitchCompat is the AppCompat switch. A platform Switch under this ID would not match this
      // type, and the lookup would fail with ClassCastException.
      SwitchCompat releaseDateSwitch = ViewBindings.findChildViewById(rootView, id);
      if (releaseDateSwitch == null) {
        break missingId;
      }

      id = R.id.removeButton;
      FrameLayout removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      id = R.id.removeButtonTextView;
      TextView removeButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (removeButtonTextView == null) {
        break missingId;
      }

      id = R.id.removeContainer;
      LinearLayout removeContainer = ViewBindings.findChildViewById(rootView, id);
      if (removeContainer == null) {
        break missingId;
      }

      id = R.id.removeInfoLabel;
      TextView removeInfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (removeInfoLabel == null) {
        break missingId;
      }

      id = R.id.removeSpace;
      Space removeSpace = ViewBindings.findChildViewById(rootView, id);
      if (removeSpace == null) {
        break missingId;
      }

      id = R.id.rightButton;
      TextView rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.selectorGroup;
      LinearLayout selectorGroup = ViewBindings.findChildViewById(rootView, id);
      if (selectorGroup == null) {
        break missingId;
      }

      id = R.id.timeSelectorView;
      // timeSelectorView is the last lookup. Its nested bind runs after all the other children
      // have already been checked, so a failure here means every earlier child is present.
      View timeSelectorView = ViewBindings.findChildViewById(rootView, id);
      if (timeSelectorView == null) {
        break missingId;
      }
      // This is a separate instance of the same binding type as binding_dateSelectorView. The two
      // nested bindings share no views.
      LayoutActionDropdownPickerBinding binding_timeSelectorView = LayoutActionDropdownPickerBinding.bind(timeSelectorView);

      // The root must be a LinearLayout. The twenty-one arguments follow constructor order, with
      // the two nested bindings passed in place of their raw views.
      return new LayoutSheetCollectionBinding((LinearLayout) rootView, closeButton,
          binding_dateSelectorView, datesContainer, knownDateContainer, leftButton, mainButton,
          mainButtonTextView, mainIconView, metadataRecyclerView, metadataSpace, metadataToggle,
          releaseDateSwitch, removeButton, removeButtonTextView, removeContainer, removeInfoLabel,
          removeSpace, rightButton, selectorGroup, binding_timeSelectorView);
    }
    // getResourceName gives the ID's full resource name, so the exception names the missing child.
    // It throws Resources.NotFoundException if the ID is not defined in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
