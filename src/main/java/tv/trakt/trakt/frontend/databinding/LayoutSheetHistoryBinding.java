/*
 * Gives typed access to the views of the history sheet layout, so callers use fields instead of
 * looking up each id. Both inflate overloads build the tree from R.layout.layout_sheet_history and
 * hand its root to bind. bind resolves every required child under that root and creates an
 * instance only when all of them are present. Two included pickers, dateSelectorView and
 * timeSelectorView, share the LayoutActionDropdownPickerBinding type, and each is bound on its own
 * subtree. Every field is final and set once by the private constructor.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import tv.trakt.trakt.frontend.R;

public final class LayoutSheetHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout checkInContainer;

  @NonNull
  public final ImageView checkInImageView;

  @NonNull
  public final LinearLayout checkInLabelArea;

  @NonNull
  public final CircularProgressIndicator checkInSpinner;

  @NonNull
  public final TextView checkInSubheaderLabel;

  @NonNull
  public final TextView checkInTitleLabel;

  @NonNull
  public final ImageView closeButton;

  /**
   * Binding of an included picker, not a view. It has the same type as timeSelectorView, and the
   * two differ only by the id under which bind found them.
   */
  @NonNull
  public final LayoutActionDropdownPickerBinding dateSelectorView;

  @NonNull
  public final LinearLayout datesContainer;

  @NonNull
  public final LinearLayout knownDateContainer;

  @NonNull
  public final TextView leftButton;

  @NonNull
  public final FrameLayout mainButton;

  @NonNull
  public final TextView mainButtonTextView;

  @NonNull
  public final ImageView mainIconView;

  @NonNull
  public final TextView middleButton;

  @NonNull
  public final SwitchCompat releaseDateSwitch;

  @NonNull
  public final TextView rightButton;

  @NonNull
  public final LinearLayout selectorGroup;

  /**
   * Bound from the view under the timeSelectorView id, separately from dateSelectorView, so the
   * two pickers' inner views never share a binding.
   */
  @NonNull
  public final LayoutActionDropdownPickerBinding timeSelectorView;

  /**
   * Private, so only bind creates instances. Six TextView parameters and both picker bindings
   * share types, so a reordering here that is not matched in bind's call still compiles. It would
   * then silently swap views, for example dateSelectorView with timeSelectorView.
   */
  private LayoutSheetHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout checkInContainer, @NonNull ImageView checkInImageView,
      @NonNull LinearLayout checkInLabelArea, @NonNull CircularProgressIndicator checkInSpinner,
      @NonNull TextView checkInSubheaderLabel, @NonNull TextView checkInTitleLabel,
      @NonNull ImageView closeButton, @NonNull LayoutActionDropdownPickerBinding dateSelectorView,
      @NonNull LinearLayout datesContainer, @NonNull LinearLayout knownDateContainer,
      @NonNull TextView leftButton, @NonNull FrameLayout mainButton,
      @NonNull TextView mainButtonTextView, @NonNull ImageView mainIconView,
      @NonNull TextView middleButton, @NonNull SwitchCompat releaseDateSwitch,
      @NonNull TextView rightButton, @NonNull LinearLayout selectorGroup,
      @NonNull LayoutActionDropdownPickerBinding timeSelectorView) {
    this.rootView = rootView;
    this.checkInContainer = checkInContainer;
    this.checkInImageView = checkInImageView;
    this.checkInLabelArea = checkInLabelArea;
    this.checkInSpinner = checkInSpinner;
    this.checkInSubheaderLabel = checkInSubheaderLabel;
    this.checkInTitleLabel = checkInTitleLabel;
    this.closeButton = closeButton;
    this.dateSelectorView = dateSelectorView;
    this.datesContainer = datesContainer;
    this.knownDateContainer = knownDateContainer;
    this.leftButton = leftButton;
    this.mainButton = mainButton;
    this.mainButtonTextView = mainButtonTextView;
    this.mainIconView = mainIconView;
    this.middleButton = middleButton;
    this.releaseDateSwitch = releaseDateSwitch;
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
  public static LayoutSheetHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSheetHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching. A given parent only supplies layout
    // params, and the inflated view is added by hand below so that bind receives the layout
    // itself, not the parent.
    View root = inflater.inflate(R.layout.layout_sheet_history, parent, false);
    // Attaching requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is added, so a missing-view exception is thrown with the root
    // already inside the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutSheetHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. For example, a layout lacking
      // both checkInContainer and timeSelectorView reports only checkInContainer.
      id = R.id.checkInContainer;
      LinearLayout checkInContainer = ViewBindings.findChildViewById(rootView, id);
      if (checkInContainer == null) {
        break missingId;
      }

      id = R.id.checkInImageView;
      ImageView checkInImageView = ViewBindings.findChildViewById(rootView, id);
      if (checkInImageView == null) {
        break missingId;
      }

      id = R.id.checkInLabelArea;
      LinearLayout checkInLabelArea = ViewBindings.findChildViewById(rootView, id);
      if (checkInLabelArea == null) {
        break missingId;
      }

      id = R.id.checkInSpinner;
      CircularProgressIndicator checkInSpinner = ViewBindings.findChildViewById(rootView, id);
      if (checkInSpinner == null) {
        break missingId;
      }

      id = R.id.checkInSubheaderLabel;
      TextView checkInSubheaderLabel = ViewBindings.findChildViewById(rootView, id);
      if (checkInSubheaderLabel == null) {
        break missingId;
      }

      id = R.id.checkInTitleLabel;
      TextView checkInTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (checkInTitleLabel == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.dateSelectorView;
      // Fetched as a plain View because the id marks an included layout; only its presence is
      // checked here.
      View dateSelectorView = ViewBindings.findChildViewById(rootView, id);
      if (dateSelectorView == null) {
        break missingId;
      }
      // The nested binding is built before datesContainer and the later ids are checked. Its own
      // lookups therefore run in the middle of this sequence, inside the date picker's subtree.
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

      id = R.id.middleButton;
      TextView middleButton = ViewBindings.findChildViewById(rootView, id);
      if (middleButton == null) {
        break missingId;
      }

      id = R.id.releaseDateSwitch;
      SwitchCompat releaseDateSwitch = ViewBindings.findChildViewById(rootView, id);
      if (releaseDateSwitch == null) {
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
      // The same nested-binding pattern as the date picker, but on a different subtree, so each
      // picker gets its own LayoutActionDropdownPickerBinding.
      View timeSelectorView = ViewBindings.findChildViewById(rootView, id);
      if (timeSelectorView == null) {
        break missingId;
      }
      // timeSelectorView is the last lookup, so this nested binding is created only after every
      // other required view was found.
      LayoutActionDropdownPickerBinding binding_timeSelectorView = LayoutActionDropdownPickerBinding.bind(timeSelectorView);

      // The cast requires the layout root to be a LinearLayout; otherwise ClassCastException is
      // thrown after all lookups succeeded.
      return new LayoutSheetHistoryBinding((LinearLayout) rootView, checkInContainer, checkInImageView,
          checkInLabelArea, checkInSpinner, checkInSubheaderLabel, checkInTitleLabel, closeButton,
          binding_dateSelectorView, datesContainer, knownDateContainer, leftButton, mainButton,
          mainButtonTextView, mainIconView, middleButton, releaseDateSwitch, rightButton,
          selectorGroup, binding_timeSelectorView);
    }
    // Reached only through a break, so id is the first required id that was missing.
    // getResourceName converts it to its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
