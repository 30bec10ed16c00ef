/*
 * Binds the profile comment layout, which nests two reusable sections: a comment item and the item
 * info area. inflate creates the layout and hands it to bind, and bind finds the root view of each
 * section below the root and delegates to that section's own bind, so one call wires the whole
 * tree. A missing section, or a missing view inside a section, stops binding with an exception
 * instead of leaving a field null.
 */
package tv.trakt.trakt.frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.trakt.trakt.frontend.R;

public final class LayoutProfileCommentViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutCommentItemBinding commentItemLayout;

  @NonNull
  public final LayoutProfileCommentItemInfoViewBinding itemInfoArea;

  private LayoutProfileCommentViewBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommentItemBinding commentItemLayout,
      @NonNull LayoutProfileCommentItemInfoViewBinding itemInfoArea) {
    this.rootView = rootView;
    this.commentItemLayout = commentItemLayout;
    this.itemInfoArea = itemInfoArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfileCommentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfileCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout parameters can be resolved against it, but attaching is left
    // to the addView below, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_profile_comment_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProfileCommentViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      View commentItemLayout;
      id = R.id.commentItemLayout;
      commentItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentItemLayout == null) {
        break missingId;
      }
      LayoutCommentItemBinding binding_commentItemLayout = LayoutCommentItemBinding.bind(commentItemLayout);

      View itemInfoArea;
      id = R.id.itemInfoArea;
      itemInfoArea = ViewBindings.findChildViewById(rootView, id);
      if (itemInfoArea == null) {
        break missingId;
      }
      // The nested bind throws on its own if the section lacks its title, subtitle or tag view,
      // before this outer message is built.
      LayoutProfileCommentItemInfoViewBinding binding_itemInfoArea = LayoutProfileCommentItemInfoViewBinding.bind(itemInfoArea);

      return new LayoutProfileCommentViewBinding((LinearLayout) rootView, binding_commentItemLayout, binding_itemInfoArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
