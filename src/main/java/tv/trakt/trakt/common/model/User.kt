package tv.trakt.trakt.common.model

import kotlinx.serialization.Serializable

/** A Trakt member, and for the signed-in member the settings the app follows. */
@Serializable
data class User(
    @JvmField val ids: Ids,
    @JvmField val joinedAt: String?,
    @JvmField val about: String,
    @JvmField val username: String,
    @JvmField val name: String?,
    @JvmField val location: String?,
    val isPrivate: Boolean,
    val isVipEp: Boolean,
    val isVipOg: Boolean,
    val isDirector: Boolean,
    val isVip: Boolean,
    @JvmField val images: Images?,
    @JvmField val streamings: Streamings?,
    @JvmField val settings: Settings?,
    @JvmField val vipYears: Int?,
) {
    /** The full name where the member gave one, else the username. */
    fun displayName(): String = name?.takeIf { it.isNotBlank() } ?: username

    @Serializable
    data class Image(@JvmField val url: String)

    @Serializable
    data class Images(@JvmField val avatar: Image?) {
        companion object
    }

    /** Where the member watches: the services picked, whether to show only those, and the country. */
    @Serializable
    data class Streamings(
        @JvmField val favorites: List<String>?,
        @JvmField val onlyFavorites: Boolean,
        @JvmField val country: String,
    )

    @Serializable
    data class Settings(
        @JvmField val locale: String?,
        @JvmField val timezone: String?,
        @JvmField val dateFormat: String?,
        @JvmField val spoilersHidden: Boolean,
        @JvmField val adultContent: Boolean,
        @JvmField val privacyHidden: Boolean,
    )

    companion object
}
