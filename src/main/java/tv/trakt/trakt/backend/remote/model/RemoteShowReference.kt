/*
 * Holds the same show fields without colors, and is serializable through kotlinx.serialization
 * only.
 */
package tv.trakt.trakt.backend.remote.model

import kotlinx.serialization.Serializable

/**
 * Decoding fails if ids is missing; the other fields default to null.
 */
@Serializable
data class RemoteShowReference(
    val title: String? = null,
    val year: Long? = null,
    val ids: RemoteShow.IDs,
    val images: RemoteShow.Images? = null,
)
