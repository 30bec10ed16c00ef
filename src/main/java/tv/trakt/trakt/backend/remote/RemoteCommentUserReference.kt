/*
 * Wraps a user's ID set, typed as RemoteUser.IDs, as a serializable object with one ids property.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.Serializable
import tv.trakt.trakt.backend.remote.model.RemoteUser

@Serializable
data class RemoteCommentUserReference(
    val ids: RemoteUser.IDs,
)
