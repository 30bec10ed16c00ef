/*
 * A serializable payload of show and movie entries, each carrying only an ids object.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.Serializable

@Serializable
data class CalendarRemove(
    val shows: List<Item>,
    val movies: List<Item>,
) {
    @Serializable
    data class Item(
        val ids: RemoteCreateIDs,
    )
}
