/*
 * Named wrapper for a (Context) -> Drawable lambda; each call forwards the context to the wrapped
 * function.
 */
package tv.trakt.trakt.frontend.discover

import android.content.Context
import android.graphics.drawable.Drawable

class PlaceholderDrawableProvider(private val getPlaceholder: (Context) -> Drawable) :
    (Context) -> Drawable {
    override fun invoke(context: Context): Drawable = getPlaceholder(context)
}
