/*
 * Holds the same movie reference fields plus an optional runtime; only ids must be present when
 * decoding.
 */
package tv.trakt.trakt.backend.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class RemoteMovieRuntimeReference(
    val title: String? = null,
    val year: Long? = null,
    val ids: RemoteMovie.IDs,
    val images: RemoteMovie.Images? = null,
    val runtime: Long? = null,
)
