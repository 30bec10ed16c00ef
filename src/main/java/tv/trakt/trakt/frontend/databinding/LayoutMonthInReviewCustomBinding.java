/*
 * Holds typed references to the views of the layout_month_in_review_custom layout: a background
 * image with an overlay, three MIRStatView panels, a close button, a main button with label and an
 * empty-state label. inflate loads the layout and hands the root to bind. bind resolves each child
 * by id, throws on the first one missing, and otherwise builds the binding around a FrameLayout
 * root.
 */
package tv.trakt.trakt.frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import tv.trakt.trakt.frontend.R;
import tv.trakt.trakt.frontend.profile.main.MIRStatView;

public final class LayoutMonthInReviewCustomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MIRStatView bottomStatView;

  /**
   * The field name drops the underscore of its btn_close id; bind looks it up under
   * R.id.btn_close.
   */
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ShapeableImageView cardBackgroundImageView;

  @NonNull
  public final TextView emptyStateLabel;

  /**
   * Declared as a plain View, so the layout may use any view class under this id.
   */
  @NonNull
  public final View imageOverlayView;

  @NonNull
  public final LinearLayout infoView;

  @NonNull
  public final MIRStatView leftStatView;

  @NonNull
  public final LinearLayout mainButton;

  @NonNull
  public final TextView mainButtonLabel;

  @NonNull
  public final FrameLayout middleArea;

  @NonNull
  public final MIRStatView rightStatView;

  /**
   * Private, so an instance exists only after bind has found every view.
   */
  private LayoutMonthInReviewCustomBinding(@NonNull FrameLayout rootView,
      @NonNull MIRStatView bottomStatView, @NonNull ImageButton btnClose,
      @NonNull ShapeableImageView cardBackgroundImageView, @NonNull TextView emptyStateLabel,
      @NonNull View imageOverlayView, @NonNull LinearLayout infoView,
      @NonNull MIRStatView leftStatView, @NonNull LinearLayout mainButton,
      @NonNull TextView mainButtonLabel, @NonNull FrameLayout middleArea,
      @NonNull MIRStatView rightStatView) {
    this.rootView = rootView;
    this.bottomStatView = bottomStatView;
    this.btnClose = btnClose;
    this.cardBackgroundImageView = cardBackgroundImageView;
    this.emptyStateLabel = emptyStateLabel;
    this.imageOverlayView = imageOverlayView;
    this.infoView = infoView;
    this.leftStatView = leftStatView;
    this.mainButton = mainButton;
    this.mainButtonLabel = mainButtonLabel;
    this.middleArea = middleArea;
    this.rightStatView = rightStatView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMonthInReviewCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root without container layout parameters and
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMonthInReviewCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here; attaching happens through addView
    // below when asked, and a null parent together with attachToParent true fails there.
    View root = inflater.inflate(R.layout.layout_month_in_review_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMonthInReviewCustomBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the exception below can name the first view that was not
    // found.
    int id;
    // A null lookup breaks out of this labelled block, skipping the return and reaching the throw.
    missingId: {
      id = R.id.bottomStatView;
      MIRStatView bottomStatView = ViewBindings.findChildViewById(rootView, id);
      if (bottomStatView == null) {
        break missingId;
      }

      // Uses the underscored btn_close id, unlike the camel-case ids around it; renaming the id in
      // the layout requires changing this lookup.
      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.cardBackgroundImageView;
      ShapeableImageView cardBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (cardBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.emptyStateLabel;
      TextView emptyStateLabel = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateLabel == null) {
        break missingId;
      }

      id = R.id.imageOverlayView;
      View imageOverlayView = ViewBindings.findChildViewById(rootView, id);
      if (imageOverlayView == null) {
        break missingId;
      }

      id = R.id.infoView;
      LinearLayout infoView = ViewBindings.findChildViewById(rootView, id);
      if (infoView == null) {
        break missingId;
      }

      id = R.id.leftStatView;
      MIRStatView leftStatView = ViewBindings.findChildViewById(rootView, id);
      if (leftStatView == null) {
        break missingId;
      }

      id = R.id.mainButton;
      LinearLayout mainButton = ViewBindings.findChildViewById(rootView, id);
      if (mainButton == null) {
        break missingId;
      }

      id = R.id.mainButtonLabel;
      TextView mainButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (mainButtonLabel == null) {
        break missingId;
      }

      id = R.id.middleArea;
      FrameLayout middleArea = ViewBindings.findChildViewById(rootView, id);
      if (middleArea == null) {
        break missingId;
      }

      id = R.id.rightStatView;
      MIRStatView rightStatView = ViewBindings.findChildViewById(rootView, id);
      if (rightStatView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new LayoutMonthInReviewCustomBinding((FrameLayout) rootView, bottomStatView, btnClose,
          cardBackgroundImageView, emptyStateLabel, imageOverlayView, infoView, leftStatView,
          mainButton, mainButtonLabel, middleArea, rightStatView);
    }
    // getResourceName gives the package:type/name form of the id, so the message identifies the
    // missing view by name instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
