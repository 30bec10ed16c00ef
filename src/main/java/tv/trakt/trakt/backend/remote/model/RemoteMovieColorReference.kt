/*
 * Movie reference that requires only ids; title, year, images and colors default to null when
 * absent, and java.io.Serializable also allows Java serialization.
 */
package tv.trakt.trakt.backend.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class RemoteMovieColorReference(
    val title: String? = null,
    val year: Long? = null,
    val ids: RemoteMovie.IDs,
    val images: RemoteMovie.Images? = null,
    val colors: ImageColors? = null,
) : java.io.Serializable {}
