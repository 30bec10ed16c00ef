/*
 * Holds the state of the popular shows list, with separate flags for the first load and for
 * loading the next page.
 */
package tv.trakt.trakt.app.core.shows.features.popular

import kotlinx.collections.immutable.ImmutableList
import tv.trakt.trakt.app.core.shows.model.Show

data class ShowsPopularViewAllState(
    val isLoading: Boolean = false,
    val isLoadingPage: Boolean = false,
    val shows: ImmutableList<Show>? = null,
    val error: Exception? = null,
)
