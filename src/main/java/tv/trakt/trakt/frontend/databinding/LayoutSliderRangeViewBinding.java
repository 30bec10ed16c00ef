/*
 * Binds the range-slider layout. bind looks up the lower label, the RangeSlider and the upper
 * label under the root, and it constructs the binding only when all three exist. Both inflate
 * overloads route into bind, and a missing child ends in a NullPointerException naming its ID.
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

import com.google.android.material.slider.RangeSlider;

import tv.trakt.trakt.frontend.R;

public final class LayoutSliderRangeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lowerLabel;

  @NonNull
  public final RangeSlider slider;

  @NonNull
  public final TextView upperLabel;

  private LayoutSliderRangeViewBinding(@NonNull LinearLayout rootView, @NonNull TextView lowerLabel,
      @NonNull RangeSlider slider, @NonNull TextView upperLabel) {
    this.rootView = rootView;
    this.lowerLabel = lowerLabel;
    this.slider = slider;
    this.upperLabel = upperLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSliderRangeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container; the caller attaches it
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSliderRangeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the layout's own root with parent-derived
    // layout params, so bind receives that root; the attachment happens below.
    View root = inflater.inflate(R.layout.layout_slider_range_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSliderRangeViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // The lookup order lowerLabel, slider, upperLabel decides which ID the message names when
      // several are missing.
      id = R.id.lowerLabel;
      TextView lowerLabel = ViewBindings.findChildViewById(rootView, id);
      if (lowerLabel == null) {
        break missingId;
      }

      id = R.id.slider;
      RangeSlider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.upperLabel;
      TextView upperLabel = ViewBindings.findChildViewById(rootView, id);
      if (upperLabel == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new LayoutSliderRangeViewBinding((LinearLayout) rootView, lowerLabel, slider,
          upperLabel);
    }
    // id holds the ID whose lookup returned null, expanded here to its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
