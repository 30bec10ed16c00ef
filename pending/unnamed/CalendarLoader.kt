/*
 * Builds the upcoming-episodes calendar list for today onward. It fetches calendar entries from
 * the API, pairs each show with its episode, and groups a show's episodes that release on the same
 * local day into one item. Items released before today's local date are dropped, the rest are
 * sorted by release time, and the list is cut to the limit. Shows and episodes from the final list
 * are handed to the repositories for prefetching before the list is returned.
 */
package unnamed

import java.time.LocalDate
import java.time.temporal.ChronoUnit
import tv.trakt.trakt.common.model.Episode
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.calendar.CalendarItem
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter
import tv.trakt.trakt.common.model.toEpisode
import tv.trakt.trakt.common.model.toShow

class CalendarLoader(
    private val showRepository: ApiService,
    private val episodeRepository: EpisodeRepository2,
    private val calendarRepository: CalendarRepository,
) {

    suspend fun loadCalendar(nowPlayingLimit: Int, startDate: Int): ItemList2<CalendarItem.EpisodeItem> {
        val now = DateUtils.getNowInstant()
        val nowDateLocal = DateUtils.toSystemLocalDate(now)

        // The request window opens one day before now, and the date filter below then removes
        // anything dated before today's local date.
        val nextStartDate = now.minus(1L, ChronoUnit.DAYS)

        val nowPlayingResult = showRepository.getShowCalendar(
            startDate = nextStartDate,
            count = startDate,
            globalFilter = GlobalFilter.DEFAULT,
        ).mapNotNull {
            // Entries missing either the show or the episode are skipped rather than failing the
            // whole load.
            val show = it.show ?: return@mapNotNull null
            val episode = it.episode ?: return@mapNotNull null
            ColorStop(
                Show.toShow(show),
                Episode.toEpisode(episode),
            )
        }
            .filter { it.primary.season > 0 }
            .groupBy {
                // The key is the show's trakt id plus the local release date, so two episodes of
                // one show airing the same day form one item. An episode with no release date gets
                // a null date and is grouped with that show's other undated episodes.
                val show = (it.tag as Show)
                val episode = (it.primary as Episode)
                ColorStop(
                    show.ids.trakt,
                    episode.releasedAt()?.let { releasedAt ->
                        DateUtils.toSystemLocalDate(releasedAt)
                    },
                )
            }
            .map {
                val episodes = it.value.map { ep -> ep.primary as Episode }.sortedBy { ep -> ep.number }.toItemList()
                val show = it.value.first().tag as Show

                // This is true only when a grouped day holds at least two episodes and includes
                // both a premiere and a finale.
                val hasExclusivePremiere = episodes.size > 1 &&
                    episodes.any { p -> p.type?.isPremiere() == true } &&
                    episodes.any { p -> p.type?.isFinale() == true }

                CalendarItem.EpisodeItem(
                    show,
                    episodes,
                    hasExclusivePremiere,
                    false,
                )
            }
            .filter {
                // A missing release date becomes LocalDate.MIN, which is always before today, so
                // undated items are filtered out.
                val dateLocal = it.episode.releasedAt()?.let { date ->
                    DateUtils.toSystemLocalDate(date)
                } ?: LocalDate.MIN
                dateLocal >= nowDateLocal
            }
            .sortedBy { it.episode.releasedAt() }
            .take(nowPlayingLimit.toInt())
            .toItemList()
        // Prefetching runs only on the trimmed list, so items cut by the limit are not prefetched.
        episodeRepository.prefetch(nowPlayingResult.map { it.show })
        calendarRepository.prefetch(
            nowPlayingResult.flatMap { it.episodes },
        )
        return nowPlayingResult
    }
}
