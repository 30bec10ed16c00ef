/*
 * Refers to a comment's user only by ID set, decoding a JSON object whose single field is ids.
 */
package tv.trakt.trakt.backend.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class RemoteCommentUserReference(
    val ids: RemoteUser.IDs,
)
