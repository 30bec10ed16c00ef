/*
 * Immutable UI state for the trending shows view-all screen.
 */
package tv.trakt.trakt.app.core.shows.features.trending

import kotlinx.collections.immutable.ImmutableList
import tv.trakt.trakt.app.core.shows.model.TrendingShow

/**
 * The defaults describe an idle screen with no shows list yet and no error.
 */
data class ShowsTrendingViewAllState(
    val isLoading: Boolean = false,
    val isLoadingPage: Boolean = false,
    val shows: ImmutableList<TrendingShow>? = null,
    val error: Exception? = null,
)
