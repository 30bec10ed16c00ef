/*
 * UI state for the recommended shows grid; shows stays null until a list arrives, which keeps it
 * distinct from an empty list.
 */
package tv.trakt.trakt.app.core.shows.features.recommended

import kotlinx.collections.immutable.ImmutableList
import tv.trakt.trakt.app.core.shows.model.Show

data class ShowsRecommendedViewAllState(
    val isLoading: Boolean = false,
    val isLoadingPage: Boolean = false,
    val shows: ImmutableList<Show>? = null,
    val error: Exception? = null,
)
