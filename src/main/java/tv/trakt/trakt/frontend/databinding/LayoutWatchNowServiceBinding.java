/*
 * Inflates or wraps the watch-now service layout and keeps typed references to its
 * ConstraintLayout root, its frames, images and labels, and two nested circle-view bindings. Both
 * inflate overloads call bind, which finds ten direct children by id in a fixed order. For the two
 * included circle views it finds the included root as a plain View and hands it to
 * LayoutWatchNowCircleViewBinding.bind, which checks the inside of each. Any missing id stops
 * binding with an exception naming it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.trakt.trakt.frontend.R;

public final class LayoutWatchNowServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout backgroundView;

  /**
   * A nested binding, not a view: its root and label come from
   * LayoutWatchNowCircleViewBinding.bind on the included view.
   */
  @NonNull
  public final LayoutWatchNowCircleViewBinding extraIconLayout;

  @NonNull
  public final TextView imageLabelMain;

  @NonNull
  public final TextView imageLabelSecondary;

  @NonNull
  public final FrameLayout imageMainContainer;

  @NonNull
  public final LinearLayout imageSecondaryContainer;

  @NonNull
  public final ImageView imageViewMain;

  @NonNull
  public final ImageView imageViewSecondary;

  @NonNull
  public final ImageView imageViewSecondaryBranding;

  /**
   * Second nested circle-view binding, built the same way as extraIconLayout but from the view
   * with the leftIconLayout id.
   */
  @NonNull
  public final LayoutWatchNowCircleViewBinding leftIconLayout;

  @NonNull
  public final TextView watchNowBottomView;

  private LayoutWatchNowServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout backgroundView,
      @NonNull LayoutWatchNowCircleViewBinding extraIconLayout, @NonNull TextView imageLabelMain,
      @NonNull TextView imageLabelSecondary, @NonNull FrameLayout imageMainContainer,
      @NonNull LinearLayout imageSecondaryContainer, @NonNull ImageView imageViewMain,
      @NonNull ImageView imageViewSecondary, @NonNull ImageView imageViewSecondaryBranding,
      @NonNull LayoutWatchNowCircleViewBinding leftIconLayout,
      @NonNull TextView watchNowBottomView) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.extraIconLayout = extraIconLayout;
    this.imageLabelMain = imageLabelMain;
    this.imageLabelSecondary = imageLabelSecondary;
    this.imageMainContainer = imageMainContainer;
    this.imageSecondaryContainer = imageSecondaryContainer;
    this.imageViewMain = imageViewMain;
    this.imageViewSecondary = imageViewSecondary;
    this.imageViewSecondaryBranding = imageViewSecondaryBranding;
    this.leftIconLayout = leftIconLayout;
    this.watchNowBottomView = watchNowBottomView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWatchNowServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWatchNowServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then attached only on request, so bind receives the layout root. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_watch_now_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWatchNowServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Children are checked in the order they are listed here, so the first missing one decides
      // the message; a layout lacking both backgroundView and watchNowBottomView reports
      // backgroundView.
      id = R.id.backgroundView;
      FrameLayout backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.extraIconLayout;
      // Found as a plain View because only its presence matters here; its type and contents are
      // checked by the nested bind below.
      View extraIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (extraIconLayout == null) {
        break missingId;
      }
      // The nested bind casts this view to FrameLayout and looks up its label. If that label is
      // missing, the nested call throws its own exception naming the label, and the catch-all
      // message below never runs for it.
      LayoutWatchNowCircleViewBinding binding_extraIconLayout = LayoutWatchNowCircleViewBinding.bind(extraIconLayout);

      id = R.id.imageLabelMain;
      TextView imageLabelMain = ViewBindings.findChildViewById(rootView, id);
      if (imageLabelMain == null) {
        break missingId;
      }

      id = R.id.imageLabelSecondary;
      TextView imageLabelSecondary = ViewBindings.findChildViewById(rootView, id);
      if (imageLabelSecondary == null) {
        break missingId;
      }

      id = R.id.imageMainContainer;
      FrameLayout imageMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageMainContainer == null) {
        break missingId;
      }

      id = R.id.imageSecondaryContainer;
      LinearLayout imageSecondaryContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageSecondaryContainer == null) {
        break missingId;
      }

      id = R.id.imageViewMain;
      ImageView imageViewMain = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMain == null) {
        break missingId;
      }

      id = R.id.imageViewSecondary;
      ImageView imageViewSecondary = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSecondary == null) {
        break missingId;
      }

      id = R.id.imageViewSecondaryBranding;
      ImageView imageViewSecondaryBranding = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSecondaryBranding == null) {
        break missingId;
      }

      id = R.id.leftIconLayout;
      // Found as a plain View, like extraIconLayout, and validated by the nested bind on the next
      // line.
      View leftIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftIconLayout == null) {
        break missingId;
      }
      // Because findChildViewById searches only below the view it is given, this nested bind picks
      // up the label inside leftIconLayout, not the one inside extraIconLayout.
      LayoutWatchNowCircleViewBinding binding_leftIconLayout = LayoutWatchNowCircleViewBinding.bind(leftIconLayout);

      id = R.id.watchNowBottomView;
      TextView watchNowBottomView = ViewBindings.findChildViewById(rootView, id);
      if (watchNowBottomView == null) {
        break missingId;
      }

      // The ConstraintLayout cast on the root happens only here, so a wrong root type shows up as
      // ClassCastException after every child and both nested bindings succeeded.
      return new LayoutWatchNowServiceBinding((ConstraintLayout) rootView, backgroundView,
          binding_extraIconLayout, imageLabelMain, imageLabelSecondary, imageMainContainer,
          imageSecondaryContainer, imageViewMain, imageViewSecondary, imageViewSecondaryBranding,
          binding_leftIconLayout, watchNowBottomView);
    }
    // id holds the last id assigned before the failed lookup; failures inside the nested
    // circle-view binds never reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
