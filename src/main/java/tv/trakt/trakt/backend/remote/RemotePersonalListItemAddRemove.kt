/*
 * Serializable request body that groups list items by media type, each category nullable so it can
 * be left out.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.Serializable

@Serializable
class RemotePersonalListItemAddRemove(
    val movies: List<Item>?,
    val shows: List<Item>?,
    val seasons: List<Item>?,
    val episodes: List<Item>?,
    val people: List<Item>?,
) {

    /**
     * Each entry carries only its identifiers.
     */
    @Serializable
    class Item(
        val ids: RemoteCreateIDs,
    )
}
