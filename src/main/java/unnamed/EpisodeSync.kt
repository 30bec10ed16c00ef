/*
 * Loads one page of trending entries, keeps the processed list as the result, and passes a second
 * derived list to the cache through putMovies.
 */
package unnamed

import unnamed.pausedmovies.showId
import unnamed.pausedmovies.toStableList
import unnamed.pausedmovies.watched

class EpisodeSync(

    private val database: MediaRepository,
    private val repository: MovieCache,
) {

    suspend fun syncEpisodes(
        limit: Int,
        offset: Int,
    ): List<UpNextMovie> {
        val episodes = database
            .fetchTrendingByPage(
                offset,
                limit,
            )
            .processOnDefaultDispatcher { it.watched }
            .toStableList()

        // This step's output only goes to the cache; the caller still gets the list from the first
        // step.
        episodes
            .processOnDefaultDispatcher { it.showId }
            .also { repository.putMovies(it) }

        return episodes
    }
}
