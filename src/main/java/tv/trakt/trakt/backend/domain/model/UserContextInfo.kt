/*
 * Holds the signed-in account's auth, its remote and local settings, and its remote and local
 * activity timestamps in one mutable object whose setters are module-internal. Updates that carry
 * an account ID first compare it with the stored auth's account. On a mismatch they return false
 * and change nothing, so data for a different account is never written here. Activity dates flow
 * from the map overload of updateDates through updateDate into the list overload, which does the
 * account check and the per-type field writes. Local display flags for discover cards and home
 * items are set without any account check.
 */
package tv.trakt.trakt.backend.domain.model

import java.util.Date
import tv.trakt.trakt.backend.cache.model.ActivityDateType
import tv.trakt.trakt.backend.misc.opposite
import tv.trakt.trakt.backend.remote.model.RemoteLastActivities
import tv.trakt.trakt.backend.remote.model.RemoteUserSettings

/**
 * Constructor parameters only seed the properties below. After that, state changes only through
 * the internal setters and the update methods.
 */
class UserContextInfo(
    auth: Auth,
    settings: RemoteUserSettings?,
    localSettings: LocalUserSettings,
    activities: RemoteLastActivities?,
    localActivities: LocalActivities,
) {
    /**
     * Every account check in this class compares against auth.accountID. Because updateAuth
     * refuses a different account, that ID stays fixed for the life of the object.
     */
    var auth = auth
        internal set

    var settings: RemoteUserSettings? = settings
        internal set

    var localSettings: LocalUserSettings = localSettings
        internal set

    var activities: RemoteLastActivities? = activities
        internal set

    var localActivities: LocalActivities = localActivities
        internal set

    /**
     * Drops the remote settings and activities and resets the local activity dates. It keeps auth
     * and localSettings, so the object stays tied to the same account and display preferences.
     */
    internal fun debugClearData() {
        this.activities = null
        this.settings = null
        this.localActivities = LocalActivities.empty()
    }

    internal fun updateAuth(
        auth: Auth,
    ): Boolean {
        // Only a new auth for the same account is accepted. With stored account 5, an incoming
        // account 5 replaces auth and returns true, while an incoming 7 returns false and leaves
        // auth unchanged.
        if (auth.accountID != this.auth.accountID) return false
        this.auth = auth
        return true
    }

    internal fun updateUserSettings(
        userSettings: RemoteUserSettings,
        date: Date,
        accountID: Long,
    ): Boolean {
        if (this.auth.accountID != accountID) return false

        // The settings timestamp is written before the settings themselves. This has the same
        // effect on settingsUpdatedAt as calling updateDate with
        // ActivityDateType.SettingsUpdatedAt.
        localActivities.settingsUpdatedAt = date
        settings = userSettings
        return true
    }

    // Every date is applied, even after one of them has been rejected.
    internal fun updateDates(
        dates: Map<ActivityDateType, Date>,
        accountID: Long,
    ): Boolean {
        // Each entry goes through updateDate on its own, so the account check runs once per entry.
        // The result turns false when .opposite of any entry's result is true, and an empty map
        // returns true.
        var result = true
        dates.forEach { (type, date) ->
            if (updateDate(date, type, accountID).opposite) {
                result = false
            }
        }
        return result
    }

    /**
     * Wraps one date and type in a single-element list for the list overload. Passing a null date
     * clears that timestamp.
     */
    internal fun updateDate(
        date: Date?,
        type: ActivityDateType,
        accountID: Long,
    ) = updateDates(listOf(date to type), accountID)

    internal fun updateDates(
        dates: List<Pair<Date?, ActivityDateType>>,
        accountID: Long,
    ): Boolean {
        // The account is checked once for the whole list. On a mismatch nothing is written;
        // otherwise every entry is applied and the method returns true, even for an empty list.
        if (auth.accountID != accountID) return false

        // Entries are applied in list order, so if a type appears twice the later date wins. A
        // null date sets the matching field to null.
        dates.forEach { (date, type) ->
            when (type) {
                ActivityDateType.ShowUpdatesReferenceDate -> {
                    localActivities.showUpdatesReferenceDate = date
                }
                ActivityDateType.MovieUpdatesReferenceDate -> {
                    localActivities.movieUpdatesReferenceDate = date
                }
                ActivityDateType.ShowUpdatesCacheReferenceDate -> {
                    localActivities.showUpdatesCacheReferenceDate = date
                }
                ActivityDateType.MovieUpdatesCacheReferenceDate -> {
                    localActivities.movieUpdatesCacheReferenceDate = date
                }
                ActivityDateType.WatchedMoviesUpdatedAt -> {
                    localActivities.watchedMoviesUpdatedAt = date
                }
                ActivityDateType.WatchedShowsUpdatedAt -> {
                    localActivities.watchedShowsUpdatedAt = date
                }
                ActivityDateType.WatchlistUpdatedAt -> {
                    localActivities.watchlistUpdatedAt = date
                }
                ActivityDateType.RecommendationsUpdatedAt -> {
                    localActivities.recommendationsUpdatedAt = date
                }
                ActivityDateType.ListsUpdatedAt -> {
                    localActivities.listsUpdatedAt = date
                }
                ActivityDateType.MoviesRatedAt -> {
                    localActivities.moviesRatedAt = date
                }
                ActivityDateType.ShowsRatedAt -> {
                    localActivities.showsRatedAt = date
                }
                ActivityDateType.SeasonsRatedAt -> {
                    localActivities.seasonsRatedAt = date
                }
                ActivityDateType.EpisodesRatedAt -> {
                    localActivities.episodesRatedAt = date
                }
                ActivityDateType.MoviesCommentedAt -> {
                    localActivities.moviesCommentedAt = date
                }
                ActivityDateType.ShowsCommentedAt -> {
                    localActivities.showsCommentedAt = date
                }
                ActivityDateType.SeasonsCommentedAt -> {
                    localActivities.seasonsCommentedAt = date
                }
                ActivityDateType.EpisodesCommentedAt -> {
                    localActivities.episodesCommentedAt = date
                }
                ActivityDateType.ListsCommentedAt -> {
                    localActivities.listsCommentedAt = date
                }
                ActivityDateType.CollectedMoviesUpdatedAt -> {
                    localActivities.collectedMoviesUpdatedAt = date
                }
                ActivityDateType.CollectedShowsUpdatedAt -> {
                    localActivities.collectedShowsUpdatedAt = date
                }
                ActivityDateType.RecommendationMoviesHiddenAt -> {
                    localActivities.recommendationMoviesHiddenAt = date
                }
                ActivityDateType.RecommendationShowsHiddenAt -> {
                    localActivities.recommendationShowsHiddenAt = date
                }
                ActivityDateType.CalendarMoviesHiddenAt -> {
                    localActivities.calendarMoviesHiddenAt = date
                }
                ActivityDateType.CalendarShowsHiddenAt -> {
                    localActivities.calendarShowsHiddenAt = date
                }
                ActivityDateType.ProgressShowsHiddenAt -> {
                    localActivities.progressShowsHiddenAt = date
                }
                ActivityDateType.ProgressSeasonsHiddenAt -> {
                    localActivities.progressSeasonsHiddenAt = date
                }
                ActivityDateType.CollectionProgressShowsHiddenAt -> {
                    localActivities.collectionProgressShowsHiddenAt = date
                }
                ActivityDateType.CollectionProgressSeasonsHiddenAt -> {
                    localActivities.collectionProgressSeasonsHiddenAt = date
                }
                ActivityDateType.WatchedShowProgressResetAt -> {
                    localActivities.watchedShowProgressResetAt = date
                }
                ActivityDateType.CommentUsersHiddenAt -> {
                    localActivities.commentUsersHiddenAt = date
                }
                // This is the same field that updateUserSettings stamps when it stores new
                // settings.
                ActivityDateType.SettingsUpdatedAt -> {
                    localActivities.settingsUpdatedAt = date
                }
                ActivityDateType.FollowerUsersUpdatedAt -> {
                    localActivities.followerUsersUpdatedAt = date
                }
                ActivityDateType.FollowedUsersUpdatedAt -> {
                    localActivities.followedUsersUpdatedAt = date
                }
                ActivityDateType.PendingFollowRequestsUpdatedAt -> {
                    localActivities.pendingFollowRequestsUpdatedAt = date
                }
                ActivityDateType.PendingFollowerRequestsUpdatedAt -> {
                    localActivities.pendingFollowerRequestsUpdatedAt = date
                }
                ActivityDateType.CommentLikesUpdatedAt -> {
                    localActivities.commentLikesUpdatedAt = date
                }
                ActivityDateType.ListLikesUpdatedAt -> {
                    localActivities.listLikesUpdatedAt = date
                }
                ActivityDateType.CollaborativeListsUpdatedAt -> {
                    localActivities.collaborativeListsUpdatedAt = date
                }
                ActivityDateType.SavedFiltersUpdatedAt -> {
                    localActivities.savedFiltersUpdatedAt = date
                }
                ActivityDateType.NotesUpdatedAt -> {
                    localActivities.notesUpdatedAt = date
                }
            }
        }

        return true
    }

    /**
     * Sets the compact flag for one discover card type in localSettings.compactSettings, with no
     * account check and no return value.
     */
    internal fun updateCompactUI(
        value: Boolean,
        type: DiscoverCardType,
    ) {
        when (type) {
            DiscoverCardType.TrendingMovies -> {
                localSettings.compactSettings.isTrendingMoviesCompact = value
            }
            DiscoverCardType.TrendingShows -> {
                localSettings.compactSettings.isTrendingShowsCompact = value
            }
            DiscoverCardType.AnticipatedMovies -> {
                localSettings.compactSettings.isAnticipatedMoviesCompact = value
            }
            DiscoverCardType.AnticipatedShows -> {
                localSettings.compactSettings.isAnticipatedShowsCompact = value
            }
            DiscoverCardType.PopularMovies -> {
                localSettings.compactSettings.isPopularMoviesCompact = value
            }
            DiscoverCardType.PopularShows -> {
                localSettings.compactSettings.isPopularShowsCompact = value
            }
            DiscoverCardType.BoxOfficeMovies -> {
                localSettings.compactSettings.isBoxOfficeMoviesCompact = value
            }
        }
    }

    /**
     * Sets the flag only; nothing in this class clears it again.
     */
    internal fun hideHomeYIR() {
        localSettings.hasHiddenYIR = true
    }

    /**
     * Unlike the other hide methods, this one stores the date passed in rather than a boolean
     * flag.
     */
    internal fun hideHomeMIR(
        date: Date,
    ) {
        localSettings.mirHiddenDate = date
    }

    internal fun hideHomeStreamingScrobbler() {
        localSettings.hasHiddenStreamingScrobbler = true
    }
}
