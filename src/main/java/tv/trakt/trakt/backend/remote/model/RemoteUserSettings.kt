/*
 * Describes the JSON shape of a user's settings as exchanged with the remote API, encoded and
 * decoded through kotlinx.serialization. RemoteUserSettings is the root, and its nested types
 * mirror the nested JSON objects. @SerialName maps snake_case keys to Kotlin names, and several
 * fields are routed through custom serializers. No property in these types declares a default, so
 * every key must be present in the payload even when its value is null. App's companion can also
 * build an instance that carries one push-notification flag and leaves the rest null.
 */
package tv.trakt.trakt.backend.remote.model

import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.trakt.trakt.backend.domain.PushNotificationItem
import tv.trakt.trakt.backend.remote.ProgressSortOption

/**
 * Each section is nullable, so the server may send null for any of them. user is not nullable, so
 * a null or missing user makes decoding fail.
 */
@Serializable
data class RemoteUserSettings(

    val account: Account?,

    val browsing: Browsing?,

    val connections: Connections?,

    @SerialName("sharing_text")
    val sharingText: SharingText?,

    val sharing: Sharing?,

    val limits: Limits?,

    val user: RemoteUser,
) {
    /**
     * timezone and dateFormat are kept as raw strings and are not parsed or checked here. A null
     * isTime24Hr is distinct from false.
     */
    @Serializable
    data class Account(
        @SerialName("cover_image") val coverImage: String?,
        val timezone: String?,
        val token: String?,
        @SerialName("date_format") val dateFormat: String?,
        @SerialName("time_24hr") val isTime24Hr: Boolean?,
    )

    /**
     * Pictures is a plain class rather than a data class, so two instances compare by reference
     * and get no generated copy or toString.
     */
    @Serializable
    class Pictures(
        @SerialName("avatar") val avatar: Picture?,
        @SerialName("background") val background: Picture?,
        @SerialName("user_cover") val userCover: Picture?,
    )

    /**
     * Push-notification switches, each nullable so an instance can carry only some of them. The
     * JSON key mir maps to monthInReview.
     */
    @Serializable
    data class App(
        @SerialName("new_follower") val newFollower: Boolean?,
        @SerialName("comment_mention") val commentMention: Boolean?,
        @SerialName("comment_reply") val commentReply: Boolean?,
        @SerialName("comment_like") val commentLike: Boolean?,
        @SerialName("list_like") val listLike: Boolean?,
        @SerialName("list_comment") val listComment: Boolean?,
        @SerialName("pending_collaboration") val pendingCollaboration: Boolean?,
        @SerialName("weekly_digest") val weeklyDigest: Boolean?,
        @SerialName("mir") val monthInReview: Boolean?,
    ) {
        companion object {
            /**
             * Gives every flag a null default so callers can name only the flags they set, and
             * fills the nine fields in declaration order. For example, App(weeklyDigest = false)
             * yields weeklyDigest false and the other eight null.
             */
            operator fun invoke(
                newFollower: Boolean? = null,
                commentMention: Boolean? = null,
                commentReply: Boolean? = null,
                commentLike: Boolean? = null,
                listLike: Boolean? = null,
                listComment: Boolean? = null,
                pendingCollaboration: Boolean? = null,
                weeklyDigest: Boolean? = null,
                monthInReview: Boolean? = null,
            ): App = App(
                newFollower,
                commentMention,
                commentReply,
                commentLike,
                listLike,
                listComment,
                pendingCollaboration,
                weeklyDigest,
                monthInReview,
            )

            // Builds settings that carry only the given item's value; all other fields stay null.
            operator fun invoke(
                item: PushNotificationItem,
                value: Boolean,
            ): App = when (item) {
                // This when is an expression with no else branch, so it must cover every
                // PushNotificationItem, and a new item will not compile until it gets a line here.
                // Example: (ListLike, true) gives listLike = true with the other eight flags null.
                PushNotificationItem.NewFollower -> invoke(newFollower = value)
                PushNotificationItem.CommentMention -> invoke(commentMention = value)
                PushNotificationItem.CommentReply -> invoke(commentReply = value)
                PushNotificationItem.CommentLike -> invoke(commentLike = value)
                PushNotificationItem.ListComment -> invoke(listComment = value)
                PushNotificationItem.ListLike -> invoke(listLike = value)
                PushNotificationItem.PendingCollaboration -> invoke(pendingCollaboration = value)
                PushNotificationItem.WeeklyDigest -> invoke(weeklyDigest = value)
                // MIR sets monthInReview, which is written under the key mir.
                PushNotificationItem.MIR -> invoke(monthInReview = value)
            }
        }
    }

    /**
     * Inside Browsing, the names Calendar, Genres, Progress, Spoilers and Rewatching resolve to
     * its own nested types. WatchNow, Welcome and Profile resolve to the types declared directly
     * in RemoteUserSettings. weekStartDay and darkKnight stay raw strings.
     */
    @Serializable
    data class Browsing(
        @SerialName("week_start_day")
        val weekStartDay: String?,
        @SerialName("watch_after_rating")
        val watchAfterRating: WatchAfterRating?,
        @SerialName("other_site_ratings")
        val otherSiteRatings: Boolean?,
        @SerialName("hide_episode_type_tags")
        val hideEpisodeTags: Boolean?,
        @SerialName("list_popup_action")
        val listPopupAction: ListPopUpAction?,
        @SerialName("watch_popup_action")
        val watchAndCollectPopUpAction: WatchPopUpAction?,
        @SerialName("dark_knight")
        val darkKnight: String?,
        val spoilers: Spoilers?,
        val calendar: Calendar?,
        @SerialName("watchnow")
        val watchNow: WatchNow?,
        val progress: Progress?,
        val welcome: Welcome?,
        val genres: Genres?,
        val rewatching: Rewatching?,
        val profile: Profile?,
    ) {
        /**
         * period and startDay go through the Serializer nested in their own types, while layout
         * and imageType stay raw strings.
         */
        @Serializable
        data class Calendar(
            @Serializable(with = CalendarPeriod.Serializer::class)
            val period: CalendarPeriod?,
            @SerialName("start_day")
            @Serializable(with = CalendarStartDay.Serializer::class)
            val startDay: CalendarStartDay?,
            val layout: String?,
            @SerialName("image_type")
            val imageType: String?,
            @SerialName("hide_specials")
            val hideSpecial: Boolean?,
            val autoscroll: Boolean?,
        )

        // Both lists must be present in the payload, though either may be null.
        @Serializable
        data class Genres(
            val favorites: List<String>?,
            val disliked: List<String>?,
        )

        // All three entries must be present in the payload, though each may be null.
        @Serializable
        data class Progress(
            @SerialName("on_deck") val onDeck: OnDeck?,
            val watched: Watched?,
            val collected: Collected?,
        ) {
            // Sort and display settings of the on-deck progress list.
            @Serializable
            data class OnDeck(
                @SerialName("sort")
                val sort: ProgressSortOption?,
                @SerialName("sort_how")
                val sortHow: SortHow?,
                val refresh: Boolean?,
                @SerialName("simple_progress")
                val simpleProgress: Boolean?,
            )

            /**
             * Unlike Collected, sort here is decoded as a ProgressSortOption, and this type
             * carries include_collected where Collected has include_watched.
             */
            @Serializable
            data class Watched(
                val refresh: Boolean?,
                @SerialName("simple_progress")
                val simpleProgress: Boolean?,
                @SerialName("include_specials")
                val includeSpecials: Boolean?,
                @SerialName("include_watchlisted")
                val includeWatchlisted: Boolean?,
                val sort: ProgressSortOption?,
                @SerialName("sort_how")
                val sortHow: SortHow?,
                @SerialName("use_last_activity")
                val useLastActivity: Boolean?,
                @SerialName("include_collected")
                val includeCollected: Boolean?,
            )

            /**
             * sort is a plain String here rather than a ProgressSortOption, so any string value is
             * accepted on decode. sortHow names SortHow.Serializer explicitly.
             */
            @Serializable
            data class Collected(
                val refresh: Boolean?,
                @SerialName("simple_progress")
                val simpleProgress: Boolean?,
                @SerialName("include_specials")
                val includeSpecials: Boolean?,
                @SerialName("include_watchlisted")
                val includeWatchlisted: Boolean?,
                @SerialName("include_watched")
                val includeWatched: Boolean?,
                val sort: String?,
                @SerialName("sort_how")
                @Serializable(with = SortHow.Serializer::class)
                val sortHow: SortHow?,
                @SerialName("use_last_activity")
                val useLastActivity: Boolean?
            )
        }

        /**
         * episodes uses EpisodeSpoilerSetting with its own serializer, while the other five
         * categories all share SpoilerSetting.Serializer.
         */
        @Serializable
        data class Spoilers(
            @Serializable(with = EpisodeSpoilerSetting.Serializer::class)
            val episodes: EpisodeSpoilerSetting?,
            @Serializable(with = SpoilerSetting.Serializer::class)
            val shows: SpoilerSetting?,
            @Serializable(with = SpoilerSetting.Serializer::class)
            val movies: SpoilerSetting?,
            @Serializable(with = SpoilerSetting.Serializer::class)
            val comments: SpoilerSetting?,
            @Serializable(with = SpoilerSetting.Serializer::class)
            val ratings: SpoilerSetting?,
            @Serializable(with = SpoilerSetting.Serializer::class)
            val actors: SpoilerSetting?,
        )

        /**
         * Holds only the adjust_percentage flag. Because that key has no default, an empty JSON
         * object here fails to decode.
         */
        @Serializable
        data class Rewatching(
            @SerialName("adjust_percentage")
            val adjustPercentage: Boolean?,
        )
    }

    // Which external services the account is linked to; null when the server leaves it unset.
    @Serializable
    data class Connections(
        val twitter: Boolean?,
        val facebook: Boolean?,
        val google: Boolean?,
        val tumblr: Boolean?,
        val medium: Boolean?,
        val slack: Boolean?,
        val apple: Boolean?,
    )

    /**
     * Within Limits, the name List means the nested class below, not kotlin.collections.List. list
     * is the only entry that also has a count; the other five use CountOnly.
     */
    @Serializable
    data class Limits(
        val list: List?,
        val watchlist: CountOnly?,
        val recommendations: CountOnly?,
        val notes: CountOnly?,
        val collection: CountOnly?,
        val favorites: CountOnly?,
    ) {
        /**
         * Both counts are Long, so values beyond the Int range decode without overflow.
         */
        @Serializable
        data class List(
            val count: Long?,
            @SerialName("item_count")
            val itemCount: Long?,
        )

        @Serializable
        data class CountOnly(
            @SerialName("item_count")
            val itemCount: Long?,
        )
    }

    /**
     * Declared at the root level but reached through Browsing.profile. Favorites pairs a sort
     * field with a direction, and MostWatched pairs a sort with a tab.
     */
    @Serializable
    data class Profile(
        val favorites: Favorites?,
        @SerialName("most_watched_shows")
        val mostWatchedShows: MostWatched?,
        @SerialName("most_watched_movies")
        val mostWatchedMovies: MostWatched?,
    ) {
        @Serializable
        data class Favorites(
            @SerialName("sort_by")
            val sortBy: ListSortBy?,
            @SerialName("sort_how")
            val sortHow: SortHow?,
        )

        @Serializable
        data class MostWatched(
            @SerialName("sort_by")
            val sortBy: MostWatchedSort?,
            @SerialName("tab")
            val tab: MostWatchedTab?,
        )
    }

    /**
     * Wraps the push-notification App flags under the key app, so the same App type serves both
     * decoding and the single-flag builder.
     */
    @Serializable
    data class Sharing(
        val app: App?,
    )

    /**
     * Three strings kept exactly as sent, one each for watching, watched and rated.
     */
    @Serializable
    data class SharingText(
        val watching: String?,
        val watched: String?,
        val rated: String?,
    )

    /**
     * Reached through Browsing under the key watchnow. An empty favorites list decodes as empty,
     * which is distinct from null.
     */
    @Serializable
    data class WatchNow(
        val country: String?,
        val favorites: List<String>?,
        @SerialName("only_favorites") val onlyFavorites: Boolean?,
    )

    /**
     * completedAt is converted by RemoteDateSerializer into a java.util.Date, while exitStep stays
     * a raw string.
     */
    @Serializable
    data class Welcome(
        @SerialName("completed_at")
        @Serializable(with = RemoteDateSerializer::class)
        val completedAt: Date?,
        @SerialName("exit_step") val exitStep: String?,
    )
}
