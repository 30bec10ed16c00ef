/*
 * Makes a selection row that shows an uppercased title above a value. An optional background
 * color, given only at inflation, tints the row and sets its text and underline colors once.
 * configure changes only the text, so that tint stays through every rebind.
 */
package tv.trakt.trakt.frontend.explore.adapter

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.color.MaterialColors
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.databinding.LayoutSelectionOptionBinding

class SelectionOptionHolder(
    val binding: LayoutSelectionOptionBinding,
) : RecyclerView.ViewHolder(binding.root) {
    constructor(
        parent: ViewGroup,
        lightOnColorBackgroundColor: Int? = null,
    ) : this(inflateSelectionBinding(parent, lightOnColorBackgroundColor))

    fun configure(
        title: String,
        option: String,
    ) {
        // Kotlin's uppercase() is locale-invariant, so the title's casing does not depend on the
        // device language.
        binding.titleLabel.text = title.uppercase()
        binding.valueLabel.text = option
    }
}

private fun inflateSelectionBinding(
    parent: ViewGroup,
    lightOnColorBackgroundColor: Int?,
): LayoutSelectionOptionBinding {
    return LayoutSelectionOptionBinding
        .inflate(LayoutInflater.from(parent.context), parent, false).apply {
            if (lightOnColorBackgroundColor != null) {
                root.background = ColorDrawable(lightOnColorBackgroundColor)
                // The value label and the underline share the primary light-on-color, while the
                // title takes the secondary one. The -65536 argument is the fallback used if the
                // attribute does not resolve.
                val textColor =
                    MaterialColors.getColor(parent.context, R.attr.textColorPrimaryLightOnColor, -65536)
                valueLabel.setTextColor(textColor)
                titleLabel.setTextColor(
                    MaterialColors.getColor(parent.context, R.attr.textColorSecondaryLightOnColor, -65536),
                )
                underline.background = ColorDrawable(textColor)
            }
        }
}
