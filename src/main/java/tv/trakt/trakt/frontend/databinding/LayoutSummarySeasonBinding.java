/*
 * Binds the season summary layout, which holds two text labels and a nested
 * LayoutDoubleImageLoadingButtonBinding for the included history button. inflate creates the
 * layout and defers to bind. bind finds the three children by id, wraps the button view in its own
 * binding, and throws a NullPointerException naming the first id it cannot find.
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

public final class LayoutSummarySeasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Stored as a nested binding rather than a raw view, so callers reach the button's inner views
   * through it.
   */
  @NonNull
  public final LayoutDoubleImageLoadingButtonBinding historyButton;

  @NonNull
  public final TextView primaryLabel;

  @NonNull
  public final TextView secondaryLabel;

  private LayoutSummarySeasonBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutDoubleImageLoadingButtonBinding historyButton,
      @NonNull TextView primaryLabel, @NonNull TextView secondaryLabel) {
    this.rootView = rootView;
    this.historyButton = historyButton;
    this.primaryLabel = primaryLabel;
    this.secondaryLabel = secondaryLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSummarySeasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSummarySeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, since attaching here would make inflate return the parent rather
    // than the season layout. The parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.layout_summary_season, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSummarySeasonBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // For example, if primaryLabel is absent, id holds R.id.primaryLabel at the break and the
    // message below names it. By then historyButton has already been found and wrapped.
    missingId: {
      id = R.id.historyButton;
      View historyButton = ViewBindings.findChildViewById(rootView, id);
      if (historyButton == null) {
        break missingId;
      }
      LayoutDoubleImageLoadingButtonBinding binding_historyButton = LayoutDoubleImageLoadingButtonBinding.bind(historyButton);

      id = R.id.primaryLabel;
      TextView primaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (primaryLabel == null) {
        break missingId;
      }

      id = R.id.secondaryLabel;
      TextView secondaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondaryLabel == null) {
        break missingId;
      }

      // The root cast happens after all three children are found, and it throws a
      // ClassCastException if the top view is not a LinearLayout.
      return new LayoutSummarySeasonBinding((LinearLayout) rootView, binding_historyButton,
          primaryLabel, secondaryLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
