package tv.trakt.trakt.app.common.model

import kotlinx.serialization.Serializable

/**
 * A Trakt user. VIP users (plain or EP) get a ring around their avatar and a VIP chip.
 */
@Serializable
data class User(
    val username: String,
    val name: String? = null,
    val ids: UserIds,
    val isPrivate: Boolean = false,
    val isVip: Boolean = false,
    val isVipEp: Boolean = false,
    val location: String? = null,
    val about: String? = null,
    val images: Images? = null,
) {
    /** The name when given, else the username. */
    val displayName: String
        get() = name?.takeIf { it.isNotBlank() } ?: username

    val isAnyVip: Boolean
        get() = isVip || isVipEp

    val hasImage: Boolean
        get() = images?.avatar?.full?.isNotBlank() == true

    companion object
}

@Serializable
data class UserIds(
    val slug: SlugId,
    val trakt: TraktId? = null,
)
