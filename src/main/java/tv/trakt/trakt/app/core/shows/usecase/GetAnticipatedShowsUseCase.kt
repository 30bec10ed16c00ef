/*
 * Fetches one page of anticipated shows from the remote source, bounded by an end date a year
 * ahead, wraps each entry's listCount and converted Show in an AnticipatedShow, stores those shows
 * locally and returns the list.
 */
package tv.trakt.trakt.app.core.shows.usecase

import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import tv.trakt.trakt.app.core.shows.data.local.ShowLocalDataSource
import tv.trakt.trakt.app.core.shows.data.remote.ShowsRemoteDataSource
import tv.trakt.trakt.app.core.shows.model.AnticipatedShow
import tv.trakt.trakt.app.core.shows.model.Show
import tv.trakt.trakt.app.core.shows.model.fromDto
import tv.trakt.trakt.app.helpers.extensions.asyncMap

class GetAnticipatedShowsUseCase(
    private val remoteSource: ShowsRemoteDataSource,
    private val localSource: ShowLocalDataSource,
) {
    suspend fun getAnticipatedShows(
        limit: Int = 15,
        page: Int = 1,
    ): ImmutableList<AnticipatedShow> {
        // The end date is now plus 365 days, truncated to the start of that UTC day before it is
        // sent.
        val ahead = Instant.now().plus(365, ChronoUnit.DAYS)

        val result = remoteSource
            .getAnticipatedShows(
                limit = limit,
                page = page,
                endDate = ahead.truncatedTo(ChronoUnit.DAYS),
            )
            .asyncMap {
                AnticipatedShow(
                    listCount = it.listCount,
                    show = Show.fromDto(it.show),
                )
            }
            .toImmutableList()

        // Only the Show of each entry is stored; listCount is returned but not cached.
        localSource.upsertShows(result.map { it.show })
        return result
    }
}
