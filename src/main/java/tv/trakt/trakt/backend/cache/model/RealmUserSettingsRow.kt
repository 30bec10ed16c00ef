package tv.trakt.trakt.backend.cache.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * The signed-in member's settings as one cache row, flattened from the remote settings by
 * toCached and rebuilt by toRemote (RealmUserSettings.kt). Enum-like settings are kept as their
 * raw values; VIP status is kept as an entry in extraFlags and extraFlagsSecondary. Written from
 * those two functions, which name every field.
 */
open class RealmUserSettings : RealmObject() {
    var connectedTwitter: Boolean? = null
    var connectedFacebook: Boolean? = null
    var connectedGoogle: Boolean? = null
    var connectedTumblr: Boolean? = null
    var connectedMedium: Boolean? = null
    var connectedSlack: Boolean? = null
    var connectedApple: Boolean? = null
    var accountCoverImageURLString: String? = null
    var accountTimeZone: String? = null
    var accountToken: String? = null
    var accountDateFormat: String? = null
    var accountUses24HourTime: Boolean? = null
    var browsingWeekStartDay: String? = null
    var browsingWatchAfterRating: String? = null
    var browsingOtherSiteRatings: Boolean? = null
    var browsingHideEpisodeTags: Boolean? = null
    var browsingListPopupAction: String? = null
    var browsingDarkKnightMode: String? = null
    var browsingWatchAndCollectPopupAction: String? = null
    var calendarPeriod: String? = null
    var calendarStartDay: String? = null
    var calendarLayout: String? = null
    var calendarImageType: String? = null
    var calendarHideSpecials: Boolean? = null
    var calendarAutoScrolls: Boolean? = null
    var spoilersComments: String? = null
    var spoilersRatings: String? = null
    var spoilersActors: String? = null
    var spoilersEpisodes: String? = null
    var spoilersShows: String? = null
    var spoilersMovies: String? = null
    var watchNowCountry: String? = null
    var watchNowFavorites: RealmList<String> = RealmList()
    var watchNowOnlyFavorites: Boolean? = null
    var progressOnDeckSort: String? = null
    var progressOnDeckSortHow: String? = null
    var progressOnDeckRefresh: Boolean? = null
    var progressOnDeckSimple: Boolean? = null
    var progressWatchedRefresh: Boolean? = null
    var progressWatchedIncludeSpecials: Boolean? = null
    var progressWatchedSimple: Boolean? = null
    var progressWatchedIncludeWatchlisted: Boolean? = null
    var progressWatchedIncludeCollected: Boolean? = null
    var progressWatchedSort: String? = null
    var progressWatchedSortHow: String? = null
    var progressWatchedUseLastActivity: Boolean? = null
    var progressCollectedRefresh: Boolean? = null
    var progressCollectedIncludeSpecials: Boolean? = null
    var progressCollectedSimple: Boolean? = null
    var progressCollectedIncludeWatchlisted: Boolean? = null
    var progressCollectedIncludeWatched: Boolean? = null
    var progressCollectedSort: String? = null
    var progressCollectedSortHow: String? = null
    var progressCollectedUseLastActivity: Boolean? = null
    var welcomeCompletedAt: Date? = null
    var welcomeExitStep: String? = null
    var genresFavorites: RealmList<String> = RealmList()
    var genresDisliked: RealmList<String> = RealmList()
    var rewatchingAdjustPercentage: Boolean? = null
    var profileFavoritesSortBy: String? = null
    var profileFavoritesSortHow: String? = null
    var profileMostWatchedShowsSortBy: String? = null
    var profileMostWatchedShowsTab: String? = null
    var profileMostWatchedMoviesSortBy: String? = null
    var profileMostWatchedMoviesTab: String? = null
    var sharingTextWatched: String? = null
    var sharingTextWatching: String? = null
    var sharingTextRated: String? = null
    var sharingNewFollower: Boolean? = null
    var sharingCommentMention: Boolean? = null
    var sharingCommentReply: Boolean? = null
    var sharingCommentLike: Boolean? = null
    var sharingListComment: Boolean? = null
    var sharingListLike: Boolean? = null
    var sharingPendingCollaboration: Boolean? = null
    var sharingWeeklyDigest: Boolean? = null
    var sharingMonthInReview: Boolean? = null
    var limitsListCount: Long = 0L
    var limitsListItemCount: Long = 0L
    var limitsWatchlistItemCount: Long = 0L
    var limitsRecommendationsItemCount: Long = 0L
    var limitsNotesItemCount: Long = 0L
    var limitsCollectionItemCount: Long = 0L
    var limitsFavoritesItemCount: Long = 0L
    @PrimaryKey
    var traktID: Long = 0L
    var slug: String = ""
    var username: String? = null
    var isPrivate: Boolean? = null
    var name: String? = null
    var VIP: Boolean? = null
    var extraFlags: RealmList<Boolean> = RealmList()
    var VIPEP: Boolean? = null
    var extraFlagsSecondary: RealmList<Boolean> = RealmList()
    var VIPOG: Boolean? = null
    var vipYears: Long? = null
    var age: Long? = null
    var gender: String? = null
    var joinedAt: Date? = null
    var location: String? = null
    var about: String? = null
    var imageURLStringAvatarFull: String? = null
    var dob: Date? = null
}
