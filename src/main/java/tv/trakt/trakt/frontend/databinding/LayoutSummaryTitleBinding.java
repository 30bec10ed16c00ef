/*
 * Binds the summary title layout: a pretitle and a title text view plus four small tags, each tag
 * wrapped in its own SmallTagBinding. inflate builds the layout and hands its top view to bind.
 * bind looks children up by id and wraps each tag view as soon as it is found. It throws a
 * NullPointerException naming the first id it cannot find. labelGroup is never looked up, so
 * getRoot and labelGroup return the same LinearLayout.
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

public final class LayoutSummaryTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * heightTag and tag1 to tag3 are four separate SmallTagBinding instances, one per included tag
   * view.
   */
  @NonNull
  public final SmallTagBinding heightTag;

  @NonNull
  public final LinearLayout labelGroup;

  @NonNull
  public final TextView pretitleTextView;

  @NonNull
  public final SmallTagBinding tag1;

  @NonNull
  public final SmallTagBinding tag2;

  @NonNull
  public final SmallTagBinding tag3;

  @NonNull
  public final TextView titleTextView;

  private LayoutSummaryTitleBinding(@NonNull LinearLayout rootView,
      @NonNull SmallTagBinding heightTag, @NonNull LinearLayout labelGroup,
      @NonNull TextView pretitleTextView, @NonNull SmallTagBinding tag1,
      @NonNull SmallTagBinding tag2, @NonNull SmallTagBinding tag3, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.heightTag = heightTag;
    this.labelGroup = labelGroup;
    this.pretitleTextView = pretitleTextView;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSummaryTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSummaryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, because inflate with attach true would return the parent rather than this
    // layout, and bind must receive the layout's own top view.
    View root = inflater.inflate(R.layout.layout_summary_title, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSummaryTitleBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // labelGroup is the only reference taken without a lookup. findChildViewById searches only
    // beneath the root, so the root's own id could never be found by it. Every other id is checked
    // in field order.
    missingId: {
      id = R.id.heightTag;
      View heightTag = ViewBindings.findChildViewById(rootView, id);
      if (heightTag == null) {
        break missingId;
      }
      SmallTagBinding binding_heightTag = SmallTagBinding.bind(heightTag);

      // The label group is the root view itself.
      LinearLayout binding_labelGroup = (LinearLayout) rootView;

      id = R.id.pretitleTextView;
      TextView pretitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (pretitleTextView == null) {
        break missingId;
      }

      // tag1, tag2 and tag3 are checked in numeric order, so with tag2 missing the message names
      // tag2 even if tag3 is also absent.
      id = R.id.tag1;
      View tag1 = ViewBindings.findChildViewById(rootView, id);
      if (tag1 == null) {
        break missingId;
      }
      SmallTagBinding binding_tag1 = SmallTagBinding.bind(tag1);

      id = R.id.tag2;
      View tag2 = ViewBindings.findChildViewById(rootView, id);
      if (tag2 == null) {
        break missingId;
      }
      SmallTagBinding binding_tag2 = SmallTagBinding.bind(tag2);

      id = R.id.tag3;
      View tag3 = ViewBindings.findChildViewById(rootView, id);
      if (tag3 == null) {
        break missingId;
      }
      SmallTagBinding binding_tag3 = SmallTagBinding.bind(tag3);

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as labelGroup. The cast throws a
      // ClassCastException if the top view is not a LinearLayout.
      return new LayoutSummaryTitleBinding((LinearLayout) rootView, binding_heightTag,
          binding_labelGroup, pretitleTextView, binding_tag1, binding_tag2, binding_tag3,
          titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
