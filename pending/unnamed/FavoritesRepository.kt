/*
 * Each favorites call first hits the remote data source, then changes the local store, then
 * records an analytics event tagged with the caller's source.
 */
package unnamed

import tv.trakt.trakt.common.model.Movie

class FavoritesRepository(
    private val database: MediaRepository,
    private val store: ItemCache2,
    private val listManager: Analytics2,
) {
    suspend fun addMovieToFavorites(movie: Movie, source: String) {
        try {
            database.fetchShowPage(movie.ids.trakt)
        } catch (error: ApiException) {
            // Prefer the mapped error when one is available
            throw ApiError.fromException(error) ?: error
        }

        val favoriteItem = MovieItem(0, 24, currentInstant(), movie, null)

        store.addEpisodes(listOf(favoriteItem))

        listManager.track(arrayOf(AnalyticsCategory.Favorites), source)
    }

    suspend fun addIdsToFavorites(
        traktId: Int,
        source: String,
    ) {
        database.fetchPersonIds(traktId)

        store.removeEpisodes(setOf(traktId))

        listManager.track(arrayOf(AnalyticsCategory.Favorites), source)
    }
}
