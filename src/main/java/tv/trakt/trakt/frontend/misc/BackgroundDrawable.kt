/*
 * A GradientDrawable filled with one solid colour. The colour is given directly or resolved from a
 * theme attribute, and falls back to black when the theme lacks that attribute.
 */
package tv.trakt.trakt.frontend.misc

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.annotation.AttrRes
import com.google.android.material.color.MaterialColors

open class BackgroundDrawable : GradientDrawable {

    constructor(color: Int) : super() {
        setColor(color)
    }

    constructor(@AttrRes attrDrawable: Int, context: Context) : this(
        color = MaterialColors.getColor(
            context,
            attrDrawable,
            Color.BLACK
        )
    )
}
