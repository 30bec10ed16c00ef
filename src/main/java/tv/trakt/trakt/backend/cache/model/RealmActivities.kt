/*
 * Stores the last-activity timestamps fetched from the remote service as one flat Realm row, and
 * converts between that row and the nested remote model. toCached reads each remote category
 * (movies, shows, account and so on) and copies its dates into prefixed fields on a new
 * RealmActivities. toRemote does the reverse, regrouping the flat fields into one nested activity
 * object per category. The two functions share no state; each returns a new object and leaves its
 * receiver untouched.
 */
package tv.trakt.trakt.backend.cache.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import tv.trakt.trakt.backend.remote.model.AccountActivities
import tv.trakt.trakt.backend.remote.model.CommentsActivities
import tv.trakt.trakt.backend.remote.model.EpisodesActivities
import tv.trakt.trakt.backend.remote.model.ListsActivities
import tv.trakt.trakt.backend.remote.model.MoviesActivities
import tv.trakt.trakt.backend.remote.model.RemoteLastActivities
import tv.trakt.trakt.backend.remote.model.SeasonsActivities
import tv.trakt.trakt.backend.remote.model.ShowsActivities
import tv.trakt.trakt.backend.remote.model.WatchlistActivities

/**
 * Each category's dates sit side by side as nullable fields. A null means the remote snapshot had
 * no timestamp for that activity, or the whole category was absent.
 */
open class RealmActivities: RealmObject() {
    /**
     * Primary key of the cached row. toCached never assigns it, so a converted object keeps the
     * declared default until a caller sets it.
     */
    @PrimaryKey var id: String = ""

    /**
     * Copied from the top-level `all` date of the remote snapshot, not from any category.
     */
    var all: Date? = null

    var moviesWatchedAt: Date? = null
    var moviesCollectedAt: Date? = null
    var moviesPausedAt: Date? = null
    var moviesRatedAt: Date? = null
    var moviesWatchlistedAt: Date? = null
    var moviesHiddenAt: Date? = null
    var moviesRecommendedAt: Date? = null
    var moviesCommentedAt: Date? = null

    var showsWatchlistedAt: Date? = null
    var showsRatedAt: Date? = null
    var showsHiddenAt: Date? = null
    var showsRecommendedAt: Date? = null
    var showsCommentedAt: Date? = null
    var showsDroppedAt: Date? = null

    /**
     * Seasons carry only watchlist, rating, hidden and comment dates; there are no watched,
     * collected or paused fields for them in either direction.
     */
    var seasonsWatchlistedAt: Date? = null
    var seasonsRatedAt: Date? = null
    var seasonsHiddenAt: Date? = null
    var seasonsCommentedAt: Date? = null

    /**
     * Episodes have no hidden or recommended dates, unlike movies.
     */
    var episodesWatchedAt: Date? = null
    var episodesCollectedAt: Date? = null
    var episodesPausedAt: Date? = null
    var episodesRatedAt: Date? = null
    var episodesWatchlistedAt: Date? = null
    var episodesCommentedAt: Date? = null

    var watchlistUpdatedAt: Date? = null

    var listsUpdatedAt: Date? = null
    var listsLikedAt: Date? = null
    var listsCommentedAt: Date? = null

    var commentsLikedAt: Date? = null
    var commentsBlockedAt: Date? = null

    /**
     * The remote `followingAt` maps to accountFollowedUsersUpdatedAt and `followedAt` maps to
     * accountFollowerUsersUpdatedAt. Both converters use the same pairing, so a round trip keeps
     * each date in its own slot.
     */
    var accountFollowedUsersUpdatedAt: Date? = null
    var accountFollowerUsersUpdatedAt: Date? = null
    var accountPendingFollowRequestsUpdatedAt: Date? = null
    var accountPendingFollowerRequestsUpdatedAt: Date? = null

    /**
     * Each of these single dates comes from a remote category holding one date.
     * userSettingsUpdatedAt comes from the account's `settingsAt`, and the others come from an
     * `updatedAt` field.
     */
    var savedFiltersUpdatedAt: Date? = null
    var collaborativeListsUpdatedAt: Date? = null
    var recommendationsUpdatedAt: Date? = null
    var notesUpdatedAt: Date? = null
    var userSettingsUpdatedAt: Date? = null

    internal companion object {
        /**
         * Built from a property reference rather than a literal, so queries that look up by key
         * keep matching if the id property is renamed.
         */
        val primaryKeyProperty: String
            get() = RealmActivities::id.name
    }
}

/**
 * Every nested category is read with a safe call. A missing category therefore leaves all of its
 * fields null instead of throwing. For example, a snapshot whose `movies` is null yields eight
 * null movie dates while the other categories are still copied.
 */
fun RemoteLastActivities.toCached(): RealmActivities {
    val activities = RealmActivities()
    activities.all = this.all
    activities.moviesWatchedAt = this.movies?.watchedAt
    activities.moviesCollectedAt = this.movies?.collectedAt
    activities.moviesRatedAt = this.movies?.ratedAt
    activities.moviesWatchlistedAt = this.movies?.watchlistedAt
    activities.moviesRecommendedAt = this.movies?.recommendationsAt
    activities.moviesCommentedAt = this.movies?.commentedAt
    activities.moviesPausedAt = this.movies?.pausedAt
    activities.moviesHiddenAt = this.movies?.hiddenAt
    // Episode dates come only from `episodes`; they are never derived from show or season
    // activity.
    activities.episodesWatchedAt = this.episodes?.watchedAt
    activities.episodesCollectedAt = this.episodes?.collectedAt
    activities.episodesRatedAt = this.episodes?.ratedAt
    activities.episodesWatchlistedAt = this.episodes?.watchlistedAt
    activities.episodesCommentedAt = this.episodes?.commentedAt
    activities.episodesPausedAt = this.episodes?.pausedAt
    activities.showsRatedAt = this.shows?.ratedAt
    activities.showsWatchlistedAt = this.shows?.watchlistedAt
    activities.showsRecommendedAt = this.shows?.recommendationsAt
    activities.showsCommentedAt = this.shows?.commentedAt
    activities.showsHiddenAt = this.shows?.hiddenAt
    activities.showsDroppedAt = this.shows?.droppedAt
    activities.seasonsRatedAt = this.seasons?.ratedAt
    activities.seasonsWatchlistedAt = this.seasons?.watchlistedAt
    activities.seasonsCommentedAt = this.seasons?.commentedAt
    activities.seasonsHiddenAt = this.seasons?.hiddenAt
    // Comments and lists keep their own liked dates, so a like on a list does not touch
    // commentsLikedAt.
    activities.commentsLikedAt = this.comments?.likedAt
    activities.commentsBlockedAt = this.comments?.blockedAt
    activities.listsLikedAt = this.lists?.likedAt
    activities.listsUpdatedAt = this.lists?.updatedAt
    activities.listsCommentedAt = this.lists?.commentedAt
    activities.watchlistUpdatedAt = this.watchlist?.updatedAt
    // Favorites activity is cached as the recommendations date
    activities.recommendationsUpdatedAt = this.favorites?.updatedAt
    activities.collaborativeListsUpdatedAt = this.collaborations?.updatedAt
    activities.savedFiltersUpdatedAt = this.savedFilters?.updatedAt
    activities.notesUpdatedAt = this.notes?.updatedAt
    // The account group fills five fields spread across the account and settings sections of the
    // class.
    activities.userSettingsUpdatedAt = this.account?.settingsAt
    activities.accountFollowerUsersUpdatedAt = this.account?.followedAt
    activities.accountFollowedUsersUpdatedAt = this.account?.followingAt
    activities.accountPendingFollowRequestsUpdatedAt = this.account?.pendingFollowRequestsAt
    activities.accountPendingFollowerRequestsUpdatedAt = this.account?.pendingFollowerRequestsAt
    return activities
}

/**
 * Every nested category object is always built, even when all of its fields are null. A snapshot
 * whose `lists` was null therefore comes back with a ListsActivities holding three nulls, so a
 * round trip preserves the dates but not the absence of a category.
 */
fun RealmActivities.toRemote(): RemoteLastActivities {
    // Favorites, collaborations, saved filters and notes are each rebuilt with the
    // WatchlistActivities type, because each needs only a single `updatedAt` date. Favorites reads
    // its date from recommendationsUpdatedAt, matching where toCached stored it.
    return RemoteLastActivities(
        all = this.all,
        account = AccountActivities(
            settingsAt = this.userSettingsUpdatedAt,
            followingAt = this.accountFollowedUsersUpdatedAt,
            followedAt = this.accountFollowerUsersUpdatedAt,
            pendingFollowRequestsAt = this.accountPendingFollowRequestsUpdatedAt,
            pendingFollowerRequestsAt = this.accountPendingFollowerRequestsUpdatedAt,
        ),
        movies = MoviesActivities(
            watchedAt = this.moviesWatchedAt,
            collectedAt = this.moviesCollectedAt,
            ratedAt = this.moviesRatedAt,
            watchlistedAt = this.moviesWatchlistedAt,
            recommendationsAt = this.moviesRecommendedAt,
            commentedAt = this.moviesCommentedAt,
            pausedAt = this.moviesPausedAt,
            hiddenAt = this.moviesHiddenAt,
        ),
        episodes = EpisodesActivities(
            watchedAt = this.episodesWatchedAt,
            collectedAt = this.episodesCollectedAt,
            ratedAt = this.episodesRatedAt,
            watchlistedAt = this.episodesWatchlistedAt,
            commentedAt = this.episodesCommentedAt,
            pausedAt = this.episodesPausedAt,
        ),
        shows = ShowsActivities(
            ratedAt = this.showsRatedAt,
            watchlistedAt = this.showsWatchlistedAt,
            recommendationsAt = this.showsRecommendedAt,
            commentedAt = this.showsCommentedAt,
            hiddenAt = this.showsHiddenAt,
            droppedAt = this.showsDroppedAt
        ),
        seasons = SeasonsActivities(
            ratedAt = this.seasonsRatedAt,
            watchlistedAt = this.seasonsWatchlistedAt,
            commentedAt = this.seasonsCommentedAt,
            hiddenAt = this.seasonsHiddenAt
        ),
        comments = CommentsActivities(
            likedAt = this.commentsLikedAt,
            blockedAt = this.commentsBlockedAt
        ),
        lists = ListsActivities(
            likedAt = this.listsLikedAt,
            updatedAt = this.listsUpdatedAt,
            commentedAt = this.listsCommentedAt
        ),
        watchlist = WatchlistActivities(
            updatedAt = this.watchlistUpdatedAt
        ),
        favorites = WatchlistActivities(
            updatedAt = this.recommendationsUpdatedAt
        ),
        collaborations = WatchlistActivities(
            updatedAt = this.collaborativeListsUpdatedAt
        ),
        savedFilters = WatchlistActivities(
            updatedAt = this.savedFiltersUpdatedAt
        ),
        notes = WatchlistActivities(
            updatedAt = this.notesUpdatedAt
        ),
    )
}
