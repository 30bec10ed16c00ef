/*
 * Maps a context to the circle_radial_gradient drawable resource, resolved against that context's
 * resources and theme.
 */
package tv.trakt.trakt.frontend.summary

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import kotlin.jvm.functions.Function1
import tv.trakt.trakt.frontend.R

internal object SummaryAboutAdapterViewHolderConfigure1 : Function1<Context, Drawable?> {
    override fun invoke(it: Context): Drawable? {
        // ContextCompat handles the lookup across API levels, and the result stays nullable for
        // callers.
        return ContextCompat.getDrawable(
            it,
            R.drawable.circle_radial_gradient
        )
    }
}
