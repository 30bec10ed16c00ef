/*
 * Supplies a circular background drawable for error buttons, tinted with the R100 color.
 */
package tv.trakt.trakt.frontend.misc

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

import androidx.core.content.ContextCompat

import tv.trakt.trakt.frontend.R

object ErrorButtonHelper {
    fun basicBackground(context: Context): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.circle_background)?.apply {
            // This cast requires circle_background to load as a GradientDrawable; any other
            // drawable type throws ClassCastException.
            this as GradientDrawable
            setColor(ContextCompat.getColor(context, R.color.R100))
        }
    }
}
