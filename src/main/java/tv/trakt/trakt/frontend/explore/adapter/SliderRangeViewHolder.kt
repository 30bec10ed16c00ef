/*
 * Shows a two-thumb range slider with a text label for each end and reports the chosen range to a
 * caller-supplied callback. configure sets the limits, step, starting thumbs and label formatting,
 * and wraps the caller's callback so that bounds resting at their limits come back as null. Labels
 * are redrawn on every value change, but the callback fires only when a touch ends, so dragging
 * does not report values along the way.
 */
package tv.trakt.trakt.frontend.explore.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.slider.RangeSlider
import tv.trakt.trakt.frontend.databinding.LayoutSliderRangeViewBinding
import tv.trakt.trakt.frontend.misc.abbreviated

class SliderRangeViewHolder(val binding: LayoutSliderRangeViewBinding) : RecyclerView.ViewHolder(binding.root) {
    private var allowFraction: Boolean = false
    private var valueSuffix: String? = null
    private var goesPastMax: Boolean = false
    /**
     * Receives the lower and upper thumb values when a drag ends; it does nothing until configure
     * replaces it.
     */
    var onChange: (min: Float, max: Float) -> Unit = { _, _ ->  }

    constructor(parent: ViewGroup)
            : this(
        binding = LayoutSliderRangeViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        ),
    )
    
    init {
        binding.slider.addOnChangeListener { _, _, _ ->
            updateLabels()
        }
        binding.slider.addOnSliderTouchListener(object : RangeSlider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: RangeSlider) {}

            // Reporting here rather than in the change listener gives one callback per drag; first
            // and last are the lower and upper thumbs.
            override fun onStopTrackingTouch(slider: RangeSlider) {
                onChange(
                    slider.values.first(),
                    slider.values.last(),
                )
            }
        })
    }
    
    /**
     * With limits 0 and 10, thumbs at 0 and 10 report null and null, thumbs at 0 and 7 report 0
     * and 7, and thumbs at 3 and 10 report 3 and 10; a null minVal or maxVal starts that thumb at
     * its limit.
     */
    fun configure(
        min: Float,
        max: Float,
        stepSize: Float,
        allowFraction: Boolean,
        goesPastMax: Boolean,
        valueSuffix: String?,
        minVal: Float?,
        maxVal: Float?,
        onChange: (minVal: Float?, maxVal: Float?) -> Unit
    ) {
        // A bound left at its limit is reported as null, unless the other bound is set
        this.onChange = { minVal: Float, maxVal: Float ->
            onChange(
                if (maxVal != max) minVal.takeUnless { it == min } ?: min else minVal.takeUnless{it == min},
                if (minVal != min) maxVal.takeUnless { it == max } ?: max else maxVal.takeUnless{it == max},
            )
        }
        
        binding.slider.stepSize = stepSize
        binding.slider.valueFrom = min
        binding.slider.valueTo = max
        // The range is assigned before the values, so the thumbs are placed within the new limits.
        binding.slider.setValues(minVal ?: min, maxVal ?: max)
        this.allowFraction = allowFraction
        this.valueSuffix = valueSuffix
        this.goesPastMax = goesPastMax
        // The formatting fields are assigned after setValues, so this call is what makes the
        // labels use the new fraction, suffix and plus settings.
        updateLabels()
    }

    private fun updateLabels() {
        with(binding) {
            val lowerVal = slider.values.first()
            // Without allowFraction the value is truncated toward zero before abbreviating, so a
            // thumb at 7.9 is shown from 7.
            lowerLabel.text = "${if (allowFraction) lowerVal.abbreviated() else lowerVal.toLong().abbreviated()}${valueSuffix ?: ""}"
            
            val upperVal = slider.values.last()
            // The plus appears only when goesPastMax is on and both thumbs sit at their limits;
            // the upper label then ends with the suffix followed by +.
            val plus =  if (goesPastMax && upperVal == binding.slider.valueTo && lowerVal == binding.slider.valueFrom) "+" else ""
            upperLabel.text = "${if (allowFraction) upperVal.abbreviated() else upperVal.toLong().abbreviated()}${valueSuffix ?: ""}$plus"
        }
    }
}
