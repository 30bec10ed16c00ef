/*
 * An oval GradientDrawable filled with one colour; it is circular when its bounds are square.
 */
package tv.trakt.trakt.frontend.misc

import android.graphics.drawable.GradientDrawable

class CircleDrawable(color: Int) : GradientDrawable() {

    init {
        shape = OVAL
        setColor(color)
    }
}
