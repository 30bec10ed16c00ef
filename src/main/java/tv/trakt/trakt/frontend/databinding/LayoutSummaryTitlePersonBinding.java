/*
 * Binds the person summary layout. Its children include an image, left and right header and body
 * text pairs, a RecyclerView for links, a progress container, and two nested
 * LayoutProgressWithLabelBinding instances for the top and bottom progress rows. Both inflate
 * overloads inflate the layout and call bind. bind resolves every child by id in field order,
 * wraps the two progress views in their own bindings, and throws a NullPointerException naming the
 * first missing id. Here labelGroup is a child found by id, not the root, so it and getRoot return
 * different views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.trakt.trakt.frontend.R;

public final class LayoutSummaryTitlePersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the bottom progress row; topProgressLayout is a second, separate instance
   * of the same binding type.
   */
  @NonNull
  public final LayoutProgressWithLabelBinding bottomProgressLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout labelGroup;

  @NonNull
  public final TextView leftBody;

  @NonNull
  public final TextView leftHeader;

  /**
   * bind only finds this RecyclerView; nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView linksRecyclerView;

  /**
   * Looked up by its own id and held apart from the two progress bindings; bind does not check how
   * those rows are nested inside it.
   */
  @NonNull
  public final LinearLayout progressContainer;

  @NonNull
  public final TextView rightBody;

  @NonNull
  public final TextView rightHeader;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final LayoutProgressWithLabelBinding topProgressLayout;

  private LayoutSummaryTitlePersonBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutProgressWithLabelBinding bottomProgressLayout, @NonNull ImageView imageView,
      @NonNull LinearLayout labelGroup, @NonNull TextView leftBody, @NonNull TextView leftHeader,
      @NonNull RecyclerView linksRecyclerView, @NonNull LinearLayout progressContainer,
      @NonNull TextView rightBody, @NonNull TextView rightHeader, @NonNull TextView titleTextView,
      @NonNull LayoutProgressWithLabelBinding topProgressLayout) {
    this.rootView = rootView;
    this.bottomProgressLayout = bottomProgressLayout;
    this.imageView = imageView;
    this.labelGroup = labelGroup;
    this.leftBody = leftBody;
    this.leftHeader = leftHeader;
    this.linksRecyclerView = linksRecyclerView;
    this.progressContainer = progressContainer;
    this.rightBody = rightBody;
    this.rightHeader = rightHeader;
    this.titleTextView = titleTextView;
    this.topProgressLayout = topProgressLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSummaryTitlePersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSummaryTitlePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, because attaching would make inflate return the parent rather
    // than the person layout. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.layout_summary_title_person, parent, false);
    // Attaching requires a non-null parent; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSummaryTitlePersonBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // For example, a layout lacking linksRecyclerView breaks after leftHeader was found, leaving
    // id at R.id.linksRecyclerView for the message below.
    missingId: {
      id = R.id.bottomProgressLayout;
      View bottomProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomProgressLayout == null) {
        break missingId;
      }
      // The nested bind runs right after its view is found, before any other child of this layout
      // is checked.
      LayoutProgressWithLabelBinding binding_bottomProgressLayout = LayoutProgressWithLabelBinding.bind(bottomProgressLayout);

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.labelGroup;
      // The variable is typed LinearLayout, so another view class at R.id.labelGroup throws a
      // ClassCastException rather than the missing-view error.
      LinearLayout labelGroup = ViewBindings.findChildViewById(rootView, id);
      if (labelGroup == null) {
        break missingId;
      }

      id = R.id.leftBody;
      TextView leftBody = ViewBindings.findChildViewById(rootView, id);
      if (leftBody == null) {
        break missingId;
      }

      id = R.id.leftHeader;
      TextView leftHeader = ViewBindings.findChildViewById(rootView, id);
      if (leftHeader == null) {
        break missingId;
      }

      id = R.id.linksRecyclerView;
      RecyclerView linksRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (linksRecyclerView == null) {
        break missingId;
      }

      id = R.id.progressContainer;
      LinearLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.rightBody;
      TextView rightBody = ViewBindings.findChildViewById(rootView, id);
      if (rightBody == null) {
        break missingId;
      }

      id = R.id.rightHeader;
      TextView rightHeader = ViewBindings.findChildViewById(rootView, id);
      if (rightHeader == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.topProgressLayout;
      // topProgressLayout is the last lookup, so it is wrapped only after every other child
      // exists.
      View topProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (topProgressLayout == null) {
        break missingId;
      }
      LayoutProgressWithLabelBinding binding_topProgressLayout = LayoutProgressWithLabelBinding.bind(topProgressLayout);

      // The root is cast here, after every lookup has succeeded. A root that is not a LinearLayout
      // throws a ClassCastException.
      return new LayoutSummaryTitlePersonBinding((LinearLayout) rootView,
          binding_bottomProgressLayout, imageView, labelGroup, leftBody, leftHeader,
          linksRecyclerView, progressContainer, rightBody, rightHeader, titleTextView,
          binding_topProgressLayout);
    }
    // Converts the failing numeric id into its resource name, so the message shows which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
