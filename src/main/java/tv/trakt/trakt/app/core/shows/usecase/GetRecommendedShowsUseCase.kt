/*
 * Fetches one page of recommended shows from the remote source, converts each DTO to a Show,
 * writes them to the local source and returns them as an immutable list.
 */
package tv.trakt.trakt.app.core.shows.usecase

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import tv.trakt.trakt.app.core.shows.data.local.ShowLocalDataSource
import tv.trakt.trakt.app.core.shows.data.remote.ShowsRemoteDataSource
import tv.trakt.trakt.app.core.shows.model.Show
import tv.trakt.trakt.app.core.shows.model.fromDto
import tv.trakt.trakt.app.helpers.extensions.asyncMap

class GetRecommendedShowsUseCase(
    private val remoteSource: ShowsRemoteDataSource,
    private val localSource: ShowLocalDataSource,
) {
    suspend fun getRecommendedShows(
        limit: Int = 15,
        page: Int = 1,
    ): ImmutableList<Show> {
        val result = remoteSource
            .getRecommendedShows(limit, page)
            .asyncMap { Show.fromDto(it) }
            .toImmutableList()

        // The write happens before returning, so if the upsert throws, the caller gets no list
        // even though the fetch succeeded.
        localSource.upsertShows(result)
        return result
    }
}
