/*
 * Shows a list row with a title plus either an option text or an icon, inside a RecyclerView. The
 * secondary constructor inflates the layout, optionally paints it on a given background color with
 * light-on-color text, and records that choice in a flag. On every rebind, configure reads that
 * flag and the enabled state to choose text colors again. It also shows the option label or the
 * icon, never both.
 */
package tv.trakt.trakt.frontend.explore.adapter

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.color.MaterialColors
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.databinding.LayoutOptionWithTitleBinding
import tv.trakt.trakt.frontend.misc.goneIf

class OptionWithTitleHolder(
    val binding: LayoutOptionWithTitleBinding,
) : RecyclerView.ViewHolder(binding.root) {
    constructor(
        parent: ViewGroup,
        lightOnColorBackgroundColor: Int? = null,
    ) : this(inflateOptionBinding(parent, lightOnColorBackgroundColor)) {
        // This runs after the property initializer below, so it overrides the false default; the
        // primary constructor alone leaves the flag false even when its binding was tinted.
        isLightOnColor = lightOnColorBackgroundColor != null
    }

    private var isLightOnColor = false

    fun configure(
        title: String,
        option: String,
        icon: Drawable?,
        isEnabled: Boolean = true,
    ) {
        with(binding) {
            titleLabel.text = title
            // Title colors are enabled with a tint for light-on-color primary, enabled alone for
            // theme primary, and any disabled row for inactive, whatever the flag. The -65536
            // argument is only the fallback that MaterialColors returns when the attribute does
            // not resolve.
            titleLabel.setTextColor(
                if (isEnabled && isLightOnColor) {
                    MaterialColors.getColor(root.context, R.attr.textColorPrimaryLightOnColor, -65536)
                } else if (isEnabled) {
                    MaterialColors.getColor(root, R.attr.textColorPrimaryTrakt)
                } else {
                    MaterialColors.getColor(root, R.attr.textColorPrimaryInactiveTrakt)
                },
            )

            optionLabel.text = option
            optionLabel.setTextColor(
                if (isEnabled && isLightOnColor) {
                    MaterialColors.getColor(root.context, R.attr.textColorSecondaryLightOnColor, -65536)
                } else if (isEnabled) {
                    MaterialColors.getColor(root, R.attr.textColorSecondaryTrakt)
                } else {
                    // A disabled option label uses the same inactive primary attribute as the
                    // title, not a secondary one.
                    MaterialColors.getColor(root, R.attr.textColorPrimaryInactiveTrakt)
                },
            )

            // With a non-null icon, the label is gone and the icon is shown; with a null icon, the
            // label is shown and the icon is cleared and gone.
            optionLabel.visibility = goneIf(icon != null)

            optionIcon.setImageDrawable(icon)
            optionIcon.visibility = goneIf(icon == null)

            root.isEnabled = isEnabled
        }
    }
}

/**
 * Inflates without attaching, leaving attachment to the RecyclerView. The tint set here is only
 * the starting state, because configure sets both label colors again.
 */
private fun inflateOptionBinding(
    parent: ViewGroup,
    lightOnColorBackgroundColor: Int?,
): LayoutOptionWithTitleBinding {
    return LayoutOptionWithTitleBinding
        .inflate(LayoutInflater.from(parent.context), parent, false).apply {
            if (lightOnColorBackgroundColor != null) {
                root.background = ColorDrawable(lightOnColorBackgroundColor)
                optionLabel.setTextColor(
                    MaterialColors.getColor(parent.context, R.attr.textColorSecondaryLightOnColor, -65536),
                )
                titleLabel.setTextColor(
                    MaterialColors.getColor(parent.context, R.attr.textColorPrimaryLightOnColor, -65536),
                )
            }
        }
}
