/*
 * One shared function that loads the circle radial gradient drawable for any given context,
 * returning a nullable drawable.
 */
package tv.trakt.trakt.frontend.summary

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import tv.trakt.trakt.frontend.R

internal object SummaryActivityUpdateImage : (Context) -> Drawable? {

    override fun invoke(it: Context): Drawable? {
        return ContextCompat
            .getDrawable(it, R.drawable.circle_radial_gradient)
    }
}
