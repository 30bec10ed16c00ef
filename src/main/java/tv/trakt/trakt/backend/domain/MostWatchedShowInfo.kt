/*
 * Bundles watched-show rows, a runtimes map keyed by Long and an optional MostWatchedSort.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.remote.model.MostWatchedSort
import tv.trakt.trakt.backend.remote.model.RemoteWatchedShow

class MostWatchedShowInfo(
    val items: List<RemoteWatchedShow>,
    val runtimes: Map<Long, Long>,
    val sort: MostWatchedSort?,
)
