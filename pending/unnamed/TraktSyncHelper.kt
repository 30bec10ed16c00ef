/*
 * Applies an added or not-added state to a movie or show through its favorites helper and records
 * a matching analytics counter.
 */
package unnamed

import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.Show

class TraktSyncHelper(
    private val movieSyncer: FavoritesRepository,
    private val showSyncer: FavoritesAdder,
    private val analytics: EventTrackerApi,
) {

    suspend fun updateMovieStatus(movie: Movie, isAdded: Boolean) {
        if (isAdded) {
            this.movieSyncer.addMovieToFavorites(movie, null)
            this.analytics.getCounters().trackAdded(MediaType.Movie.value)
        } else {
            // When isAdded is false, only the id goes to addIdsToFavorites, and trackRemoved
            // records the screen name movie_details. updateShowStatus splits the same way, using
            // show_details.
            this.movieSyncer.addIdsToFavorites(movie.ids.id, null)
            this.analytics.getCounters().trackRemoved(MediaType.Movie.value, "movie_details")
        }
    }

    suspend fun updateShowStatus(show: Show, isAdded: Boolean) {
        if (isAdded) {
            this.showSyncer.addToFavorites(show)
            this.analytics.getCounters().trackAdded(MediaType.Show.value)
        } else {
            this.showSyncer.addShowIdToFavorites(show.ids.id)
            this.analytics.getCounters().trackRemoved(MediaType.Show.value, "show_details")
        }
    }
}
