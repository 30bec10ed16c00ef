/*
 * Connects the views of the layout_basic_list_item_secondary layout to typed fields, so callers
 * reach them without repeated lookups. Both inflate overloads inflate the layout and pass the new
 * root to bind. bind looks up each required child by id in a fixed order and wraps the three
 * included sub-layouts in their own binding objects. It then builds one immutable instance. A
 * missing child stops bind with an exception naming the first absent id, so a finished object
 * never holds a null view.
 */
package tv.trakt.trakt.frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.trakt.trakt.frontend.R;
import tv.trakt.trakt.frontend.misc.NotesIndicatorButton;
import tv.trakt.trakt.frontend.summary.CommentTextView;

public final class LayoutBasicListItemSecondaryBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind fills it by casting the view it was
   * given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommentTextView commentLabel;

  @NonNull
  public final CommentTextView commentLabel2;

  @NonNull
  public final TextView expandLabel;

  /**
   * Binding of an included layout rather than a plain view. Its own bind ran over the view found
   * under the itemImageView id, so that layout's children are reached through this object. The
   * same holds for likesButton and repliesButton.
   */
  @NonNull
  public final LayoutCollageImageviewBinding itemImageView;

  @NonNull
  public final View itemSeparator;

  @NonNull
  public final TextView itemSubtitle;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final LayoutLikeButtonBinding likesButton;

  @NonNull
  public final NotesIndicatorButton notesIndicator;

  @NonNull
  public final LayoutRepliesButtonBinding repliesButton;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private LayoutBasicListItemSecondaryBinding(@NonNull LinearLayout rootView,
      @NonNull CommentTextView commentLabel, @NonNull CommentTextView commentLabel2,
      @NonNull TextView expandLabel, @NonNull LayoutCollageImageviewBinding itemImageView,
      @NonNull View itemSeparator, @NonNull TextView itemSubtitle, @NonNull TextView itemTitle,
      @NonNull LayoutLikeButtonBinding likesButton, @NonNull NotesIndicatorButton notesIndicator,
      @NonNull LayoutRepliesButtonBinding repliesButton) {
    this.rootView = rootView;
    this.commentLabel = commentLabel;
    this.commentLabel2 = commentLabel2;
    this.expandLabel = expandLabel;
    this.itemImageView = itemImageView;
    this.itemSeparator = itemSeparator;
    this.itemSubtitle = itemSubtitle;
    this.itemTitle = itemTitle;
    this.likesButton = likesButton;
    this.notesIndicator = notesIndicator;
    this.repliesButton = repliesButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not added
   * anywhere; the caller must attach getRoot itself.
   */
  @NonNull
  public static LayoutBasicListItemSecondaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach set to false, so the root gets layout params made
   * for that parent. The root is then added by hand only when asked, so attachToParent true with a
   * null parent fails at addView.
   */
  @NonNull
  public static LayoutBasicListItemSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_basic_list_item_secondary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be the layout's LinearLayout root. The cast runs only after every lookup
   * succeeds, so a wrong root type with all ids present ends in a ClassCastException rather than
   * the missing-view error.
   */
  @NonNull
  public static LayoutBasicListItemSecondaryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.commentLabel;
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

      id = R.id.itemImageView;
      View itemImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemImageView == null) {
        break missingId;
      }
      // Binding the included layout here means a gap inside it throws that binding's own exception
      // before later ids in this method, such as itemSeparator, are checked.
      LayoutCollageImageviewBinding binditemImageView = LayoutCollageImageviewBinding.bind(itemImageView);

      id = R.id.itemSeparator;
      View itemSeparator = ViewBindings.findChildViewById(rootView, id);
      if (itemSeparator == null) {
        break missingId;
      }

      id = R.id.itemSubtitle;
      TextView itemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (itemSubtitle == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.likesButton;
      View likesButton = ViewBindings.findChildViewById(rootView, id);
      if (likesButton == null) {
        break missingId;
      }
      LayoutLikeButtonBinding bindlikesButton = LayoutLikeButtonBinding.bind(likesButton);

      id = R.id.notesIndicator;
      NotesIndicatorButton notesIndicator = ViewBindings.findChildViewById(rootView, id);
      if (notesIndicator == null) {
        break missingId;
      }

      id = R.id.repliesButton;
      View repliesButton = ViewBindings.findChildViewById(rootView, id);
      if (repliesButton == null) {
        break missingId;
      }
      LayoutRepliesButtonBinding bindrepliesButton = LayoutRepliesButtonBinding.bind(repliesButton);

      return new LayoutBasicListItemSecondaryBinding((LinearLayout) rootView, commentLabel,
          commentLabel2, expandLabel, binditemImageView, itemSeparator, itemSubtitle, itemTitle,
          bindlikesButton, notesIndicator, bindrepliesButton);
    }
    // Turns the int id into its full resource name in package:type/entry form. For example, a null
    // expandLabel lookup gives a name ending in :id/expandLabel, which points at the layout entry
    // to fix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
