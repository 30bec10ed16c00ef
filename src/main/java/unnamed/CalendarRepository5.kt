/*
 * Builds calendar lists in two ways. loadCalendarItems filters and date-sorts items already held
 * in filterStore. loadShowCalendar and loadEpisodeCalendar request a 30-day window starting
 * yesterday from showsApi and map the network results. The episode path drops season 0 and
 * anything airing before local midnight today. It then groups the rest by show id and local air
 * date, so each entry holds one show's episodes for one day. The private filters narrow first by
 * item kind and then by premiere type.
 */
package unnamed

import java.time.Instant
import java.time.temporal.ChronoUnit
import tv.trakt.trakt.common.model.Episode
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.calendar.CalendarItem
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter
import unnamed.CalendarRepository5Parts.ColorStop
import unnamed.CalendarRepository5Parts.EpisodeWrapper
import unnamed.CalendarRepository5Parts.GlobalFilterType
import unnamed.CalendarRepository5Parts.NetworkMapper
import unnamed.CalendarRepository5Parts.asCollection
import unnamed.CalendarRepository5Parts.date
import unnamed.CalendarRepository5Parts.fetchEpisodeCalendar
import unnamed.CalendarRepository5Parts.fetchMovieCalendar
import unnamed.CalendarRepository5Parts.fromNetworkEpisode
import unnamed.CalendarRepository5Parts.fromNetworkShow
import unnamed.CalendarRepository5Parts.getToday
import unnamed.CalendarRepository5Parts.isSeasonPremiere
import unnamed.CalendarRepository5Parts.nowZoned
import unnamed.CalendarRepository5Parts.processOnDefaultDispatcher
import unnamed.CalendarRepository5Parts.toResultList
import unnamed.CalendarRepository5Parts.toZoned
import unnamed.CalendarRepository5Parts.type

class CalendarRepository5(
    private val showsApi: CalendarRepository4,
    private val filterStore: EpisodeCache3,
    private val preferences: RatingsRepository,
) {
    /**
     * The item-type filter runs first, then the episode-type filter, then an ascending sort by
     * date; an empty store gives an empty list.
     */
    suspend fun loadCalendarItems(
        filter: GlobalFilter,
        calendarFilter: CalendarFilter,
    ): List<CalendarItem> =
        filterStore
            .getAllItems()
            .filterByItemType(filter = filter)
            .filterEpisodeType(filter = calendarFilter)
            .sortedBy { it.date }
            .asCollection()

    suspend fun loadShowCalendar(filter: GlobalFilter): List<CalendarItem> {
        val today = DateUtils.getToday()
        val yesterday = today.minusDays(1)

        val movies =
            showsApi
                .fetchMovieCalendar(
                    startDate = yesterday,
                    days = 30,
                    filter = filter,
                    extended = "full,colors",
                )
        // This second read of today, taken after the fetch returns, becomes the mapped items'
        // update date.
        val updatedAt = DateUtils.getToday()

        return movies
            .processOnDefaultDispatcher {
                NetworkMapper.mapCalendarMoviesSummary(
                    items = this,
                    dateUpdatedAt = updatedAt,
                )
            }.toResultList()
    }

    suspend fun loadEpisodeCalendar(filter: GlobalFilter): List<CalendarItem.EpisodeItem> {
        val today = DateUtils.getToday()
        val yesterday = today.minusDays(1)

        // Season 0 episodes are dropped before any date handling.
        val calendar =
            showsApi
                .fetchEpisodeCalendar(
                    startDate = yesterday,
                    days = 30,
                    filter = filter,
                    extended = "full,colors",
                ).filter { it.episode.season > 0 }

        // Truncating to DAYS gives local midnight today, so episodes from yesterday, which the
        // window includes, are removed below.
        val startOfToday = DateUtils.nowZoned().truncatedTo(ChronoUnit.DAYS)

        return calendar
            .mapNotNull {
                // airsFirst is preferred over airs, and an episode with neither is skipped; the
                // value must parse as an ISO-8601 instant, or Instant.parse throws.
                val airs = it.episode.airsFirst ?: it.episode.airs ?: return@mapNotNull null
                val airsDate = DateUtils.toZoned(Instant.parse(airs))

                // Skip episodes that aired before today.
                if (airsDate.isBefore(startOfToday)) {
                    return@mapNotNull null
                }

                EpisodeWrapper(
                    show = it.show,
                    episode = Episode.fromNetworkEpisode(it.episode),
                    instant = airsDate.toInstant(),
                )
            }.groupBy { ColorStop(show = it.show.ids.trakt, date = DateUtils.toLocalDate(it.instant)) }
            .map {
                // Each group is one show on one local day; sorting by instant makes the first
                // entry the earliest airing and keeps the episodes in air order.
                val pairs =
                    it.value.sortedBy { item ->
                        item.instant
                    }

                val airInfo = pairs.first()
                val show = Show.fromNetworkShow(airInfo.show)
                val episodes = pairs.map { it.episode }.asCollection()
                // This needs more than one episode, with at least one premiere and at least one
                // season premiere, possibly on different episodes. A single episode always gives
                // false. Two episodes, one of each type, give true.
                val isPremiere = episodes.size.let { if (it > 1) episodes.any { i -> i.type?.isPremiere() == true } && episodes.any { i -> i.type?.isSeasonPremiere() == true } else false }

                CalendarItem.EpisodeItem(show, episodes, isPremiere, false)
            }
    }

    private fun Iterable<CalendarItem>.filterByItemType(filter: GlobalFilter): List<CalendarItem> =
        this.filter { item ->
            when (filter.type) {
                GlobalFilterType.All -> true
                GlobalFilterType.Shows -> item is CalendarItem.EpisodeItem
                GlobalFilterType.Movies -> item is CalendarItem.MovieItem
            }
        }

    /**
     * Any filter other than All removes every movie item, and an episode item stays if any of its
     * episodes matches.
     */
    private fun List<CalendarItem>.filterEpisodeType(filter: CalendarFilter): List<CalendarItem> =
        if (filter == CalendarFilter.All) {
            this
        } else {
            this.filter {
                it is CalendarItem.EpisodeItem &&
                    it.episodes.any { episode ->
                        when (filter) {
                            // Not reached, since All returns through the first branch.
                            CalendarFilter.All -> true
                            CalendarFilter.Premieres -> episode.type?.isPremiere() == true
                            CalendarFilter.SeasonPremieres -> episode.type?.isSeasonPremiere() == true
                        }
                    }
            }
        }
}
