/*
 * A rounded dropdown background filled with the theme's primary background color and given a
 * stroke of width 2 in the primary border color, falling back to opaque black for either color.
 */
package tv.trakt.trakt.frontend.misc

import android.content.Context

import com.google.android.material.color.MaterialColors

import tv.trakt.trakt.frontend.R

class DropdownDrawable(context: Context) : CornerRadiusDrawable(
    cornerRadius = 4f,
    color = MaterialColors
.getColor(context, R.attr.backgroundColorPrimaryTrakt, 0xFF000000.toInt()),
) {
    init {
        cornerRadius = 4f
        setStroke(2, MaterialColors.getColor(context, R.attr.borderColorPrimaryTrakt, 0xFF000000.toInt()))
    }
}
