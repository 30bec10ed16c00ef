package tv.trakt.trakt.app.core.lists.usecases

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import tv.trakt.trakt.app.core.shows.data.local.ShowLocalDataSource
import tv.trakt.trakt.app.core.shows.model.Show
import tv.trakt.trakt.app.core.shows.model.fromDto
import tv.trakt.trakt.app.core.sync.data.remote.shows.ShowsSyncRemoteDataSource
import tv.trakt.trakt.app.helpers.extensions.asyncMap

/** One page of the user's show watchlist, most recently added first; the shows are cached. */
class GetListsShowsWatchlistUseCase(
    private val remoteSource: ShowsSyncRemoteDataSource,
    private val localSource: ShowLocalDataSource,
) {
    suspend fun getWatchlist(
        page: Int = 1,
        limit: Int = 50,
    ): ImmutableList<Show> {
        val shows = remoteSource
            .getWatchlist(sorted = "added", page = page, limit = limit)
            .asyncMap { Show.fromDto(it.show) }
            .toImmutableList()

        localSource.upsertShows(shows)
        return shows
    }
}
