/*
 * Pairs a country with its watch-now sources, also indexed by source.
 */
package tv.trakt.trakt.backend.remote.model

import tv.trakt.trakt.backend.misc.toMap

class RemoteWatchNowCountrySources(
    val country: String,
    val sources: List<RemoteWatchNowSource>
) {
    val sourcesDict = sources.toMap({ it.source })
}
