/*
 * Gives typed access to the eight child views of the layout_list_social_activity_item layout,
 * rooted in a LinearLayout. These include an inner LinearLayout named container, two views from
 * the misc package, a material ShapeableImageView and plain platform views. The inflate overloads
 * build the tree and hand its root to bind, which looks each child up by id in order. Bind returns
 * a binding only when all eight are present; otherwise it throws a NullPointerException naming the
 * first id not found.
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
import tv.trakt.trakt.frontend.misc.EpisodeTagView;
import tv.trakt.trakt.frontend.misc.NotesIndicatorButton;

public final class LayoutListSocialActivityItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EpisodeTagView episodeTagView;

  @NonNull
  public final ImageView itemImageView;

  @NonNull
  public final View itemSeparator;

  @NonNull
  public final TextView itemSubtitleView;

  @NonNull
  public final TextView itemTitleView;

  @NonNull
  public final NotesIndicatorButton notesIndicator;

  @NonNull
  public final ShapeableImageView profileImageView;

  /**
   * Only bind calls this. itemTitleView and itemSubtitleView are both TextViews, so swapping them
   * here would compile and bind each field to the other view.
   */
  private LayoutListSocialActivityItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull EpisodeTagView episodeTagView,
      @NonNull ImageView itemImageView, @NonNull View itemSeparator,
      @NonNull TextView itemSubtitleView, @NonNull TextView itemTitleView,
      @NonNull NotesIndicatorButton notesIndicator, @NonNull ShapeableImageView profileImageView) {
    this.rootView = rootView;
    this.container = container;
    this.episodeTagView = episodeTagView;
    this.itemImageView = itemImageView;
    this.itemSeparator = itemSeparator;
    this.itemSubtitleView = itemSubtitleView;
    this.itemTitleView = itemTitleView;
    this.notesIndicator = notesIndicator;
    this.profileImageView = profileImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListSocialActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListSocialActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only lends layout params to the inflated root; attaching happens below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_list_social_activity_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListSocialActivityItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in place for the error below.
    int id;
    missingId: {
      id = R.id.container;
      // container is a child looked up by id beneath rootView, so it is a different view from the
      // root returned by getRoot.
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.episodeTagView;
      // The generic lookup casts to EpisodeTagView at this assignment, so a view of another class
      // under this id throws ClassCastException instead of breaking out.
      EpisodeTagView episodeTagView = ViewBindings.findChildViewById(rootView, id);
      if (episodeTagView == null) {
        break missingId;
      }

      id = R.id.itemImageView;
      ImageView itemImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemImageView == null) {
        break missingId;
      }

      id = R.id.itemSeparator;
      // itemSeparator is typed as View, so any view under this id satisfies it.
      View itemSeparator = ViewBindings.findChildViewById(rootView, id);
      if (itemSeparator == null) {
        break missingId;
      }

      id = R.id.itemSubtitleView;
      TextView itemSubtitleView = ViewBindings.findChildViewById(rootView, id);
      if (itemSubtitleView == null) {
        break missingId;
      }

      id = R.id.itemTitleView;
      TextView itemTitleView = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleView == null) {
        break missingId;
      }

      id = R.id.notesIndicator;
      NotesIndicatorButton notesIndicator = ViewBindings.findChildViewById(rootView, id);
      if (notesIndicator == null) {
        break missingId;
      }

      id = R.id.profileImageView;
      ShapeableImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      // rootView is cast last, so a root that is not a LinearLayout passes every lookup and then
      // throws ClassCastException.
      return new LayoutListSocialActivityItemBinding((LinearLayout) rootView, container,
          episodeTagView, itemImageView, itemSeparator, itemSubtitleView, itemTitleView,
          notesIndicator, profileImageView);
    }
    // For example, if only profileImageView is absent, the seven earlier lookups pass and the
    // message ends in id/profileImageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
