package unnamed

import java.time.LocalDate
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import org.openapitools.client.apis.CalendarsApi
import tv.trakt.trakt.common.model.EpisodeType
import tv.trakt.trakt.common.model.Episode
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.calendar.CalendarItem
import tv.trakt.trakt.common.model.fromCalendarMovie
import tv.trakt.trakt.common.model.fromCalendarShow
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter
import tv.trakt.trakt.common.model.toEpisode
import tv.trakt.trakt.core.calendar.model.CalendarSource

/**
 * The signed-in member's calendar as the release notifications read it: the items kept in
 * [EpisodeCache3], and the member's calendar fetched anew from the calendar API ("my" movies and
 * episodes, from yesterday for 30 days, as the first commit's CalendarRepository5 asks), which
 * then replaces the kept items. Each episode is its own item (the scheduler groups a show's
 * episodes of one minute itself); specials (season 0) are left out. The generated calendar client
 * takes no filter parameters, so the global filter is not sent. The first commit holds other
 * repositories of the calendar under other names (pending/unnamed/CalendarRepository.kt, another
 * class of that name with other members, and CalendarRepository5), which wait for the API clients
 * and stores they use; ScheduleNotificationsWorker reaches this one by an import alias.
 */
class CalendarItemsRepository(
    private val calendarsApi: CalendarsApi,
    private val store: EpisodeCache3,
) {
    /** The kept items that [filter] lets through, by release time. */
    suspend fun loadCalendarItems(
        globalFilter: GlobalFilter,
        filter: CalendarFilter,
    ): ImmutableList<CalendarItem> =
        store
            .getAllItems()
            .filter { it.matches(filter) }
            .sortedBy { it.releaseInstant }
            .toImmutableList()

    suspend fun fetchCalendarItems(
        globalFilter: GlobalFilter,
        filter: CalendarFilter,
    ): ImmutableList<CalendarItem> {
        store.replaceItems(fetch("my"))
        return loadCalendarItems(globalFilter, filter)
    }

    /**
     * The week from [startDate] (seven days, chosen here), each day with the items released on it
     * (by the device's time zone) in release order, days without any included: the member's own
     * calendar (kept, and fetched anew when [isForced]) or, for [CalendarSource.Releases], every
     * release, fetched each time. The calendar widget's loader reads it.
     */
    suspend fun load(
        source: CalendarSource,
        startDate: LocalDate,
        globalFilter: GlobalFilter,
        calendarFilter: CalendarFilter,
        isForced: Boolean,
    ): Map<LocalDate, List<CalendarItem>> {
        val items = when {
            source == CalendarSource.Releases -> fetch("all", startDate, 7).filter { it.matches(calendarFilter) }.sortedBy { it.releaseInstant }
            isForced -> fetchCalendarItems(globalFilter, calendarFilter)
            else -> loadCalendarItems(globalFilter, calendarFilter)
        }
        val byDay = items.groupBy { it.releaseInstant?.let(DateTimeUtils::toSystemLocalDate) }
        return (0L until 7L).associate { startDate.plusDays(it) to byDay[startDate.plusDays(it)].orEmpty() }
    }

    /**
     * The [days] from [startDate], each day with the items released on it (by the device's time
     * zone) in release order: the member's own calendar or, for [CalendarSource.Releases], every
     * release, fetched for that span each time. The calendar's week and month read it.
     */
    suspend fun loadPeriod(
        source: CalendarSource,
        startDate: LocalDate,
        days: Int,
        calendarFilter: CalendarFilter,
    ): Map<LocalDate, List<CalendarItem>> {
        val target = if (source == CalendarSource.Releases) "all" else "my"
        val byDay = fetch(target, startDate, days).filter { it.matches(calendarFilter) }.sortedBy { it.releaseInstant }
            .groupBy { it.releaseInstant?.let(DateTimeUtils::toSystemLocalDate) }
        return (0L until days).associate { startDate.plusDays(it) to byDay[startDate.plusDays(it)].orEmpty() }
    }

    private suspend fun fetch(
        target: String,
        start: LocalDate = LocalDate.now().minusDays(1),
        days: Int = 30,
    ): List<CalendarItem> {
        val startDate = start.toString()
        val episodes =
            calendarsApi
                .getCalendarsShows(target, startDate, days, "full,images")
                .body()
                .filter { it.episode.season > 0 }
                .map { CalendarItem.EpisodeItem(Show.fromCalendarShow(it.show), persistentListOf(Episode.toEpisode(it.episode)), false, false) }
        val movies =
            calendarsApi
                .getCalendarsMovies(target, startDate, days, "full,images")
                .body()
                .map { CalendarItem.MovieItem(Movie.fromCalendarMovie(it.movie), false) }
        return episodes + movies
    }

    private fun CalendarItem.matches(filter: CalendarFilter): Boolean =
        when (filter) {
            CalendarFilter.All -> true
            CalendarFilter.Premieres -> this is CalendarItem.EpisodeItem && episodes.any { (it as Episode).episodeType?.isPremiere() == true }
            CalendarFilter.SeasonPremieres -> this is CalendarItem.EpisodeItem && episodes.any { (it as Episode).episodeType == EpisodeType.SEASON_PREMIERE }
        }
}
