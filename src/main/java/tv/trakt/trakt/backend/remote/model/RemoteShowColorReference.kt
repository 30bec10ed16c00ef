/*
 * Bundles a show's IDs with an optional title, year, images and image colors.
 */
package tv.trakt.trakt.backend.remote.model

import kotlinx.serialization.Serializable

/**
 * Missing optional fields decode as null, while ids must be present; the class also implements
 * java.io.Serializable.
 */
@Serializable
data class RemoteShowColorReference(
    val title: String? = null,
    val year: Long? = null,
    val ids: RemoteShow.IDs,
    val images: RemoteShow.Images? = null,
    val colors: ImageColors? = null,
) : java.io.Serializable
