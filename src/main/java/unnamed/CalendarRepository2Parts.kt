// Written (no file held them): what CalendarRepository2 (the show calendars of the discover "hot" lists: each show's episodes of one air date grouped into one calendar item, with translated titles, cached) names and no built file holds.
// Its calendar API is the built ApiService (getShowCalendar, getPremiereCalendar and getMovieCalendar, the three calls
// the repository makes, with the same start, count and filter arguments). Its CalendarFilter is the three kinds it
// switches on (another enum than the built calendar's All/Premieres/SeasonPremieres under that name): SHOWS the hot
// releases, PREMIERES the hot premieres, MOVIES the call ApiService names getMovieCalendar (the hot finales). Chosen
// (no file shows them): a group's episodes in season, then number order (ShowItemMapper kind 8); "premiere" and
// "finale" are the episode types' own isPremiere and isFinale.
package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import tv.trakt.trakt.common.model.Episode
import tv.trakt.trakt.common.model.EpisodeType
import tv.trakt.trakt.common.model.calendar.CalendarItem

object CalendarRepository2Parts {
    enum class CalendarFilter { SHOWS, PREMIERES, MOVIES }

    object ListUtils {
        fun <T> toItemList(items: List<T>): ImmutableList<T> = items.toImmutableList()
    }

    /** ShowItemMapper kind 8: a group's episodes by season, then number. */
    class ShowItemMapper(private val kind: Int) : Comparator<Episode> {
        override fun compare(first: Episode, second: Episode): Int =
            compareValuesBy(first, second, Episode::season, Episode::number)
    }

    /** The episode's type (its episodeType). */
    val Episode.type: EpisodeType? get() = episodeType

    fun EpisodeType.isPremiereType(): Boolean = isPremiere()

    fun EpisodeType.isFinaleType(): Boolean = isFinale()

    /** The air date in the device's zone. */
    fun Instant.toSystemLocalDate(): LocalDate = atZone(ZoneId.systemDefault()).toLocalDate()

    /** The item with its show's and episodes' translated titles (each unchanged without one). */
    fun LocalizedTitles.localizeCalendarItem(item: CalendarItem.EpisodeItem): CalendarItem.EpisodeItem =
        CalendarItem.EpisodeItem(
            localizeShow(item.show),
            (item.episodes as List<Episode>).map(::localizeEpisode).toImmutableList(),
            item.isFullSeason,
            item.watched,
        )
}
