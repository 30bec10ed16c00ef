package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import org.openapitools.client.models.GetUsersReactionsComments200ResponseInnerCommentUser

/*
 * The v3 API's social reply for a title (V3MediaSocialResponse, in no file; written from what
 * HistoryItemMapper reads and the serial names of the decompiled WatchedSerializer and
 * WatchedRatedSerializer): one followed member's activity with a movie, show or episode, as
 * TraktSocialApi's social calls read it. The watched part's comment is the first commit's Comment3, read
 * by its WatchedCommentedSerializer.
 */

/** A followed member's activity with a title: what they watched and rated, and whether it is on their watchlist. */
@Serializable
@SerialName("tv.trakt.trakt.common.networking.api.v3.model.V3MediaSocialResponse")
class HistoryDto(
    @JvmField val user: GetUsersReactionsComments200ResponseInnerCommentUser,
    @JvmField val watched: WatchedDto? = null,
    @JvmField val watchlist: ScrobbleDto? = null,
)

/** Their plays of it: when last watched and updated, how often, the minutes watched, and their rating. */
@Serializable
@SerialName("tv.trakt.trakt.common.networking.api.v3.model.V3MediaSocialResponse.Watched")
class WatchedDto(
    @JvmField @SerialName("last_watched_at") val lastWatchedAt: String? = null,
    @JvmField @SerialName("last_updated_at") val lastUpdatedAt: String? = null,
    @JvmField val plays: Int = 0,
    @JvmField @SerialName("minutes_watched") val duration: Int? = null,
    @JvmField @SerialName("rating") val rated: SeasonDto? = null,
    @JvmField @Serializable(with = CommentedSerializer::class) @SerialName("comment") val commented: Comment3? = null,
)

/** Their comment (Comment3) as its serializer, the first commit's WatchedCommentedSerializer, reads and writes it. */
@Suppress("UNCHECKED_CAST")
object CommentedSerializer : KSerializer<Comment3> by (WatchedCommentedSerializer.INSTANCE as KSerializer<Comment3>)

/** Their rating of it and when they rated it. */
@Serializable
@SerialName("tv.trakt.trakt.common.networking.api.v3.model.V3MediaSocialResponse.Watched.Rated")
class SeasonDto(
    @JvmField val rating: Int,
    @JvmField @SerialName("rated_at") val ratedAt: String,
)

/** When they put it on their watchlist. */
@Serializable
@SerialName("tv.trakt.trakt.common.networking.api.v3.model.V3MediaSocialResponse.Watchlist")
class ScrobbleDto(
    @JvmField @SerialName("listed_at") val listedAt: String,
)
