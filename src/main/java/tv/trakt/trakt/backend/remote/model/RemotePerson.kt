/*
 * Describes a person record decoded with kotlinx.serialization, mapping snake_case keys through
 * SerialName and grouping identifiers, images and social links as nested classes.
 */
package tv.trakt.trakt.backend.remote.model

import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RemotePerson(
    val ids: IDs,
    val name: String?,
    @SerialName("social_ids") val socialIDS: SocialIDs? = null,
    val biography: String? = null,
    @Serializable(with = RemoteSimpleDateSerializer::class) val birthday: Date? = null,
    val death: String? = null,
    val birthplace: String? = null,
    val homepage: String? = null,
    @SerialName("known_for_department") val knownForDepartment: String? = null,
    val gender: String? = null,
    val images: Images?,
) {
    @Serializable
    data class IDs(
        val trakt: Long,
        val slug: String,
        val imdb: String?,
        val tmdb: Long?,
    )

    @Serializable
    data class Images(
        val headshot: List<String>? = null,
        val fanart: List<String>? = null,
    )

    @Serializable
    data class SocialIDs(
        val twitter: String? = null,
        val facebook: String? = null,
        val instagram: String? = null,
        val wikipedia: String? = null,
    )
}
