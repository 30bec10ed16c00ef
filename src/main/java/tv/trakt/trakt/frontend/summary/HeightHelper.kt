/*
 * Measures how tall a text view would be at a given width, or at the screen width minus a padding,
 * by running a measure pass with no height limit.
 */
package tv.trakt.trakt.frontend.summary

import android.view.View
import android.widget.TextView

internal object HeightHelper {
    fun getHeight(
        t: TextView,
        padding: Int,
    ): Int {
        return getHeightGivenWidth(
            t = t,
            width = t.context.resources.displayMetrics.widthPixels - padding,
        )
    }

    fun getHeightGivenWidth(
        t: TextView,
        width: Int,
    ): Int {
        t.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        )
        return t.measuredHeight
    }
}
