package tv.trakt.trakt.backend.remote.model

import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A user profile as the API sends it (extended full). Only ids is required. The VIP flags are
 * kept as sent (isVIP_a, isVIPEP_a); isVIP and isVIPEP name the same flags for the readers that
 * use those names, and vipCoverImage the cover image.
 */
@Serializable
data class RemoteUser(
    val username: String? = null,
    @SerialName("private")
    val isPrivate: Boolean? = null,
    @Serializable(with = DisplayableString.Serializer::class)
    val name: DisplayableString? = null,
    @SerialName("vip")
    val isVIP_a: Boolean? = null,
    @SerialName("vip_ep")
    val isVIPEP_a: Boolean? = null,
    val ids: IDs,
    val images: Images? = null,
    @Serializable(with = RemoteDateSerializer::class)
    @SerialName("joined_at")
    val joinedAt: Date? = null,
    val location: String? = null,
    val about: String? = null,
    val gender: String? = null,
    val age: Long? = null,
    @SerialName("vip_og")
    val isVIPOG: Boolean? = null,
    @SerialName("vip_years")
    val vipYears: Long? = null,
    @SerialName("vip_cover_image")
    val coverImage: String? = null,
    @Serializable(with = RemoteSimpleDateSerializer::class)
    val dob: Date? = null,
) : java.io.Serializable {

    val isVIP: Boolean? get() = isVIP_a

    val isVIPEP: Boolean? get() = isVIPEP_a

    val vipCoverImage: String? get() = coverImage

    /**
     * The slug is the user's address in paths (/users/{slug}); trakt is the numeric id.
     */
    @Serializable
    data class IDs(
        @SerialName("slug")
        val rawSlug: String,
        val trakt: Long,
    ) : java.io.Serializable {
        val slug: String get() = rawSlug
    }

    @Serializable
    data class Images(
        val avatar: Avatar? = null,
    ) : java.io.Serializable {
        @Serializable
        data class Avatar(
            val full: String? = null,
        ) : java.io.Serializable
    }

    companion object
}
