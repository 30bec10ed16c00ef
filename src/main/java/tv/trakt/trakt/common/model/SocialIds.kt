package tv.trakt.trakt.common.model

import kotlinx.serialization.Serializable
import org.openapitools.client.models.GetMoviesPeople200ResponseCastInnerPersonSocialIds

/** A person's or title's accounts elsewhere, each by its handle or page name. */
@Serializable
data class SocialIds(
    @JvmField val twitter: String? = null,
    @JvmField val facebook: String? = null,
    @JvmField val instagram: String? = null,
    @JvmField val wikipedia: String? = null,
    @JvmField val wikipediaLanguage: String? = null,
    @JvmField val wikidata: String? = null,
    @JvmField val youtube: String? = null,
    @JvmField val tiktok: String? = null,
) {
    companion object
}

/** The accounts the API lists for a person or title; blank handles count as none. */
fun SocialIds.Companion.fromApi(dto: GetMoviesPeople200ResponseCastInnerPersonSocialIds): SocialIds = SocialIds(
    twitter = dto.twitter?.takeIf { it.isNotBlank() },
    facebook = dto.facebook?.takeIf { it.isNotBlank() },
    instagram = dto.instagram?.takeIf { it.isNotBlank() },
    wikipedia = dto.wikipedia?.takeIf { it.isNotBlank() },
)
