/*
 * Wraps the view tree of the layout_comment_item resource, exposing twenty-four children as typed
 * final fields. Three of them, blockedTag, likesButton and repliesButton, are themselves bindings
 * of included views rather than plain views. inflate builds the tree and hands its root to bind.
 * bind resolves each child in a fixed order and wraps each included view with its own binding's
 * bind. It calls the private constructor only once everything is found, so an instance never holds
 * a null field. A missing child stops bind at that point with an exception naming the child's ID.
 */
package tv.trakt.trakt.frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import tv.trakt.trakt.frontend.R;
import tv.trakt.trakt.frontend.summary.CommentTextView;

public final class LayoutCommentItemBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView blockView;

  /**
   * Built by SmallTagBinding.bind on the view found under R.id.blockedTag, so reading its fields
   * needs no further lookups.
   */
  @NonNull
  public final SmallTagBinding blockedTag;

  @NonNull
  public final CommentTextView commentLabel;

  @NonNull
  public final CommentTextView commentLabel2;

  @NonNull
  public final TextView expandLabel;

  @NonNull
  public final LinearLayout expandedArea;

  @NonNull
  public final ShapeableImageView imageView;

  /**
   * Built by LayoutLikeButtonBinding.bind on the view found under R.id.likesButton.
   */
  @NonNull
  public final LayoutLikeButtonBinding likesButton;

  @NonNull
  public final Space moreSpace;

  @NonNull
  public final ImageView moreView;

  @NonNull
  public final TextView primaryLabel;

  @NonNull
  public final TextView ratingLabel;

  /**
   * Built by LayoutRepliesButtonBinding.bind on the view found under R.id.repliesButton.
   */
  @NonNull
  public final LayoutRepliesButtonBinding repliesButton;

  @NonNull
  public final LinearLayout replyLineArea;

  /**
   * Typed only as View, so any view class under this ID is accepted by bind.
   */
  @NonNull
  public final View replyLineBottom;

  @NonNull
  public final LinearLayout replyView;

  @NonNull
  public final TextView secondaryLabel;

  @NonNull
  public final LinearLayout staticArea;

  @NonNull
  public final TextView tertiaryLabel;

  @NonNull
  public final LinearLayout watchedArea;

  @NonNull
  public final LinearLayout watchedAreaContainer;

  @NonNull
  public final ImageView watchedAreaImageView;

  @NonNull
  public final LinearProgressIndicator watchedAreaProgressBar;

  @NonNull
  public final TextView watchedAreaTitle;

  /**
   * Parameter order matches the argument order in bind; swapping two parameters of the same type,
   * such as two TextView or LinearLayout arguments, would compile but bind the wrong views.
   */
  private LayoutCommentItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView blockView,
      @NonNull SmallTagBinding blockedTag, @NonNull CommentTextView commentLabel,
      @NonNull CommentTextView commentLabel2, @NonNull TextView expandLabel,
      @NonNull LinearLayout expandedArea, @NonNull ShapeableImageView imageView,
      @NonNull LayoutLikeButtonBinding likesButton, @NonNull Space moreSpace,
      @NonNull ImageView moreView, @NonNull TextView primaryLabel, @NonNull TextView ratingLabel,
      @NonNull LayoutRepliesButtonBinding repliesButton, @NonNull LinearLayout replyLineArea,
      @NonNull View replyLineBottom, @NonNull LinearLayout replyView,
      @NonNull TextView secondaryLabel, @NonNull LinearLayout staticArea,
      @NonNull TextView tertiaryLabel, @NonNull LinearLayout watchedArea,
      @NonNull LinearLayout watchedAreaContainer, @NonNull ImageView watchedAreaImageView,
      @NonNull LinearProgressIndicator watchedAreaProgressBar,
      @NonNull TextView watchedAreaTitle) {
    this.rootView = rootView;
    this.blockView = blockView;
    this.blockedTag = blockedTag;
    this.commentLabel = commentLabel;
    this.commentLabel2 = commentLabel2;
    this.expandLabel = expandLabel;
    this.expandedArea = expandedArea;
    this.imageView = imageView;
    this.likesButton = likesButton;
    this.moreSpace = moreSpace;
    this.moreView = moreView;
    this.primaryLabel = primaryLabel;
    this.ratingLabel = ratingLabel;
    this.repliesButton = repliesButton;
    this.replyLineArea = replyLineArea;
    this.replyLineBottom = replyLineBottom;
    this.replyView = replyView;
    this.secondaryLabel = secondaryLabel;
    this.staticArea = staticArea;
    this.tertiaryLabel = tertiaryLabel;
    this.watchedArea = watchedArea;
    this.watchedAreaContainer = watchedAreaContainer;
    this.watchedAreaImageView = watchedAreaImageView;
    this.watchedAreaProgressBar = watchedAreaProgressBar;
    this.watchedAreaTitle = watchedAreaTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: no parent-derived layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root, which bind needs; attaching
    // happens below. With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommentItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // A break anywhere inside leaves id set to the ID whose lookup failed and skips the
    // constructor call.
    missingId: {
      id = R.id.blockView;
      ImageView blockView = ViewBindings.findChildViewById(rootView, id);
      if (blockView == null) {
        break missingId;
      }

      id = R.id.blockedTag;
      // Kept as a plain View because it is only handed to the nested binding's bind, which takes
      // the root of the included layout.
      View blockedTag = ViewBindings.findChildViewById(rootView, id);
      if (blockedTag == null) {
        break missingId;
      }
      // Runs only after the null check above. Whatever SmallTagBinding.bind throws passes straight
      // out of this method, since no catch surrounds it.
      SmallTagBinding binding_blockedTag = SmallTagBinding.bind(blockedTag);

      id = R.id.commentLabel;
      // The generic lookup result is cast to CommentTextView on assignment; a view of another
      // class under this ID throws ClassCastException instead of taking the missing-ID path.
      CommentTextView commentLabel = ViewBindings.findChildViewById(rootView, id);
      if (commentLabel == null) {
        break missingId;
      }

      id = R.id.commentLabel2;
      CommentTextView commentLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (commentLabel2 == null) {
        break missingId;
      }

      id = R.id.expandLabel;
      TextView expandLabel = ViewBindings.findChildViewById(rootView, id);
      if (expandLabel == null) {
        break missingId;
      }

      id = R.id.expandedArea;
      LinearLayout expandedArea = ViewBindings.findChildViewById(rootView, id);
      if (expandedArea == null) {
        break missingId;
      }

      id = R.id.imageView;
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.likesButton;
      View likesButton = ViewBindings.findChildViewById(rootView, id);
      if (likesButton == null) {
        break missingId;
      }
      // Same pattern as blockedTag: null check first, then the nested bind on the found view.
      LayoutLikeButtonBinding binding_likesButton = LayoutLikeButtonBinding.bind(likesButton);

      id = R.id.moreSpace;
      Space moreSpace = ViewBindings.findChildViewById(rootView, id);
      if (moreSpace == null) {
        break missingId;
      }

      id = R.id.moreView;
      ImageView moreView = ViewBindings.findChildViewById(rootView, id);
      if (moreView == null) {
        break missingId;
      }

      id = R.id.primaryLabel;
      TextView primaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (primaryLabel == null) {
        break missingId;
      }

      id = R.id.ratingLabel;
      TextView ratingLabel = ViewBindings.findChildViewById(rootView, id);
      if (ratingLabel == null) {
        break missingId;
      }

      id = R.id.repliesButton;
      View repliesButton = ViewBindings.findChildViewById(rootView, id);
      if (repliesButton == null) {
        break missingId;
      }
      // Last of the three nested bindings; exceptions from its bind also propagate unchanged.
      LayoutRepliesButtonBinding binding_repliesButton = LayoutRepliesButtonBinding.bind(repliesButton);

      id = R.id.replyLineArea;
      LinearLayout replyLineArea = ViewBindings.findChildViewById(rootView, id);
      if (replyLineArea == null) {
        break missingId;
      }

      id = R.id.replyLineBottom;
      // Checked for null like the others even though it is only a View, so its absence is reported
      // by ID too.
      View replyLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (replyLineBottom == null) {
        break missingId;
      }

      id = R.id.replyView;
      LinearLayout replyView = ViewBindings.findChildViewById(rootView, id);
      if (replyView == null) {
        break missingId;
      }

      id = R.id.secondaryLabel;
      TextView secondaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondaryLabel == null) {
        break missingId;
      }

      id = R.id.staticArea;
      LinearLayout staticArea = ViewBindings.findChildViewById(rootView, id);
      if (staticArea == null) {
        break missingId;
      }

      id = R.id.tertiaryLabel;
      TextView tertiaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryLabel == null) {
        break missingId;
      }

      id = R.id.watchedArea;
      LinearLayout watchedArea = ViewBindings.findChildViewById(rootView, id);
      if (watchedArea == null) {
        break missingId;
      }

      id = R.id.watchedAreaContainer;
      LinearLayout watchedAreaContainer = ViewBindings.findChildViewById(rootView, id);
      if (watchedAreaContainer == null) {
        break missingId;
      }

      id = R.id.watchedAreaImageView;
      ImageView watchedAreaImageView = ViewBindings.findChildViewById(rootView, id);
      if (watchedAreaImageView == null) {
        break missingId;
      }

      id = R.id.watchedAreaProgressBar;
      LinearProgressIndicator watchedAreaProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (watchedAreaProgressBar == null) {
        break missingId;
      }

      id = R.id.watchedAreaTitle;
      TextView watchedAreaTitle = ViewBindings.findChildViewById(rootView, id);
      if (watchedAreaTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeed; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new LayoutCommentItemBinding((LinearLayout) rootView, blockView, binding_blockedTag,
          commentLabel, commentLabel2, expandLabel, expandedArea, imageView, binding_likesButton,
          moreSpace, moreView, primaryLabel, ratingLabel, binding_repliesButton, replyLineArea,
          replyLineBottom, replyView, secondaryLabel, staticArea, tertiaryLabel, watchedArea,
          watchedAreaContainer, watchedAreaImageView, watchedAreaProgressBar, watchedAreaTitle);
    }
    // Example: if blockView and blockedTag are found but commentLabel is not, id is
    // R.id.commentLabel, and the message ends with that resource's full name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
