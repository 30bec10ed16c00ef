/*
 * Serializable remote model holding only a comment's numeric identifier.
 */
package tv.trakt.trakt.backend.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class RemoteMinComment(
    val id: Long,
)
