/*
 * Fetches one page of trending shows from the remote source and maps each result to a TrendingShow
 * that keeps its watcher count. It saves those shows to the local source before returning the
 * list, so a failed local write means nothing is returned.
 */
package tv.trakt.trakt.app.core.shows.usecase

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import tv.trakt.trakt.app.core.shows.data.local.ShowLocalDataSource
import tv.trakt.trakt.app.core.shows.data.remote.ShowsRemoteDataSource
import tv.trakt.trakt.app.core.shows.model.Show
import tv.trakt.trakt.app.core.shows.model.TrendingShow
import tv.trakt.trakt.app.core.shows.model.fromDto
import tv.trakt.trakt.app.helpers.extensions.asyncMap

class GetTrendingShowsUseCase(
    private val remoteSource: ShowsRemoteDataSource,
    private val localSource: ShowLocalDataSource,
) {
    /**
     * The defaults request the first page of 15 shows, and both values pass to the remote source
     * unchanged.
     */
    suspend fun getTrendingShows(
        limit: Int = 15,
        page: Int = 1,
    ): ImmutableList<TrendingShow> {
        val shows = remoteSource
            .getTrendingShows(
                limit = limit,
                page = page,
            ).asyncMap {
                TrendingShow(
                    watchers = it.watchers,
                    show = Show.fromDto(it.show),
                )
            }
            .toImmutableList()

        // Cache the fetched shows locally before returning them.
        localSource
            .upsertShows(shows.map { it.show })

        return shows
    }
}
