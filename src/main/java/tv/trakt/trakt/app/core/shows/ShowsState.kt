package tv.trakt.trakt.app.core.shows

import kotlinx.collections.immutable.ImmutableList
import tv.trakt.trakt.app.core.shows.model.AnticipatedShow
import tv.trakt.trakt.app.core.shows.model.Show
import tv.trakt.trakt.app.core.shows.model.TrendingShow

/** The shows tab: its four rows, null until loaded. */
data class ShowsState(
    val isLoading: Boolean = true,
    val trendingShows: ImmutableList<TrendingShow>? = null,
    val popularShows: ImmutableList<Show>? = null,
    val anticipatedShows: ImmutableList<AnticipatedShow>? = null,
    val recommendedShows: ImmutableList<Show>? = null,
    val error: Exception? = null,
)
