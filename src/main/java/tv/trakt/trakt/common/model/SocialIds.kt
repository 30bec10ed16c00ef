package tv.trakt.trakt.common.model

import kotlinx.serialization.Serializable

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
