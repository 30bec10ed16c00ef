/*
 * Enumerates the external link kinds for a person and maps each one to its icon.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import android.content.Context
import android.graphics.drawable.Drawable

import tv.trakt.trakt.frontend.misc.Image

enum class PersonExternalLinkType {
    Website,
    IMDb,
    TMDB,
    Instagram,
    Facebook,
    Wikipedia,
    Twitter,
    ;

    /**
     * The when covers all seven constants, so adding a constant fails to compile until it gets an
     * icon here.
     */
    fun image(context: Context): Drawable? = when (this) {
        Website -> Image.website(context)
        IMDb -> Image.imdb(context)
        TMDB -> Image.tmdb(context)
        Instagram -> Image.instagram(context)
        Facebook -> Image.facebook(context)
        Wikipedia -> Image.wikipedia(context)
        Twitter -> Image.twitter(context)
    }
}
