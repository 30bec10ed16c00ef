/*
 * Serializable payload pairing show entries, each with optional season numbers, with season
 * entries identified only by their IDs.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.Serializable

@Serializable
internal data class WatchedShowProgressRemove(
    val shows: List<ShowItem>,
    val seasons: List<Item>,
) {
    /**
     * Its seasons list is nullable, so a show entry can be sent with no season numbers at all.
     */
    @Serializable
    internal data class ShowItem(
        val ids: RemoteCreateIDs,
        val seasons: List<Season>?,
    )

    @Serializable
    internal data class Item(
        val ids: RemoteCreateIDs,
    )

    @Serializable
    internal data class Season(
        val number: Long,
    )
}
