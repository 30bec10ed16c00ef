/*
 * A serializable reference that identifies a list only by its RemoteList IDs.
 */
package tv.trakt.trakt.backend.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class RemoteListReference(
    val ids: RemoteList.IDs,
)
