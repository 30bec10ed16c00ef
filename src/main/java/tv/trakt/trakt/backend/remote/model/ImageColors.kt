/*
 * Serializable model carrying an optional list of poster color strings.
 */
package tv.trakt.trakt.backend.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class ImageColors(
    val poster: List<String>?,
) : java.io.Serializable
