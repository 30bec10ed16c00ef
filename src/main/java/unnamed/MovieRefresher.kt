/*
 * Refreshes movie i by fetching its id lookup, removing it from the recommended cache and
 * preferences, and then logging a movie update. If a step throws, the later steps are skipped.
 */
package unnamed

import tv.trakt.trakt.common.model.MediaType

class MovieRefresher(
    val mainStore: MediaRepository,
    val syncer: RecommendedMovieCache,
    val updater: PreferencesRepository,
    val notifier: Analytics,
) {

    suspend fun refreshMovie(i: Int) {
        mainStore.fetchIdLookup(i)
        syncer.removeItem(i)
        updater.removeMedia(i, MediaType.Movie)
        notifier.events().logMediaUpdated(MediaType.Movie.value)
    }
}
