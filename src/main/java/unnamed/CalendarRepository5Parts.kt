// Written (no file held them): the names CalendarRepository5 uses that no file holds, imported there by name:
// the calendar reads of another version of CalendarRepository4 (start date, days, filter, extended), the movie
// summary mapper, the episode wrapper and its grouping key, the filter's item type, the day helpers. Chosen where
// no file shows it: the "my" calendar client takes no `extended` (it is not sent) and is read from its first page;
// an episode's `airs` is the reply's airing time (its row's first_aired) and `airsFirst` the episode's own
// first_aired; a calendar item's `date` is its release instant; the movie summary keeps no update date (a
// calendar item holds none); the filter's item type follows its media mode (Media: all).
package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.openapitools.client.models.GetCalendarsMovies200ResponseInner
import org.openapitools.client.models.GetCalendarsShows200ResponseInner
import org.openapitools.client.models.GetCalendarsShows200ResponseInnerEpisode
import org.openapitools.client.models.GetCalendarsShows200ResponseInnerShow
import tv.trakt.trakt.common.model.Episode
import tv.trakt.trakt.common.model.EpisodeType
import tv.trakt.trakt.common.model.MediaMode
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.calendar.CalendarItem
import tv.trakt.trakt.common.model.fromCalendarMovie
import tv.trakt.trakt.common.model.fromCalendarShow
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter
import tv.trakt.trakt.common.model.toEpisode

object CalendarRepository5Parts {
    /** One episode of the episodes calendar: the reply's episode and the time of this airing. */
    class NetworkEpisode(@JvmField val dto: GetCalendarsShows200ResponseInnerEpisode, @JvmField val airs: String?) {
        val season: Int get() = dto.season
        val airsFirst: String? get() = dto.firstAired
    }

    /** One row of the episodes calendar: its show and its episode. */
    class CalendarEpisode(@JvmField val show: GetCalendarsShows200ResponseInnerShow, @JvmField val episode: NetworkEpisode)

    /** An episode of the calendar with its show and the instant it airs. */
    data class EpisodeWrapper(val show: GetCalendarsShows200ResponseInnerShow, val episode: Episode, val instant: Instant)

    /** The grouping key of a show's episodes on one day. */
    data class ColorStop(val show: Int, val date: LocalDate)

    /** The kinds of item a global filter lets through. */
    enum class GlobalFilterType { All, Shows, Movies }

    val GlobalFilter.type: GlobalFilterType
        get() = when (mediaMode) {
            MediaMode.Shows -> GlobalFilterType.Shows
            MediaMode.Movies -> GlobalFilterType.Movies
            else -> GlobalFilterType.All
        }

    /** The member's movies from [startDate] for [days] days under [filter]. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    suspend fun CalendarRepository4.fetchMovieCalendar(
        startDate: LocalDate,
        days: Int,
        filter: GlobalFilter?,
        extended: String,
    ): List<GetCalendarsMovies200ResponseInner> =
        fetchMovieCalendar(startDate, 1, filter, days.toString()) as List<GetCalendarsMovies200ResponseInner>

    /** The member's episodes from [startDate] for [days] days under [filter], each with its airing time. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    suspend fun CalendarRepository4.fetchEpisodeCalendar(
        startDate: LocalDate,
        days: Int,
        filter: GlobalFilter?,
        extended: String,
    ): List<CalendarEpisode> =
        (fetchEpisodeCalendar(startDate, 1, filter, days.toString()) as List<GetCalendarsShows200ResponseInner>)
            .map { CalendarEpisode(it.show, NetworkEpisode(it.episode, it.firstAired)) }

    /** Runs [block] on the whole list on the default dispatcher. */
    suspend fun <T, R> List<T>.processOnDefaultDispatcher(block: suspend List<T>.() -> R): R =
        withContext(Dispatchers.Default) { block() }

    object NetworkMapper {
        /** The calendar's movies as calendar items, in the reply's order. */
        @Suppress("UNUSED_PARAMETER")
        fun mapCalendarMoviesSummary(items: List<GetCalendarsMovies200ResponseInner>, dateUpdatedAt: LocalDate): List<CalendarItem.MovieItem> =
            items.map { CalendarItem.MovieItem(Movie.fromCalendarMovie(it.movie), false) }
    }

    fun List<CalendarItem>.toResultList(): List<CalendarItem> = toList()

    fun <T> List<T>.asCollection(): ImmutableList<T> = toImmutableList()

    val CalendarItem.date: Instant? get() = releaseInstant

    val Episode.type: EpisodeType? get() = episodeType

    /** An item of a calendar item's episode list (a Java list of episodes): its episode type. */
    val Any?.type: EpisodeType? get() = (this as? Episode)?.episodeType

    fun EpisodeType.isSeasonPremiere(): Boolean = this == EpisodeType.SEASON_PREMIERE

    fun Episode.Companion.fromNetworkEpisode(episode: NetworkEpisode): Episode = toEpisode(episode.dto)

    fun Show.Companion.fromNetworkShow(show: GetCalendarsShows200ResponseInnerShow): Show = fromCalendarShow(show)

    fun DateUtils.getToday(): LocalDate = LocalDate.now()

    fun DateUtils.nowZoned(): ZonedDateTime = ZonedDateTime.now()

    fun DateUtils.toZoned(instant: Instant): ZonedDateTime = instant.atZone(ZoneId.systemDefault())
}
