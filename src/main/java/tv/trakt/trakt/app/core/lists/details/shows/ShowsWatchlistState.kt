/*
 * Holds the watchlist display state: two loading flags, the loaded shows and an optional error.
 */
package tv.trakt.trakt.app.core.lists.details.shows

import kotlinx.collections.immutable.ImmutableList
import tv.trakt.trakt.app.core.shows.model.Show

/**
 * A null shows value is distinct from an empty list; the defaults give no loading, no shows and no
 * error.
 */
data class ShowsWatchlistState(
    val isLoading: Boolean = false,
    val isLoadingPage: Boolean = false,
    val shows: ImmutableList<Show>? = null,
    val error: Exception? = null,
)
