/*
 * Wraps an inflated comment-item info layout and holds typed references to its title label,
 * subtitle label and tag view, with the LinearLayout root doubling as itemInfoArea. Callers either
 * use inflate, which inflates the layout resource and passes the result to bind, or call bind
 * directly on a view they already have, such as the included child that the profile comment and
 * note bindings pass in. bind resolves each required child once, so later access is a field read
 * rather than a repeated view search.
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
import tv.trakt.trakt.frontend.misc.TagLabelView;

public final class LayoutProfileCommentItemInfoViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemInfoArea;

  @NonNull
  public final TextView itemSubtitleLabel;

  @NonNull
  public final TextView itemTitleLabel;

  @NonNull
  public final TagLabelView tagView;

  private LayoutProfileCommentItemInfoViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemInfoArea, @NonNull TextView itemSubtitleLabel,
      @NonNull TextView itemTitleLabel, @NonNull TagLabelView tagView) {
    this.rootView = rootView;
    this.itemInfoArea = itemInfoArea;
    this.itemSubtitleLabel = itemSubtitleLabel;
    this.itemTitleLabel = itemTitleLabel;
    this.tagView = tagView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfileCommentItemInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfileCommentItemInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_profile_comment_item_info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProfileCommentItemInfoViewBinding bind(@NonNull View rootView) {
    // id always holds the identifier of the lookup in progress, so after a break it names the view
    // that was missing.
    int id;
    missingId: {
      // itemInfoArea is the root itself, cast rather than searched for, because findChildViewById
      // only looks below rootView; a root that is not a LinearLayout fails here with
      // ClassCastException.
      LinearLayout itemInfoArea = (LinearLayout) rootView;

      id = R.id.itemSubtitleLabel;
      TextView itemSubtitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemSubtitleLabel == null) {
        break missingId;
      }

      id = R.id.itemTitleLabel;
      TextView itemTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleLabel == null) {
        break missingId;
      }

      id = R.id.tagView;
      TagLabelView tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      return new LayoutProfileCommentItemInfoViewBinding((LinearLayout) rootView, itemInfoArea,
          itemSubtitleLabel, itemTitleLabel, tagView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
