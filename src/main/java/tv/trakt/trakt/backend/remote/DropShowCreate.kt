/*
 * Serializable body holding a "shows" list whose entries each carry only an "ids" object of
 * RemoteCreateIDs.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DropShowCreate(
    @SerialName("shows")
    val shows: List<Item>,
) {
    @Serializable
    data class Item(
        @SerialName("ids")
        val ids: RemoteCreateIDs,
    )
}
