/*
 * Wraps the episode calendar load for one filter in a suspend block that returns its result
 * untyped.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter

internal fun CalendarRepository5.episodeCalendarTask(
    filter: GlobalFilter,
): suspend CoroutineScope.() -> Any? = {
    loadEpisodeCalendar(filter)
}
