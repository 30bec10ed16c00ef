// Written (no file held them): what TextStyleSet (the widget's seven glance text styles) names: the theme's three
// text colours (ThemeTypes; the first argument of each style is the glance TextStyle's colour, as the constructor's
// default mask 120 shows: colour, size and weight given, style, alignment, decoration and family left) and one glance
// style from a colour, a size in sp and a weight (400 normal, 500 medium, 700 bold: the weights the file uses).
package unnamed

import androidx.compose.ui.unit.sp
import androidx.glance.text.FontWeight
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider

object TextStyleSetParts {
    /** The theme's text colours: fontA for styles 1-4, fontB for 5 and 7, fontC for 6. */
    class ThemeTypes(
        @JvmField val fontA: ColorProvider,
        @JvmField val fontB: ColorProvider,
        @JvmField val fontC: ColorProvider,
    )

    /** A glance text style of [color], [sizeSp] sp and [weight]. */
    @JvmStatic
    fun style(color: ColorProvider, sizeSp: Int, weight: Int): TextStyle =
        TextStyle(
            color = color,
            fontSize = sizeSp.sp,
            fontWeight = when (weight) {
                700 -> FontWeight.Bold
                500 -> FontWeight.Medium
                400 -> FontWeight.Normal
                else -> throw IllegalArgumentException("weight $weight")
            },
        )
}
