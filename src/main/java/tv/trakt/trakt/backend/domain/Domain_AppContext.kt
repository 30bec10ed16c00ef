/*
 * Extension functions on Domain that move the in-memory user context through signing in, updates
 * while signed in, and signing out, while keeping the cache and NotificationCenter in step. State
 * changes write appContext.userContext.state and then post UserContextUpdated, often followed by a
 * narrower notification such as ActivitiesUpdated, SettingsUpdated, LocalSettingsUpdated or
 * TermsUpdated. The watched, collected, watchlist, recommendation, rating and comment saves all
 * share one shape: preCacheCheckAccount wraps a cache write, and a
 * postCacheUpdateLocalActivityDate helper then receives that write's error and date. Sign-out runs
 * in steps: appContextSigningOut marks LoggingOut, appContextAttemptSignOut deletes cached data,
 * and then appContextSignOut or appContextFailedSignOut settles the state.
 */
package tv.trakt.trakt.backend.domain

import java.util.Date
import java.util.UUID

import tv.trakt.trakt.backend.cache.getActivities
import tv.trakt.trakt.backend.cache.getLocalActivities
import tv.trakt.trakt.backend.cache.getLocalSettings
import tv.trakt.trakt.backend.cache.hideHomeMIR
import tv.trakt.trakt.backend.cache.hideHomeStreamingScrobbler
import tv.trakt.trakt.backend.cache.hideHomeYIR
import tv.trakt.trakt.backend.cache.saveAuth
import tv.trakt.trakt.backend.cache.saveComments
import tv.trakt.trakt.backend.cache.saveCollectedMovies
import tv.trakt.trakt.backend.cache.saveCollectedShows
import tv.trakt.trakt.backend.cache.saveRatings
import tv.trakt.trakt.backend.cache.saveSettings
import tv.trakt.trakt.backend.cache.savePersonalRecommendationItems
import tv.trakt.trakt.backend.cache.saveWatchedMovies
import tv.trakt.trakt.backend.cache.saveWatchedShows
import tv.trakt.trakt.backend.cache.saveWatchlistItems
import tv.trakt.trakt.backend.cache.updateCompactUI
import tv.trakt.trakt.backend.cache.model.ActivityDateType
import tv.trakt.trakt.backend.domain.model.Auth
import tv.trakt.trakt.backend.domain.model.DiscoverCardType
import tv.trakt.trakt.backend.domain.model.UserContextInfo
import tv.trakt.trakt.backend.domain.model.UserContextState
import tv.trakt.trakt.backend.misc.AppNotification
import tv.trakt.trakt.backend.misc.NotificationCenter
import tv.trakt.trakt.backend.misc.StringError
import tv.trakt.trakt.backend.misc.runOnMain
import tv.trakt.trakt.backend.remote.PersonalRecommendationsInfo
import tv.trakt.trakt.backend.remote.RemoteWatchlistInfo
import tv.trakt.trakt.backend.remote.model.getCommentActivityDateType
import tv.trakt.trakt.backend.remote.model.getRatingActivityDateType
import tv.trakt.trakt.backend.remote.model.RemoteLastActivities
import tv.trakt.trakt.backend.remote.model.RemoteMinCollectedMovie
import tv.trakt.trakt.backend.remote.model.RemoteMinCollectedShow
import tv.trakt.trakt.backend.remote.model.RemoteMinCommentItem
import tv.trakt.trakt.backend.remote.model.RemoteMinWatchedMovie
import tv.trakt.trakt.backend.remote.model.RemoteMinWatchedShow
import tv.trakt.trakt.backend.remote.model.RemoteRatingItem
import tv.trakt.trakt.backend.remote.model.RemoteUserSettings
import tv.trakt.trakt.backend.remote.model.itemtypes.BaseMediaItemType
import tv.trakt.trakt.backend.remote.model.itemtypes.SecondaryItemType

/**
 * Marks sign-in as in progress with the given code; nothing is read from or written to the cache
 * here.
 */
internal fun Domain.appContextSigningIn(
    code: String,
) {
    appContext.userContext.state = UserContextState.LoggingIn(code)
    NotificationCenter.shared.notify(AppNotification.UserContextUpdated)
}

internal fun Domain.appContextSignIn(
    auth: Auth,
    settings: RemoteUserSettings,
    completion: (Exception?) -> Unit,
) {
    // Auth is saved first, and then the account's local settings and activities are read from the
    // cache under the same accountID, so the LoggedIn info built below pairs the fresh remote
    // settings with what was cached for that account.
    cache.saveAuth(auth, application)

    // Get the saved data from the cache
    val localSettings = cache.getLocalSettings(auth.accountID, application)
    val activities = cache.getActivities(auth.accountID, application)
    val localActivities = cache.getLocalActivities(auth.accountID)

    // Update the state to logged in in memory as well
    appContext.userContext.state = UserContextState.LoggedIn(
        UserContextInfo(
            auth,
            settings,
            localSettings,
            activities,
            localActivities,
        ),
    )

    // Post updated notification
    NotificationCenter.shared.notify(AppNotification.UserContextUpdated)

    // Completion gets null on every path through this function; nothing from the cache calls above
    // is reported to it.
    completion(null)
}

internal fun Domain.appContextUpdateActivities(
    activities: RemoteLastActivities,
) {
    // When nobody is logged in, loggedInInfo is null and the new activities are dropped, yet both
    // notifications below are still posted.
    appContext.userContext.state.loggedInInfo?.also {
        it.activities = activities
    }

    // Observers get UserContextUpdated before ActivitiesUpdated.
    NotificationCenter.shared.notify(AppNotification.UserContextUpdated, false, null)
    NotificationCenter.shared.notify(AppNotification.ActivitiesUpdated)
}

internal fun Domain.appContextUpdateSettings(
    accountID: Long,
    settings: RemoteUserSettings,
    date: Date,
    completion: (Exception?) -> Unit,
) {
    // An update for an account other than the signed-in one fails at once with "Unknown Error", as
    // does an update with no auth, because a null accountID never equals a Long; neither the cache
    // nor memory is touched.
    if (userContext.auth?.accountID != accountID) {
        completion(StringError("Unknown Error"))
        return
    }

    // The cache result is handled inside runOnMain, so the in-memory update, the notifications and
    // the completion all run on the main thread.
    cache.saveSettings(accountID, settings, date, application) { error ->
        runOnMain {
            if (error == null) {
                // If nobody is logged in now, or updateUserSettings returns false, the call fails
                // with "Different User After Saving", even though the cache already holds the new
                // settings.
                val isSuccess = appContext.userContext.state.loggedInInfo
                    ?.updateUserSettings(settings, date, accountID)
                    ?: false

                if (isSuccess) {
                    NotificationCenter.shared.notify(AppNotification.UserContextUpdated, false, null)
                    NotificationCenter.shared.notify(AppNotification.SettingsUpdated)
                    // The error is null on this branch, so this call reports success.
                    completion(error)
                } else {
                    completion(StringError("Different User After Saving"))
                }
            } else {
                completion(error)
            }
        }
    }
}

internal fun Domain.appContextUpdateCompactUI(
    accountID: Long,
    isCompact: Boolean,
    type: DiscoverCardType,
) {
    // Memory is updated only while someone is logged in, but the cache write below always runs,
    // keyed by the passed accountID rather than by the current user.
    appContext.userContext.state.loggedInInfo?.also { info ->
        info.updateCompactUI(isCompact, type)
    }
    cache.updateCompactUI(accountID, isCompact, type, application)

    NotificationCenter.shared.notify(AppNotification.UserContextUpdated, false, null)
    NotificationCenter.shared.notify(AppNotification.LocalSettingsUpdated)
}

internal fun Domain.appContextHideHomeYIR(
    accountID: Long,
) {
    // Same pattern as compact UI: hide in memory if logged in, always persist for accountID, then
    // post UserContextUpdated followed by LocalSettingsUpdated.
    appContext.userContext.state.loggedInInfo?.also { info ->
        info.hideHomeYIR()
    }
    cache.hideHomeYIR(accountID, application)

    NotificationCenter.shared.notify(AppNotification.UserContextUpdated, false, null)
    NotificationCenter.shared.notify(AppNotification.LocalSettingsUpdated)
}

internal fun Domain.appContextHideHomeMIR(
    date: Date,
    accountID: Long,
) {
    // The same date is passed both to the in-memory info and to the cache, so the two record the
    // same hidden month.
    appContext.userContext.state.loggedInInfo?.also { info ->
        info.hideHomeMIR(date)
    }
    cache.hideHomeMIR(date, accountID, application)

    NotificationCenter.shared.notify(AppNotification.UserContextUpdated, false, null)
    NotificationCenter.shared.notify(AppNotification.LocalSettingsUpdated)
}

internal fun Domain.appContextHideHomeStreamingScrobbler(
    accountID: Long,
) {
    // Same memory-then-cache-then-notify order as the other home hiding calls.
    appContext.userContext.state.loggedInInfo?.also { info ->
        info.hideHomeStreamingScrobbler()
    }
    cache.hideHomeStreamingScrobbler(accountID, application)

    NotificationCenter.shared.notify(AppNotification.UserContextUpdated, false, null)
    NotificationCenter.shared.notify(AppNotification.LocalSettingsUpdated)
}

internal fun Domain.appContextSaveWatchedMovies(
    accountID: Long,
    movies: List<RemoteMinWatchedMovie>,
    date: Date,
    completion: (Exception?) -> Unit,
) {
    // The save block is passed to preCacheCheckAccount together with completion. After the cache
    // write, postCacheUpdateLocalActivityDate receives that write's error, the sync date and
    // WatchedMoviesUpdatedAt, and completion is handed on to it.
    preCacheCheckAccount(accountID, completion) {
        cache.saveWatchedMovies(accountID, movies, date) { error ->
            postCacheUpdateLocalActivityDate(
                error,
                date,
                ActivityDateType.WatchedMoviesUpdatedAt,
                accountID,
                completion,
            )
        }
    }
}

internal fun Domain.appContextSaveCollectedMovies(
    accountID: Long,
    movies: List<RemoteMinCollectedMovie>,
    date: Date,
    completion: (Exception?) -> Unit,
) {
    // Same flow as watched movies; only the cache call and the activity type,
    // CollectedMoviesUpdatedAt, differ.
    preCacheCheckAccount(accountID, completion) {
        cache.saveCollectedMovies(accountID, movies, date) { error ->
            postCacheUpdateLocalActivityDate(
                error,
                date,
                ActivityDateType.CollectedMoviesUpdatedAt,
                accountID,
                completion,
            )
        }
    }
}

internal fun Domain.appContextSaveWatchedShows(
    accountID: Long,
    shows: List<RemoteMinWatchedShow>,
    date: Date,
    completion: (Exception?) -> Unit,
) {
    // Same flow; the shows' date is recorded under WatchedShowsUpdatedAt.
    preCacheCheckAccount(accountID, completion) {
        cache.saveWatchedShows(accountID, shows, date) { error ->
            postCacheUpdateLocalActivityDate(
                error,
                date,
                ActivityDateType.WatchedShowsUpdatedAt,
                accountID,
                completion,
            )
        }
    }
}

internal fun Domain.appContextSaveCollectedShows(
    accountID: Long,
    shows: List<RemoteMinCollectedShow>,
    date: Date,
    completion: (Exception?) -> Unit,
) {
    // Same flow; the date is recorded under CollectedShowsUpdatedAt.
    preCacheCheckAccount(accountID, completion) {
        cache.saveCollectedShows(accountID, shows, date) { error ->
            postCacheUpdateLocalActivityDate(
                error,
                date,
                ActivityDateType.CollectedShowsUpdatedAt,
                accountID,
                completion,
            )
        }
    }
}

internal fun Domain.appContextSaveWatchlistItems(
    accountID: Long,
    items: RemoteWatchlistInfo,
    date: Date,
    completion: (Exception?) -> Unit,
) {
    // Same flow; the watchlist date is recorded under WatchlistUpdatedAt.
    preCacheCheckAccount(accountID, completion) {
        cache.saveWatchlistItems(accountID, items, date) { error ->
            postCacheUpdateLocalActivityDate(
                error,
                date,
                ActivityDateType.WatchlistUpdatedAt,
                accountID,
                completion,
            )
        }
    }
}

internal fun Domain.appContextSavePersonalRecommendationItems(
    accountID: Long,
    items: PersonalRecommendationsInfo,
    date: Date,
    completion: (Exception?) -> Unit,
) {
    // Same flow; the recommendations date is recorded under RecommendationsUpdatedAt.
    preCacheCheckAccount(accountID, completion) {
        cache.savePersonalRecommendationItems(accountID, items, date) { error ->
            postCacheUpdateLocalActivityDate(
                error,
                date,
                ActivityDateType.RecommendationsUpdatedAt,
                accountID,
                completion,
            )
        }
    }
}

internal fun Domain.appContextSaveRatings(
    accountID: Long,
    ratings: List<RemoteRatingItem>,
    dates: Map<BaseMediaItemType.Known, Date>,
    completion: (Exception?) -> Unit,
) {
    // Ratings carry one date per known media type. mapKeys turns each key into its rating activity
    // type, so a map holding a movie date and a show date becomes two activity-type entries. If
    // two media types mapped to the same activity type, the later entry would replace the earlier
    // one.
    preCacheCheckAccount(accountID, completion) {
        cache.saveRatings(accountID, ratings, dates) { error ->
            postCacheUpdateLocalActivityDates(
                error,
                dates.mapKeys { getRatingActivityDateType(it.key) },
                accountID,
                completion,
            )
        }
    }
}

internal fun Domain.appContextSaveComments(
    accountID: Long,
    comments: List<RemoteMinCommentItem>,
    dates: Map<SecondaryItemType.Known, Date>,
    completion: (Exception?) -> Unit,
) {
    // Same as ratings, except the secondary item types are mapped with getCommentActivityDateType.
    preCacheCheckAccount(accountID, completion) {
        cache.saveComments(accountID, comments, dates) { error ->
            postCacheUpdateLocalActivityDates(
                error,
                dates.mapKeys { getCommentActivityDateType(it.key) },
                accountID,
                completion,
            )
        }
    }
}

internal fun Domain.appContextSigningOut(
    id: UUID,
    info: UserContextInfo,
) {
    // Records the sign-out attempt with its id next to the current info; only the state and one
    // notification change here.
    appContext.userContext.state = UserContextState.LoggingOut(info, id)
    NotificationCenter.shared.notify(AppNotification.UserContextUpdated)
}

internal fun Domain.appContextAttemptSignOut(
    accountID: Long?,
    completion: (Exception?) -> Unit,
) {
    // With no accountID there is no cached account to delete, so success is reported straight away
    // on the caller's thread, unlike the runOnMain branch.
    if (accountID != null) {
        // The error from deleteEverything is passed to completion unchanged, on the main thread.
        cache.deleteEverything(accountID, application) { error ->
            runOnMain {
                completion(error)
            }
        }
    } else {
        completion(null)
    }
}

internal fun Domain.appContextSignOut(
    error: Exception?,
) {
    // Reset all sync state and pending sync requests
    appContext.showDataSyncErrors = listOf()
    // Every sync flag, error list and queued sync is reset so the next session starts with nothing
    // left over from this account.
    appContext.movieDataSyncErrors = listOf()
    appContext.isSyncingMovieData = false
    appContext.isSyncingShowData = false
    appContext.syncMovieDataAgain = false
    appContext.syncShowDataAgain = false
    appContext.showDataSyncing = false
    appContext.pendingShowDataSync = false
    appContext.isSyncingWatchedShowProgress = false
    appContext.syncWatchedShowProgressAgain = false
    appContext.syncs.clear()
    appContext.syncErrors = listOf()
    appContext.syncRequested = false
    // The handlers are captured before the list is replaced, so they run only after the state is
    // LoggedOut and the notification is out. Any request a handler adds goes into the fresh list,
    // not the one being iterated.
    val requestedHandlers = appContext.syncRequestedHandlers
    appContext.syncRequestedHandlers = mutableListOf()
    appContext.removeAllLocallyAddedShows()

    // Mark the user as logged out and clear status info
    appContext.userContext.state = UserContextState.LoggedOut(error)
    // Status info is cleared together with the state change, before observers are notified.
    appContext.userContext.statusInfo.clear()

    // Post notification
    NotificationCenter.shared.notify(AppNotification.UserContextUpdated)

    // Invoke the handlers that were waiting for a sync request
    for (handler in requestedHandlers) {
        handler()
    }
}

internal fun Domain.appContextFailedSignIn(
    error: Exception,
) {
    // A failed sign-in leaves the user LoggedOut, carrying the error so observers can show it.
    appContext.userContext.state = UserContextState.LoggedOut(error)
    NotificationCenter.shared.notify(AppNotification.UserContextUpdated)
}

internal fun Domain.appContextFailedSignOut(
    info: UserContextInfo,
    error: Exception,
) {
    // A failed sign-out returns to LoggedIn with the given info and attaches the error.
    appContext.userContext.state = UserContextState.LoggedIn(info, error)
    NotificationCenter.shared.notify(AppNotification.UserContextUpdated)
}

internal fun Domain.appContextUpdateTerms(
    accept: Boolean,
) {
    // The terms choice is written to the cache before memory is updated and TermsUpdated is
    // posted.
    cache.setAcceptedTerms(
        accept,
        application,
    )
    appContext.acceptedTerms = accept
    NotificationCenter.shared.notify(AppNotification.TermsUpdated)
}
