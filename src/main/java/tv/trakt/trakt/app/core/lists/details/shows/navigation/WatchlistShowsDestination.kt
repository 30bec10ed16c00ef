/*
 * Argument-free route key for the show watchlist composable, matched by type.
 */
package tv.trakt.trakt.app.core.lists.details.shows.navigation

import kotlinx.serialization.Serializable

@Serializable
data object WatchlistShowsDestination
