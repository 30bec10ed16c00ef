// Written (no file held them): the pieces LivingPosterLoader names that no file holds (the app's locales, the
// index and poster built with named arguments), imported by name in LivingPosterLoader.kt.
package unnamed

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import kotlinx.collections.immutable.ImmutableList
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.livingposter.LivingPosterEffect

object LivingPosterLoaderParts {
    /** The app's own locales (empty when it follows the system), as TriviaLoader reads them. */
    object AppLocales {
        fun current(): LocaleListCompat = AppCompatDelegate.getApplicationLocales()
    }

    /** The index of titles with a living poster. */
    fun LivingPosterIndex(movies: Set<TraktId>, shows: Set<TraktId>) =
        tv.trakt.trakt.common.model.livingposter.LivingPosterIndex(movies, shows)

    /** A parsed living poster: its layers, its mask's URL and its effects. */
    fun LivingPoster(layers: ImmutableList<Any>, mask: String?, effects: ImmutableList<LivingPosterEffect>) =
        tv.trakt.trakt.common.model.livingposter.LivingPoster(layers, mask, effects)
}
