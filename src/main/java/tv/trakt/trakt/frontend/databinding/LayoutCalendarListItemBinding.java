/*
 * Gives typed access to the eleven required views of the calendar list item layout, whose root is
 * a FrameLayout. They are date labels, a left area and a hideable left area, title and subtitle
 * texts, a status image, a tag label and a bottom line. The inflate overloads inflate the layout
 * and pass its root to bind. bind resolves each child by id in a fixed order and either builds one
 * immutable binding or throws a NullPointerException naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import tv.trakt.trakt.frontend.R;
import tv.trakt.trakt.frontend.misc.TagLabelView;

public final class LayoutCalendarListItemBinding implements ViewBinding {
  /**
   * bind casts the root to FrameLayout, so this binding only fits a tree whose root is that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final LinearLayout leftArea;

  @NonNull
  public final LinearLayout leftAreaHidable;

  @NonNull
  public final TextView leftAreaLabelDay;

  @NonNull
  public final TextView leftAreaLabelMonth;

  @NonNull
  public final TextView leftAreaLabelWeekday;

  @NonNull
  public final ShapeableImageView statusView;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView subtitleLabelSecondary;

  @NonNull
  public final TagLabelView tagView;

  @NonNull
  public final TextView titleLabel;

  /**
   * Private, so an instance can only come from bind, after every argument has passed its null
   * check.
   */
  private LayoutCalendarListItemBinding(@NonNull FrameLayout rootView,
      @NonNull View bottomLine, @NonNull LinearLayout leftArea,
      @NonNull LinearLayout leftAreaHidable, @NonNull TextView leftAreaLabelDay,
      @NonNull TextView leftAreaLabelMonth, @NonNull TextView leftAreaLabelWeekday,
      @NonNull ShapeableImageView statusView, @NonNull TextView subtitleLabel,
      @NonNull TextView subtitleLabelSecondary, @NonNull TagLabelView tagView,
      @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.leftArea = leftArea;
    this.leftAreaHidable = leftAreaHidable;
    this.leftAreaLabelDay = leftAreaLabelDay;
    this.leftAreaLabelMonth = leftAreaLabelMonth;
    this.leftAreaLabelWeekday = leftAreaLabelWeekday;
    this.statusView = statusView;
    this.subtitleLabel = subtitleLabel;
    this.subtitleLabelSecondary = subtitleLabelSecondary;
    this.tagView = tagView;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-made layout params and stays detached
   * until the caller adds getRoot.
   */
  @NonNull
  public static LayoutCalendarListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attach off lets the inflater make layout params for it. The manual addView
   * runs only when attachToParent is true, and then parent must not be null.
   */
  @NonNull
  public static LayoutCalendarListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_calendar_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the inflated layout root, holding all eleven ids. The FrameLayout cast runs
   * only after every lookup passes, so a wrong root type surfaces as ClassCastException, not as
   * the missing-view error.
   */
  @NonNull
  public static LayoutCalendarListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Order only matters for the message. If statusView and titleLabel are both missing, the break
    // happens right after id is set to statusView, so statusView is the one reported.
    missingId: {
      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.leftArea;
      LinearLayout leftArea = ViewBindings.findChildViewById(rootView, id);
      if (leftArea == null) {
        break missingId;
      }

      id = R.id.leftAreaHidable;
      LinearLayout leftAreaHidable = ViewBindings.findChildViewById(rootView, id);
      if (leftAreaHidable == null) {
        break missingId;
      }

      id = R.id.leftAreaLabelDay;
      TextView leftAreaLabelDay = ViewBindings.findChildViewById(rootView, id);
      if (leftAreaLabelDay == null) {
        break missingId;
      }

      id = R.id.leftAreaLabelMonth;
      TextView leftAreaLabelMonth = ViewBindings.findChildViewById(rootView, id);
      if (leftAreaLabelMonth == null) {
        break missingId;
      }

      id = R.id.leftAreaLabelWeekday;
      TextView leftAreaLabelWeekday = ViewBindings.findChildViewById(rootView, id);
      if (leftAreaLabelWeekday == null) {
        break missingId;
      }

      id = R.id.statusView;
      // The lookup's generic result is cast to the local's type on assignment, so a view of
      // another class under this id throws ClassCastException here instead of breaking out.
      ShapeableImageView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.subtitleLabel;
      TextView subtitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLabel == null) {
        break missingId;
      }

      id = R.id.subtitleLabelSecondary;
      TextView subtitleLabelSecondary = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLabelSecondary == null) {
        break missingId;
      }

      id = R.id.tagView;
      TagLabelView tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      return new LayoutCalendarListItemBinding((FrameLayout) rootView, bottomLine, leftArea,
          leftAreaHidable, leftAreaLabelDay, leftAreaLabelMonth, leftAreaLabelWeekday, statusView,
          subtitleLabel, subtitleLabelSecondary, tagView, titleLabel);
    }
    // getResourceName gives the package:id/name form, so a missing tag label yields the message
    // followed by a name ending in :id/tagView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
