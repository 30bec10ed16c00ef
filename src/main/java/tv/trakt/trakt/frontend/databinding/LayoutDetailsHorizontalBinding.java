/*
 * Binds the horizontal details layout: a root LinearLayout holding two detail-and-title blocks, an
 * image view and a Space. The first and second children are each wrapped in a
 * LayoutDetailAndTitleBinding by calling its bind on the found view, so their labels are resolved
 * as part of this bind. Lookups run first, imageView, second, settingsSpace. The first failure,
 * here or inside a nested bind, throws a NullPointerException naming the missing id.
 */
package tv.trakt.trakt.frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.trakt.trakt.frontend.R;

public final class LayoutDetailsHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposes its own bodyLabel and titleLabel, which were searched only inside the first child
   * view.
   */
  @NonNull
  public final LayoutDetailAndTitleBinding first;

  @NonNull
  public final ImageView imageView;

  /**
   * The second block has the same type as first, but its labels were searched inside the second
   * child, so the two never share views.
   */
  @NonNull
  public final LayoutDetailAndTitleBinding second;

  @NonNull
  public final Space settingsSpace;

  private LayoutDetailsHorizontalBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutDetailAndTitleBinding first, @NonNull ImageView imageView,
      @NonNull LayoutDetailAndTitleBinding second, @NonNull Space settingsSpace) {
    this.rootView = rootView;
    this.first = first;
    this.imageView = imageView;
    this.second = second;
    this.settingsSpace = settingsSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailsHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetailsHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_details_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetailsHorizontalBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.first;
      View first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }
      // The found child becomes the nested root. A missing label inside it throws from this call
      // before imageView is looked up.
      LayoutDetailAndTitleBinding binding_first = LayoutDetailAndTitleBinding.bind(first);

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.second;
      View second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }
      // Binds the second block the same way, scoped to the view found under the second id.
      LayoutDetailAndTitleBinding binding_second = LayoutDetailAndTitleBinding.bind(second);

      id = R.id.settingsSpace;
      Space settingsSpace = ViewBindings.findChildViewById(rootView, id);
      if (settingsSpace == null) {
        break missingId;
      }

      // The nested bindings, not the bare child views, are stored for first and second.
      return new LayoutDetailsHorizontalBinding((LinearLayout) rootView, binding_first, imageView,
          binding_second, settingsSpace);
    }
    // Reached both for a missing direct child here and, by break, only for ids checked in this
    // method. A nested miss throws from the nested bind instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
