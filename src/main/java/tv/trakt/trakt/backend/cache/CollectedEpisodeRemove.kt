/*
 * Identifies one collected episode to remove by its episode ID and season number.
 */
package tv.trakt.trakt.backend.cache

class CollectedEpisodeRemove(
    val episodeID: Long,
    val seasonNum: Long,
)
