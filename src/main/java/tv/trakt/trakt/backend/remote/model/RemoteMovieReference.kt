/*
 * Serializable movie reference in which ids is required, while title, year and images default to
 * null when missing from the input.
 */
package tv.trakt.trakt.backend.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class RemoteMovieReference(
    val title: String? = null,
    val year: Long? = null,
    val ids: RemoteMovie.IDs,
    val images: RemoteMovie.Images? = null,
)
