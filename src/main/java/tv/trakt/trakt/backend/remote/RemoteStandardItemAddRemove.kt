/*
 * Serializable body that groups item IDs by media kind; any of the four lists may be null.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.Serializable

@Serializable
class RemoteStandardItemAddRemove(
    val movies: List<Item>?,
    val shows: List<Item>?,
    val seasons: List<Item>?,
    val episodes: List<Item>?,
) {
    /**
     * One entry wraps only its IDs.
     */
    @Serializable
    class Item(
        val ids: RemoteCreateIDs,
    )
}
