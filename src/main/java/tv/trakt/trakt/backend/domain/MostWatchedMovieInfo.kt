/*
 * Bundles watched-movie rows with an optional MostWatchedSort.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.remote.model.MostWatchedSort
import tv.trakt.trakt.backend.remote.model.RemoteWatchedMovie

class MostWatchedMovieInfo(
    val items: List<RemoteWatchedMovie>,
    val sort: MostWatchedSort?,
)
