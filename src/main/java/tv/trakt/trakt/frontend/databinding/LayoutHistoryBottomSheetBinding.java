/*
 * Binds layout_history_bottom_sheet, a LinearLayout sheet with five LinearLayout entries and five
 * TextView labels paired with them by name. inflate builds the tree and passes the root to bind.
 * bind looks up all ten children in a fixed order and throws with the resource name of the first
 * one that is absent. The root is exposed twice, through getRoot and through historyBottomSheet.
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

public final class LayoutHistoryBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView; bind gets it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout historyBottomSheet;

  /**
   * Each entry is typed as LinearLayout, so the layout must declare that class under each entry id
   * or the lookup throws ClassCastException.
   */
  @NonNull
  public final LinearLayout historyBottomSheetAddToHistory;

  @NonNull
  public final LinearLayout historyBottomSheetAddToHistoryDate;

  /**
   * Each label is a TextView; its id must exist in the layout, or the bind fails naming that id.
   */
  @NonNull
  public final TextView historyBottomSheetAddToHistoryDateLabel;

  @NonNull
  public final TextView historyBottomSheetAddToHistoryLabel;

  @NonNull
  public final LinearLayout historyBottomSheetAddToHistoryReleaseDate;

  @NonNull
  public final TextView historyBottomSheetAddToHistoryReleaseDateLabel;

  @NonNull
  public final LinearLayout historyBottomSheetRemoveFromHistory;

  @NonNull
  public final TextView historyBottomSheetRemoveFromHistoryLabel;

  @NonNull
  public final LinearLayout historyBottomSheetViewHistory;

  @NonNull
  public final TextView historyBottomSheetViewHistoryLabel;

  private LayoutHistoryBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout historyBottomSheet,
      @NonNull LinearLayout historyBottomSheetAddToHistory,
      @NonNull LinearLayout historyBottomSheetAddToHistoryDate,
      @NonNull TextView historyBottomSheetAddToHistoryDateLabel,
      @NonNull TextView historyBottomSheetAddToHistoryLabel,
      @NonNull LinearLayout historyBottomSheetAddToHistoryReleaseDate,
      @NonNull TextView historyBottomSheetAddToHistoryReleaseDateLabel,
      @NonNull LinearLayout historyBottomSheetRemoveFromHistory,
      @NonNull TextView historyBottomSheetRemoveFromHistoryLabel,
      @NonNull LinearLayout historyBottomSheetViewHistory,
      @NonNull TextView historyBottomSheetViewHistoryLabel) {
    this.rootView = rootView;
    this.historyBottomSheet = historyBottomSheet;
    this.historyBottomSheetAddToHistory = historyBottomSheetAddToHistory;
    this.historyBottomSheetAddToHistoryDate = historyBottomSheetAddToHistoryDate;
    this.historyBottomSheetAddToHistoryDateLabel = historyBottomSheetAddToHistoryDateLabel;
    this.historyBottomSheetAddToHistoryLabel = historyBottomSheetAddToHistoryLabel;
    this.historyBottomSheetAddToHistoryReleaseDate = historyBottomSheetAddToHistoryReleaseDate;
    this.historyBottomSheetAddToHistoryReleaseDateLabel = historyBottomSheetAddToHistoryReleaseDateLabel;
    this.historyBottomSheetRemoveFromHistory = historyBottomSheetRemoveFromHistory;
    this.historyBottomSheetRemoveFromHistoryLabel = historyBottomSheetRemoveFromHistoryLabel;
    this.historyBottomSheetViewHistory = historyBottomSheetViewHistory;
    this.historyBottomSheetViewHistoryLabel = historyBottomSheetViewHistoryLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHistoryBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHistoryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_history_bottom_sheet, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHistoryBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order, and a break leaves id holding the first missing child. For
    // example, if both historyBottomSheetViewHistory and historyBottomSheetRemoveFromHistoryLabel
    // are absent, the RemoveFromHistoryLabel id is reported because it is checked earlier.
    missingId: {
      // The cast runs first inside the block, so a root that is not a LinearLayout throws
      // ClassCastException before any child id is checked.
      LinearLayout historyBottomSheet = (LinearLayout) rootView;

      // Every following step assigns id before searching, which keeps id valid for the message if
      // a lookup comes back null.
      id = R.id.historyBottomSheetAddToHistory;
      LinearLayout historyBottomSheetAddToHistory = ViewBindings.findChildViewById(rootView, id);
      if (historyBottomSheetAddToHistory == null) {
        break missingId;
      }

      id = R.id.historyBottomSheetAddToHistoryDate;
      LinearLayout historyBottomSheetAddToHistoryDate = ViewBindings.findChildViewById(rootView, id);
      if (historyBottomSheetAddToHistoryDate == null) {
        break missingId;
      }

      id = R.id.historyBottomSheetAddToHistoryDateLabel;
      TextView historyBottomSheetAddToHistoryDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (historyBottomSheetAddToHistoryDateLabel == null) {
        break missingId;
      }

      id = R.id.historyBottomSheetAddToHistoryLabel;
      TextView historyBottomSheetAddToHistoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (historyBottomSheetAddToHistoryLabel == null) {
        break missingId;
      }

      // The release-date entry is checked after the plain add-to-history label, so its absence is
      // reported only if all earlier ids are found.
      id = R.id.historyBottomSheetAddToHistoryReleaseDate;
      LinearLayout historyBottomSheetAddToHistoryReleaseDate = ViewBindings.findChildViewById(rootView, id);
      if (historyBottomSheetAddToHistoryReleaseDate == null) {
        break missingId;
      }

      id = R.id.historyBottomSheetAddToHistoryReleaseDateLabel;
      TextView historyBottomSheetAddToHistoryReleaseDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (historyBottomSheetAddToHistoryReleaseDateLabel == null) {
        break missingId;
      }

      // From here on, the remove and view entries are each checked before their own labels, in the
      // same entry-then-label order.
      id = R.id.historyBottomSheetRemoveFromHistory;
      LinearLayout historyBottomSheetRemoveFromHistory = ViewBindings.findChildViewById(rootView, id);
      if (historyBottomSheetRemoveFromHistory == null) {
        break missingId;
      }

      id = R.id.historyBottomSheetRemoveFromHistoryLabel;
      TextView historyBottomSheetRemoveFromHistoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (historyBottomSheetRemoveFromHistoryLabel == null) {
        break missingId;
      }

      id = R.id.historyBottomSheetViewHistory;
      LinearLayout historyBottomSheetViewHistory = ViewBindings.findChildViewById(rootView, id);
      if (historyBottomSheetViewHistory == null) {
        break missingId;
      }

      // This is the final lookup; a missing view-history label is reported only when every other
      // id has resolved.
      id = R.id.historyBottomSheetViewHistoryLabel;
      TextView historyBottomSheetViewHistoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (historyBottomSheetViewHistoryLabel == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and historyBottomSheet refer to the same
      // object.
      return new LayoutHistoryBottomSheetBinding((LinearLayout) rootView, historyBottomSheet,
          historyBottomSheetAddToHistory, historyBottomSheetAddToHistoryDate,
          historyBottomSheetAddToHistoryDateLabel, historyBottomSheetAddToHistoryLabel,
          historyBottomSheetAddToHistoryReleaseDate, historyBottomSheetAddToHistoryReleaseDateLabel,
          historyBottomSheetRemoveFromHistory, historyBottomSheetRemoveFromHistoryLabel,
          historyBottomSheetViewHistory, historyBottomSheetViewHistoryLabel);
    }
    // The numeric id left by the break becomes its full resource name, so the message identifies
    // the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child always fails the whole bind with this exception; no partially filled binding
    // is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
