/*
 * Link-style span that runs a callback when clicked and takes its colors from the theme when built
 * from a Context. The colors and the underline flag go to TouchableSpan, and onClick only forwards
 * to handler.
 */
package tv.trakt.trakt.frontend.misc

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.annotation.AttrRes
import com.google.android.material.color.MaterialColors
import tv.trakt.trakt.frontend.R

open class StandardClickableSpan(
    textColor: Int,
    textColorHighlighted: Int,
    isUnderlined: Boolean = DEFAULT_IS_UNDERLINED,
    val handler: () -> Unit,
) : TouchableSpan(
    textColor = textColor,
    textColorHighlighted = textColorHighlighted,
    isUnderlined = isUnderlined,
) {
    companion object {
        /**
         * Both flags are false, so isUnderlined stays false unless a caller passes true.
         */
        const val NAVIGATION_LINKS_UNDERLINED = false
        const val DEFAULT_IS_UNDERLINED = false
    }

    /**
     * The normal color comes from textColorPrimaryTrakt and the pressed color from
     * textColorSecondaryTrakt, each falling back to red if the attribute does not resolve.
     */
    constructor(context: Context, isUnderlined: Boolean = DEFAULT_IS_UNDERLINED, handler: () -> Unit) : this(
        textColor = MaterialColors.getColor(context, R.attr.textColorPrimaryTrakt, Color.RED),
        textColorHighlighted = MaterialColors.getColor(context, R.attr.textColorSecondaryTrakt, Color.RED),
        isUnderlined = isUnderlined,
        handler = handler,
    )

    /**
     * Both colors come from the one attribute given, with black as the fallback, so the normal and
     * pressed colors match.
     */
    constructor(
        context: Context,
        @AttrRes attr: Int,
        isUnderlined: Boolean = DEFAULT_IS_UNDERLINED,
        handler: () -> Unit
    ) : this(
        textColor = MaterialColors.getColor(context, attr, Color.BLACK),
        textColorHighlighted = MaterialColors.getColor(context, attr, Color.BLACK),
        isUnderlined = isUnderlined,
        handler = handler,
    )

    override fun onClick(view: View) {
        handler()
    }
}
