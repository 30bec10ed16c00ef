/*
 * Builds calendar data from two remote calendar calls that cover a 14-day window starting
 * yesterday. fetchRecentEpisodes hands the movie calendar to RecentItemsMapper on the default
 * dispatcher. buildCalendarItems keeps only numbered episodes airing from the start of today, then
 * groups them by show and local air date into one EpisodeItem per group.
 */
package unnamed

import java.time.temporal.ChronoUnit
import tv.trakt.trakt.common.model.Episode
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.calendar.CalendarItem
import tv.trakt.trakt.common.model.toEpisode
import tv.trakt.trakt.common.model.toShow

class CalendarRepository6(
    val traktService: CalendarRepository4,
    val dateProvider: EpisodeCache,
    val episodeStore: MovieCache,
    val showStore: EpisodeListSaver,
) {

    suspend fun fetchRecentEpisodes() =
        traktService.fetchMovieCalendar(
            startDate = DateTimeUtils.today.minusDays(1L),
            days = 14,
            null,
            extended = "full,colors,streaming_ids"
        ).processOnDefaultDispatcher(RecentItemsMapper(DateTimeUtils.today, null))
            .toItemList()

    suspend fun buildCalendarItems() = traktService.fetchEpisodeCalendar(
        startDate = DateTimeUtils.today.minusDays(1L),
        days = 14,
        null,
        extended = "full,colors,streaming_ids"
    ).let { episodeCalendarModels ->
            val startInstant = DateTimeUtils.nowZoned().truncatedTo(ChronoUnit.DAYS)
            episodeCalendarModels.mapNotNull {
                val episode =
                    Episode.toEpisode(it.episode).takeIf { episode ->
                        episode.number > 0 &&
                            episode.firstAired?.let { firstAired ->
                                !firstAired
                                    .toSystemZoned()
                                    .isBefore(startInstant)
                            } == true
                    } ?: return@mapNotNull null

                val show = Show.toShow(
                    it.show
                )
                show to episode
            }
    }.groupBy { (show, episode) ->
            show.ids.trakt to episode.firstAired?.toSystemLocalDate()
        }.values.map { showEpisodes ->
            val episodes = showEpisodes
                .map { it.second }
                .sortedWith(EpisodeOrder(2.toByte()))
                .toEpisodeList()

            CalendarItem.EpisodeItem(
                showEpisodes.first().first,
                episodes,
                episodes.size > 1 &&
                    episodes.any { it.episodeType?.isPremiere() == true } &&
                    episodes.any { it.episodeType?.isFinale() == true },
                false
            )
        }
}
