/*
 * Binds the VIP upgrade layout to typed view references. inflate turns
 * R.layout.activity_vip_upgrade into a view tree and hands its root to bind. bind looks up
 * fourteen required child views by id and passes them, with the root, to the private constructor.
 * Every lookup must succeed, so a returned binding always holds non-null references. The first
 * missing id stops binding with a NullPointerException that names that resource. Callers reach
 * views through the public final fields, and getRoot hands back the top of the tree for the caller
 * to attach or display.
 */
package tv.trakt.trakt.frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.trakt.trakt.frontend.R;
import tv.trakt.trakt.frontend.vip.CustomImageView;
import tv.trakt.trakt.frontend.vip.VIPBadgeView;

public final class ActivityVipUpgradeBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts it to FrameLayout, so the layout's root must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomImageView backgroundImageView;

  @NonNull
  public final FrameLayout closeButton;

  @NonNull
  public final TextView infoLabel;

  @NonNull
  public final FrameLayout mainButton;

  @NonNull
  public final TextView mainButtonLabel;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final TextView mainSubtitleLabel;

  @NonNull
  public final TextView mainTitleLabel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout segmentContainer;

  @NonNull
  public final FrameLayout segmentOne;

  @NonNull
  public final VIPBadgeView segmentOneBadge;

  @NonNull
  public final FrameLayout segmentTwo;

  @NonNull
  public final VIPBadgeView segmentTwoBadge;

  /**
   * Private, so bind is the only way to build an instance, and every field has passed its null
   * check before it is stored.
   */
  private ActivityVipUpgradeBinding(@NonNull final FrameLayout rootView,
      @NonNull final CustomImageView backgroundImageView, @NonNull final FrameLayout closeButton,
      @NonNull final TextView infoLabel, @NonNull final FrameLayout mainButton,
      @NonNull final TextView mainButtonLabel, @NonNull final LinearLayout mainContainer,
      @NonNull final TextView mainSubtitleLabel, @NonNull final TextView mainTitleLabel,
      @NonNull final RecyclerView recyclerView, @NonNull final FrameLayout segmentContainer,
      @NonNull final FrameLayout segmentOne, @NonNull final VIPBadgeView segmentOneBadge,
      @NonNull final FrameLayout segmentTwo, @NonNull final VIPBadgeView segmentTwoBadge) {
    this.rootView = rootView;
    this.backgroundImageView = backgroundImageView;
    this.closeButton = closeButton;
    this.infoLabel = infoLabel;
    this.mainButton = mainButton;
    this.mainButtonLabel = mainButtonLabel;
    this.mainContainer = mainContainer;
    this.mainSubtitleLabel = mainSubtitleLabel;
    this.mainTitleLabel = mainTitleLabel;
    this.recyclerView = recyclerView;
    this.segmentContainer = segmentContainer;
    this.segmentOne = segmentOne;
    this.segmentOneBadge = segmentOneBadge;
    this.segmentTwo = segmentTwo;
    this.segmentTwoBadge = segmentTwoBadge;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached tree. With a null parent the inflater has no container to derive
   * layout parameters from, so the root's parent-dependent layout attributes are not applied.
   */
  @NonNull
  public static ActivityVipUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The parent is then used only to build
    // matching layout parameters, and the addView below is the one place where the tree joins the
    // parent.
    View root = inflater.inflate(R.layout.activity_vip_upgrade, parent, false);
    // Passing true with a null parent calls addView on null and throws NullPointerException, so
    // attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipUpgradeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the error path after it can still read the id that
    // failed.
    int id;
    // Each step stores the id before searching, then breaks out on null, so after a break id names
    // the first missing view. Lookups run in field order: if backgroundImageView is found but
    // closeButton is not, id equals R.id.closeButton and the message names it, even when later
    // views are missing too. findChildViewById searches only beneath rootView, and it returns null
    // for a root that is not a ViewGroup, which makes the very first lookup fail.
    missingId: {
      id = R.id.backgroundImageView;
      CustomImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.closeButton;
      FrameLayout closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.infoLabel;
      TextView infoLabel = ViewBindings.findChildViewById(rootView, id);
      if (infoLabel == null) {
        break missingId;
      }

      id = R.id.mainButton;
      FrameLayout mainButton = ViewBindings.findChildViewById(rootView, id);
      if (mainButton == null) {
        break missingId;
      }

      id = R.id.mainButtonLabel;
      TextView mainButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (mainButtonLabel == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      LinearLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.mainSubtitleLabel;
      TextView mainSubtitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (mainSubtitleLabel == null) {
        break missingId;
      }

      id = R.id.mainTitleLabel;
      TextView mainTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (mainTitleLabel == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.segmentContainer;
      FrameLayout segmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (segmentContainer == null) {
        break missingId;
      }

      id = R.id.segmentOne;
      FrameLayout segmentOne = ViewBindings.findChildViewById(rootView, id);
      if (segmentOne == null) {
        break missingId;
      }

      id = R.id.segmentOneBadge;
      VIPBadgeView segmentOneBadge = ViewBindings.findChildViewById(rootView, id);
      if (segmentOneBadge == null) {
        break missingId;
      }

      id = R.id.segmentTwo;
      FrameLayout segmentTwo = ViewBindings.findChildViewById(rootView, id);
      if (segmentTwo == null) {
        break missingId;
      }

      id = R.id.segmentTwoBadge;
      VIPBadgeView segmentTwoBadge = ViewBindings.findChildViewById(rootView, id);
      if (segmentTwoBadge == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. If the root is not a FrameLayout, the
      // cast throws ClassCastException rather than the missing-view error.
      return new ActivityVipUpgradeBinding((FrameLayout) rootView, backgroundImageView, closeButton,
          infoLabel, mainButton, mainButtonLabel, mainContainer, mainSubtitleLabel, mainTitleLabel,
          recyclerView, segmentContainer, segmentOne, segmentOneBadge, segmentTwo, segmentTwoBadge);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows
    // which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
