/*
 * Holds screen state for the anticipated-shows list.
 */
package tv.trakt.trakt.app.core.shows.features.anticipated

import kotlinx.collections.immutable.ImmutableList
import tv.trakt.trakt.app.core.shows.model.AnticipatedShow

/**
 * Two loading flags; shows stays null until a list is set.
 */
data class ShowsAnticipatedViewAllState(
    val isLoading: Boolean = false,
    val isLoadingPage: Boolean = false,
    val shows: ImmutableList<AnticipatedShow>? = null,
    val error: Exception? = null,
)
