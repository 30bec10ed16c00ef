/*
 * Inflates or wraps the note item layout and gives callers typed references to its sixteen child
 * views, three of which are wrapped as nested SmallTagBinding objects. Both inflate overloads end
 * in bind. bind looks up each child by id in a fixed order. It either builds the immutable binding
 * or throws an exception that names the first id it could not find. The root must be a
 * LinearLayout because bind casts it, and after construction callers read the public final fields
 * and getRoot without any further lookups.
 */
package tv.trakt.trakt.frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import tv.trakt.trakt.frontend.R;
import tv.trakt.trakt.frontend.summary.CommentTextView;

public final class LayoutNoteItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView attachedIcon;

  @NonNull
  public final TextView attachedLabel;

  /**
   * Holds the nested binding built over the view with id attachedTag rather than that view itself,
   * so the tag's children are reached through this object.
   */
  @NonNull
  public final SmallTagBinding attachedTag;

  @NonNull
  public final LinearLayout attachedView;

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

  @NonNull
  public final ImageView moreView;

  @NonNull
  public final TextView primaryLabel;

  @NonNull
  public final SmallTagBinding privacyTag;

  @NonNull
  public final TextView secondaryLabel;

  @NonNull
  public final LinearLayout staticArea;

  @NonNull
  public final TextView tertiaryLabel;

  @NonNull
  public final SmallTagBinding typeTag;

  /**
   * Only bind calls this, and it passes each child argument only after checking that its lookup
   * was non-null.
   */
  private LayoutNoteItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView attachedIcon,
      @NonNull TextView attachedLabel, @NonNull SmallTagBinding attachedTag,
      @NonNull LinearLayout attachedView, @NonNull CommentTextView commentLabel,
      @NonNull CommentTextView commentLabel2, @NonNull TextView expandLabel,
      @NonNull LinearLayout expandedArea, @NonNull ShapeableImageView imageView,
      @NonNull ImageView moreView, @NonNull TextView primaryLabel,
      @NonNull SmallTagBinding privacyTag, @NonNull TextView secondaryLabel,
      @NonNull LinearLayout staticArea, @NonNull TextView tertiaryLabel,
      @NonNull SmallTagBinding typeTag) {
    this.rootView = rootView;
    this.attachedIcon = attachedIcon;
    this.attachedLabel = attachedLabel;
    this.attachedTag = attachedTag;
    this.attachedView = attachedView;
    this.commentLabel = commentLabel;
    this.commentLabel2 = commentLabel2;
    this.expandLabel = expandLabel;
    this.expandedArea = expandedArea;
    this.imageView = imageView;
    this.moreView = moreView;
    this.primaryLabel = primaryLabel;
    this.privacyTag = privacyTag;
    this.secondaryLabel = secondaryLabel;
    this.staticArea = staticArea;
    this.tertiaryLabel = tertiaryLabel;
    this.typeTag = typeTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoteItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the inflater has no parent to build the root's layout
    // parameters from; use the three-argument form when those matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so the parent still supplies the root's
    // layout parameters while the add happens below, and bind always receives the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.layout_note_item, parent, false);
    if (attachToParent) {
      // An attachToParent of true with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoteItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.attachedIcon;
      // findChildViewById searches only the views below rootView, not rootView itself, and this
      // typed assignment throws ClassCastException if the view with this id has another class.
      ImageView attachedIcon = ViewBindings.findChildViewById(rootView, id);
      if (attachedIcon == null) {
        break missingId;
      }

      id = R.id.attachedLabel;
      TextView attachedLabel = ViewBindings.findChildViewById(rootView, id);
      if (attachedLabel == null) {
        break missingId;
      }

      id = R.id.attachedTag;
      View attachedTag = ViewBindings.findChildViewById(rootView, id);
      if (attachedTag == null) {
        break missingId;
      }
      // Binds the included tag view at once, so anything SmallTagBinding.bind raises happens
      // before the later ids are looked up.
      SmallTagBinding binding_attachedTag = SmallTagBinding.bind(attachedTag);

      id = R.id.attachedView;
      LinearLayout attachedView = ViewBindings.findChildViewById(rootView, id);
      if (attachedView == null) {
        break missingId;
      }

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

      id = R.id.privacyTag;
      View privacyTag = ViewBindings.findChildViewById(rootView, id);
      if (privacyTag == null) {
        break missingId;
      }
      SmallTagBinding binding_privacyTag = SmallTagBinding.bind(privacyTag);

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

      id = R.id.typeTag;
      View typeTag = ViewBindings.findChildViewById(rootView, id);
      if (typeTag == null) {
        break missingId;
      }
      SmallTagBinding binding_typeTag = SmallTagBinding.bind(typeTag);

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here even after all sixteen children were found.
      return new LayoutNoteItemBinding((LinearLayout) rootView, attachedIcon, attachedLabel,
          binding_attachedTag, attachedView, commentLabel, commentLabel2, expandLabel, expandedArea,
          imageView, moreView, primaryLabel, binding_privacyTag, secondaryLabel, staticArea,
          tertiaryLabel, binding_typeTag);
    }
    // This is reached only through a break, with id holding the first missing id. For example, a
    // layout that lacks only commentLabel2 leaves id at R.id.commentLabel2. getResourceName then
    // gives that id's name in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
