/*
 * Describes an ad decoded with kotlinx.serialization, mapping snake_case JSON keys to properties
 * and parsing the type with its own serializer.
 */
package tv.trakt.trakt.backend.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RemoteAdDetails(
    @Serializable(with = AdType.Serializer::class) val type: AdType,
    val link: String?,
    val title: String?,
    val subtitle: String?,
    @SerialName("image_url") val imageURL: String?,
    val width: Int?,
    val height: Int?,
    @SerialName("full_width") val _fullWidth: Boolean?,
) {

    /**
     * Exposes the decoded full_width value unchanged, so it is null whenever the JSON gives null.
     */
    val fullWidth: Boolean?
        get() = _fullWidth
}
