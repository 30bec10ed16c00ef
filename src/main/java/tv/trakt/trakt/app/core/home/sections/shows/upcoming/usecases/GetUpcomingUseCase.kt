package tv.trakt.trakt.app.core.home.sections.shows.upcoming.usecases

import java.time.LocalDate
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import tv.trakt.trakt.app.core.episodes.data.local.EpisodeLocalDataSource
import tv.trakt.trakt.app.core.episodes.model.Episode
import tv.trakt.trakt.app.core.episodes.model.fromDto
import tv.trakt.trakt.app.core.home.sections.shows.upcoming.model.CalendarShow
import tv.trakt.trakt.app.core.profile.data.remote.ProfileRemoteDataSource
import tv.trakt.trakt.app.core.shows.data.local.ShowLocalDataSource
import tv.trakt.trakt.app.core.shows.model.Show
import tv.trakt.trakt.app.core.shows.model.fromDto
import tv.trakt.trakt.app.helpers.extensions.asyncMap
import tv.trakt.trakt.app.helpers.extensions.nowUtc
import tv.trakt.trakt.app.helpers.extensions.toZonedDateTime

/** How many days of the user's calendar count as upcoming. */
private const val UPCOMING_DAYS = 30

class GetUpcomingUseCase(
    private val remoteProfileSource: ProfileRemoteDataSource,
    private val localShowSource: ShowLocalDataSource,
    private val localEpisodeSource: EpisodeLocalDataSource,
) {
    /**
     * The episodes of the user's shows that air from now on, within the next 30 days, soonest
     * first. Their shows and episodes are cached before the list is returned.
     */
    suspend fun getUpcoming(): ImmutableList<CalendarShow> {
        val now = nowUtc()
        val items = remoteProfileSource
            .getUpcoming(LocalDate.now(), UPCOMING_DAYS)
            .asyncMap {
                CalendarShow(
                    show = Show.fromDto(it.show),
                    episode = Episode.fromDto(it.episode),
                    releaseAt = it.firstAired.toZonedDateTime(),
                )
            }.filter { it.releaseAt.isAfter(now) }
            .sortedBy { it.releaseAt }
            .toImmutableList()

        localShowSource.upsertShows(items.map { it.show }.distinctBy { it.ids.trakt })
        localEpisodeSource.upsertEpisodes(items.map { it.episode })

        return items
    }
}
