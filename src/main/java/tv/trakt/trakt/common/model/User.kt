package tv.trakt.trakt.common.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import org.openapitools.client.models.GetUsersReactionsComments200ResponseInnerCommentUser

/** A Trakt member, and for the signed-in member the settings the app follows. */
@Serializable
data class User @JvmOverloads constructor(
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
    /** When the stored copy of this member was written (epoch milliseconds); kept beside it, not in it. */
    @Transient @JvmField val cacheTimestamp: Long? = null,
) {
    /** The full name where the member gave one, else the username. */
    fun displayName(): String = name?.takeIf { it.isNotBlank() } ?: username

    /** displayName() under the getter's name UserHeaderKt calls. */
    fun getDisplayName(): String = displayName()

    /** Whether the member's avatar gets the accent border (CustomListComposablesKt's name; chosen: a VIP member). */
    fun isHighlighted(): Boolean = isVip

    /**
     * Whether the member has VIP access: VIP or VIP EP (the TV app's User.isAnyVip), under the
     * name the phone's VIP gates call (UserCheckAction).
     */
    fun hasAccess(): Boolean = isVip || isVipEp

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
        /** The general settings' switches: each play counted once (multiple plays off), and the rate prompts shown. */
        @JvmField val multiplePlaysDisabled: Boolean = false,
        @JvmField val ratePromptsEnabled: Boolean = true,
        /** The profile's cover image (ProfileScreensKt draws it behind another member's profile); none unless given. */
        @JvmField val coverUrl: String? = null,
    )

    companion object
}

/** The member with the time its stored copy was written, as the store keeps it beside the JSON. */
fun User.withCacheTimestamp(timestamp: Long?): User = copy(cacheTimestamp = timestamp)

/** The same, under the name the profile store uses for that time. */
fun User.withViewedAt(timestamp: Long?): User = withCacheTimestamp(timestamp)

/**
 * A member as comments, likes and profiles carry them. The API may leave out the slug; Trakt
 * derives slugs from usernames, so the username stands in for it. Missing VIP flags count as false.
 */
fun User.Companion.toUser(dto: GetUsersReactionsComments200ResponseInnerCommentUser): User = User(
    ids = Ids(TraktId(dto.ids.trakt), SlugId(dto.ids.slug ?: dto.username)),
    joinedAt = dto.joinedAt,
    about = dto.about ?: "",
    username = dto.username,
    name = dto.name,
    location = dto.location,
    isPrivate = dto.private,
    isVipEp = dto.vipEp ?: false,
    isVipOg = dto.vipOg ?: false,
    isDirector = dto.director ?: false,
    isVip = dto.vip ?: false,
    images = dto.images?.let { User.Images(User.Image(it.avatar.full)) },
    streamings = null,
    settings = null,
    vipYears = dto.vipYears,
)

/** The same, under the name HistoryItemMapper calls (a followed member of a v3 social reply). */
fun User.Companion.fromDto(dto: GetUsersReactionsComments200ResponseInnerCommentUser): User = toUser(dto)

/** The same, under the name UserMapLoader calls (a blocked member of the blocked-users reply). */
fun User.Companion.from(dto: GetUsersReactionsComments200ResponseInnerCommentUser): User = toUser(dto)
