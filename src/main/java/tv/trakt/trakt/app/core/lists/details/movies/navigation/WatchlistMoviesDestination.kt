/*
 * Serializable route key for the watchlist movies screen; it carries no arguments.
 */
package tv.trakt.trakt.app.core.lists.details.movies.navigation

import kotlinx.serialization.Serializable

@Serializable
data object WatchlistMoviesDestination
