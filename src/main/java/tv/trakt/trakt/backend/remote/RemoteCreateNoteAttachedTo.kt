/*
 * Serializable type and nullable id of what a created note attaches to.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.Serializable

@Serializable
data class RemoteCreateNoteAttachedTo(
    val type: String,
    val id: Long?,
)
