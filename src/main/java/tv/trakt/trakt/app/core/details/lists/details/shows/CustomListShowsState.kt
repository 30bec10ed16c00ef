/*
 * Holds the shows screen state: separate flags for first load and page load, the shows loaded so
 * far, and any error.
 */
package tv.trakt.trakt.app.core.details.lists.details.shows

import kotlinx.collections.immutable.ImmutableList
import tv.trakt.trakt.app.core.shows.model.Show

internal data class CustomListShowsState(
    val isLoading: Boolean = false,
    val isLoadingPage: Boolean = false,
    val shows: ImmutableList<Show>? = null,
    val error: Exception? = null,
)
