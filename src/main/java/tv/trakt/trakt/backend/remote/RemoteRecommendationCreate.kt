/*
 * Serializable payload holding optional movie and show lists, each entry pairing IDs with optional
 * notes.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.Serializable

@Serializable
class RemoteRecommendationCreate(
    val movies: List<Item>?,
    val shows: List<Item>?,
) {
    /**
     * Both lists share this entry type.
     */
    @Serializable
    class Item(
        val ids: RemoteCreateIDs,
        val notes: String?,
    )
}
