package tv.trakt.trakt.app.core.shows.usecase

import java.time.LocalDate
import java.time.Year
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import tv.trakt.trakt.app.core.shows.data.local.ShowLocalDataSource
import tv.trakt.trakt.app.core.shows.data.remote.ShowsRemoteDataSource
import tv.trakt.trakt.app.core.shows.model.Show
import tv.trakt.trakt.app.core.shows.model.fromDto
import tv.trakt.trakt.app.helpers.extensions.asyncMap

/**
 * Fetches one page of the shows most popular this year (last year until the end of March), and
 * caches them.
 */
class GetPopularShowsUseCase(
    private val remoteSource: ShowsRemoteDataSource,
    private val localSource: ShowLocalDataSource,
) {
    suspend fun getPopularShows(
        limit: Int = 15,
        page: Int = 1,
    ): ImmutableList<Show> {
        val shows = remoteSource
            .getPopularShows(limit = limit, page = page, years = yearsRange())
            .asyncMap { Show.fromDto(it) }
            .toImmutableList()

        localSource.upsertShows(shows)

        return shows
    }

    private fun yearsRange(): Int {
        val currentYear = Year.now().value
        return if (LocalDate.now().monthValue <= 3) currentYear - 1 else currentYear
    }
}
