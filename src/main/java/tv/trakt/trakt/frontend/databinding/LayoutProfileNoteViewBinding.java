/*
 * Binds the profile note layout, which pairs the same item info section used by profile comments
 * with a note item section. bind locates each section's root view below the LinearLayout root and
 * wraps it with that section's binding, so its fields reach the inner title, subtitle, tag and
 * note views. itemInfoArea is resolved before noteLayout, which decides which id the error names
 * when both are absent.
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

public final class LayoutProfileNoteViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutProfileCommentItemInfoViewBinding itemInfoArea;

  @NonNull
  public final LayoutNoteItemBinding noteLayout;

  private LayoutProfileNoteViewBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutProfileCommentItemInfoViewBinding itemInfoArea,
      @NonNull LayoutNoteItemBinding noteLayout) {
    this.rootView = rootView;
    this.itemInfoArea = itemInfoArea;
    this.noteLayout = noteLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfileNoteViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfileNoteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_profile_note_view, parent, false);
    // addView runs before bind, so when bind then throws for a missing view, the inflated view is
    // already attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProfileNoteViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      View itemInfoArea;
      id = R.id.itemInfoArea;
      itemInfoArea = ViewBindings.findChildViewById(rootView, id);
      if (itemInfoArea == null) {
        break missingId;
      }
      // This inner bind treats the found view as its own root and casts it to LinearLayout, so the
      // included view with this id must be one.
      LayoutProfileCommentItemInfoViewBinding binding_itemInfoArea = LayoutProfileCommentItemInfoViewBinding.bind(itemInfoArea);

      View noteLayout;
      id = R.id.noteLayout;
      noteLayout = ViewBindings.findChildViewById(rootView, id);
      if (noteLayout == null) {
        break missingId;
      }
      LayoutNoteItemBinding binding_noteLayout = LayoutNoteItemBinding.bind(noteLayout);

      return new LayoutProfileNoteViewBinding((LinearLayout) rootView, binding_itemInfoArea, binding_noteLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
