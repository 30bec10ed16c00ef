/*
 * Holds an optional user slug for a watchlist, in serializable form.
 */
package tv.trakt.trakt.frontend.lists

import java.io.Serializable

class WatchlistDetails(
    val userSlug: String?
) : Serializable
