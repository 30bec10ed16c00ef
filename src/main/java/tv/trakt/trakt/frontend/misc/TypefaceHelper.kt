/*
 * Builds a bold or regular Typeface for a font weight. The font is always created as
 * TraktFont.System, so the result comes from a family name: "sans-serif" for Bold and Regular and
 * "sans-serif-medium" for Semibold. Style 1 is Typeface.BOLD and 0 is Typeface.NORMAL, so only
 * Bold gets the bold style.
 */
package tv.trakt.trakt.frontend.misc

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import tv.trakt.trakt.frontend.R

object TypefaceHelper {
    fun create(weight: TraktFontWeight, context: Context): Typeface {
        val weightStyle = when (weight) {
            TraktFontWeight.Regular -> 0
            TraktFontWeight.Bold -> 1
            TraktFontWeight.Semibold -> 0
        }

        val font: TraktFont = TraktFont.System(weight)
        return when (font) {
            is TraktFont.Custom -> {
                val resID = when (weight) {
                    TraktFontWeight.Bold -> R.font.splinesans_bold
                    TraktFontWeight.Semibold -> R.font.splinesans_semibold
                    TraktFontWeight.Regular -> R.font.splinesans_regular
                }
                Typeface.create(ResourcesCompat.getFont(context, resID), weightStyle)
            }
            else -> {
                val family = when (weight) {
                    TraktFontWeight.Bold -> "sans-serif"
                    TraktFontWeight.Semibold -> "sans-serif-medium"
                    TraktFontWeight.Regular -> "sans-serif"
                }

                Typeface.create(family, weightStyle)
            }
        }
    }
}
