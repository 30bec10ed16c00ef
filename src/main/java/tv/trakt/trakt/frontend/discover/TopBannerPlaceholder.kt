/*
 * Supplies the emptybg drawable as the placeholder image for top banners, loaded through
 * ContextCompat for the given context.
 */
package tv.trakt.trakt.frontend.discover

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import tv.trakt.trakt.frontend.R

internal object TopBannerPlaceholder : (Context) -> Drawable? {
    override fun invoke(context: Context): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.emptybg)
    }
}
