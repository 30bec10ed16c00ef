/*
 * Gives typed access to the small comment layout: a root LinearLayout, two CommentTextView bodies,
 * an expand label and a title label. bind looks up the four children in the order bodyLabel,
 * bodyLabel2, expandLabel, titleLabel. It throws a NullPointerException with the resource name of
 * the first one missing. Otherwise the private constructor stores all of them.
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
import tv.trakt.trakt.frontend.summary.CommentTextView;

public final class LayoutDetailAndTitleSmallCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as CommentTextView, so the lookup result in bind is assigned as that class. A view of
   * another class under this id would fail at that assignment with a ClassCastException.
   */
  @NonNull
  public final CommentTextView bodyLabel;

  /**
   * Found under its own id and checked right after bodyLabel, with the same type requirement.
   */
  @NonNull
  public final CommentTextView bodyLabel2;

  /**
   * A plain TextView, unlike the two body fields.
   */
  @NonNull
  public final TextView expandLabel;

  @NonNull
  public final TextView titleLabel;

  private LayoutDetailAndTitleSmallCommentBinding(@NonNull LinearLayout rootView,
      @NonNull CommentTextView bodyLabel, @NonNull CommentTextView bodyLabel2,
      @NonNull TextView expandLabel, @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.bodyLabel = bodyLabel;
    this.bodyLabel2 = bodyLabel2;
    this.expandLabel = expandLabel;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailAndTitleSmallCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetailAndTitleSmallCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the parent only shapes the root's layout params; adding it is left to the
    // next step.
    View root = inflater.inflate(R.layout.layout_detail_and_title_small_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetailAndTitleSmallCommentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups stop at the first miss. For example, a layout without bodyLabel2 throws naming
    // bodyLabel2, even if expandLabel is also absent.
    missingId: {
      id = R.id.bodyLabel;
      CommentTextView bodyLabel = ViewBindings.findChildViewById(rootView, id);
      if (bodyLabel == null) {
        break missingId;
      }

      id = R.id.bodyLabel2;
      CommentTextView bodyLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (bodyLabel2 == null) {
        break missingId;
      }

      id = R.id.expandLabel;
      TextView expandLabel = ViewBindings.findChildViewById(rootView, id);
      if (expandLabel == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // The constructor receives the four children in the same order they were looked up.
      return new LayoutDetailAndTitleSmallCommentBinding((LinearLayout) rootView, bodyLabel,
          bodyLabel2, expandLabel, titleLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
