/*
 * Wraps the recommend-sheet layout so callers reach its ten child views through typed final fields
 * instead of repeated lookups. Both inflate overloads end in bind. bind finds every child by its
 * resource ID and calls the private constructor only after all of them are found. A layout that
 * lacks any of those IDs yields a NullPointerException naming the first absent one, so a
 * constructed binding never holds a null field. The root must be a LinearLayout, because bind
 * casts it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.trakt.trakt.frontend.R;

public final class LayoutSheetRecommendBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView contextLabel;

  @NonNull
  public final FrameLayout mainButton;

  @NonNull
  public final TextView mainButtonTextView;

  @NonNull
  public final ImageView mainIconView;

  /**
   * Typed as an EditText, so callers get the editable text API through it, unlike the TextView
   * fields.
   */
  @NonNull
  public final EditText textView;

  @NonNull
  public final FrameLayout textViewContainer;

  @NonNull
  public final TextView textViewPlaceholder;

  @NonNull
  public final Space textViewSpace;

  @NonNull
  public final TextView titleLabel;

  /**
   * Private, so instances come only from bind, after each view has been checked for presence.
   */
  private LayoutSheetRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeButton, @NonNull TextView contextLabel,
      @NonNull FrameLayout mainButton, @NonNull TextView mainButtonTextView,
      @NonNull ImageView mainIconView, @NonNull EditText textView,
      @NonNull FrameLayout textViewContainer, @NonNull TextView textViewPlaceholder,
      @NonNull Space textViewSpace, @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.contextLabel = contextLabel;
    this.mainButton = mainButton;
    this.mainButtonTextView = mainButtonTextView;
    this.mainIconView = mainIconView;
    this.textView = textView;
    this.textViewContainer = textViewContainer;
    this.textViewPlaceholder = textViewPlaceholder;
    this.textViewSpace = textViewSpace;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSheetRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSheetRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build the root's layout params
    // from parent while still returning the root rather than parent, which bind needs; addView
    // then attaches it separately.
    View root = inflater.inflate(R.layout.layout_sheet_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSheetRecommendBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // The order of lookups decides which ID is reported when several are missing; for example,
      // if both closeButton and titleLabel are absent, the message names closeButton.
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

      id = R.id.textViewPlaceholder;
      TextView textViewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlaceholder == null) {
        break missingId;
      }

      id = R.id.textViewSpace;
      Space textViewSpace = ViewBindings.findChildViewById(rootView, id);
      if (textViewSpace == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new LayoutSheetRecommendBinding((LinearLayout) rootView, closeButton, contextLabel,
          mainButton, mainButtonTextView, mainIconView, textView, textViewContainer,
          textViewPlaceholder, textViewSpace, titleLabel);
    }
    // id still holds the ID of the lookup that failed, and getResourceName expands it to its
    // package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
