/*
 * Describes the upcoming-shows section as items, a loading flag and an error; by default it is
 * loading with nothing yet.
 */
package tv.trakt.trakt.app.core.home.sections.shows.upcoming

import kotlinx.collections.immutable.ImmutableList
import tv.trakt.trakt.app.core.home.sections.shows.upcoming.model.CalendarShow

data class HomeUpcomingState(
    val items: ImmutableList<CalendarShow>? = null,
    val isLoading: Boolean = true,
    val error: Exception? = null,
)
