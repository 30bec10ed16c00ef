/*
 * Episode entry from a collection. The base class's watchedAt date is exposed as collectedAt,
 * alongside optional collection metadata.
 */
package tv.trakt.trakt.backend.cache

import java.util.Date

import tv.trakt.trakt.backend.remote.CollectionMetadata

class CacheCollectEpisode(
    id: Long,
    seasonNum: Long,
    collectedAt: Date,
    val metadata: CollectionMetadata?,
) : CacheEpisode(id, seasonNum, collectedAt) {
    val collectedAt: Date
        get() = watchedAt
}
