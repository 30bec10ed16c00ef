@file:JvmName("Domain_ObserversKt")

package tv.trakt.trakt.backend.domain

import java.util.Date
import java.util.UUID
import tv.trakt.trakt.backend.cache.GroupedShowStatusDateInfo
import tv.trakt.trakt.backend.cache.backgroundObserveCalculatedShowInfos
import tv.trakt.trakt.backend.cache.backgroundObserveCollectedMovies
import tv.trakt.trakt.backend.cache.backgroundObserveCollectedMoviesMap
import tv.trakt.trakt.backend.cache.backgroundObserveCollectedShowInfos
import tv.trakt.trakt.backend.cache.backgroundObserveEpisodes
import tv.trakt.trakt.backend.cache.backgroundObserveMovies
import tv.trakt.trakt.backend.cache.backgroundObserveSeasons
import tv.trakt.trakt.backend.cache.backgroundObserveShows
import tv.trakt.trakt.backend.cache.backgroundObserveWatchedEpisodes
import tv.trakt.trakt.backend.cache.backgroundObserveWatchedMovies
import tv.trakt.trakt.backend.cache.backgroundObserveWatchedMoviesMap
import tv.trakt.trakt.backend.cache.backgroundObserveWatchedSeasons
import tv.trakt.trakt.backend.cache.backgroundObserveWatchedShows
import tv.trakt.trakt.backend.cache.backgroundObserveWatchedShowsInfo
import tv.trakt.trakt.backend.cache.backgroundObserveWatchedShowsMap
import tv.trakt.trakt.backend.domain.model.AppContext
import tv.trakt.trakt.backend.domain.model.Auth
import tv.trakt.trakt.backend.domain.model.DateTimeFormat
import tv.trakt.trakt.backend.domain.model.LocalUserSettings
import tv.trakt.trakt.backend.domain.model.TraktDateFormat
import tv.trakt.trakt.backend.domain.model.UserContextState
import tv.trakt.trakt.backend.misc.AppNotification
import tv.trakt.trakt.backend.misc.NotificationCenter
import tv.trakt.trakt.backend.misc.NotificationCenterToken
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.opposite
import tv.trakt.trakt.backend.remote.RemoteCommentItemID
import tv.trakt.trakt.backend.remote.model.RemoteLastActivities
import tv.trakt.trakt.backend.remote.model.RemoteMinCollectedMovie
import tv.trakt.trakt.backend.remote.model.RemoteMinWatchedMovie
import tv.trakt.trakt.backend.remote.model.RemoteUserSettings

// MARK: - Settings

fun Domain.observeSettings(
    notifyNow: Boolean = false,
    handler: (RemoteUserSettings?) -> Unit,
): NotificationCenterToken {
    return NotificationCenter.shared.addHandler(
        AppNotification.SettingsUpdated,
        notifyNow,
    ) {
        // The settings are read from the current user context when the notification fires, not
        // from its payload. Handlers receive null while no user is logged in.
        val info = userContext.state.loggedInInfo
        handler(info?.settings)
    }
}

fun Domain.observeLocalSettings(
    notifyNow: Boolean = false,
    handler: (LocalUserSettings?) -> Unit,
): NotificationCenterToken {
    return NotificationCenter.shared.addHandler(
        AppNotification.LocalSettingsUpdated,
        notifyNow,
    ) {
        // As with observeSettings, this reads the current state at delivery and passes null when
        // logged out.
        val info = userContext.state.loggedInInfo
        handler(info?.localSettings)
    }
}

val Domain.userDateTimeFormat: DateTimeFormat
    get() {
        val userSettings = userSettings

        val dateFormat = userSettings?.account?.dateFormat
        // Unknown date format strings fall back to MDY
        val format = dateFormat?.let { TraktDateFormat(it) } ?: TraktDateFormat.MDY

        // A missing isTime24Hr falls back to 12-hour time. A logged-out user therefore gets MDY
        // with a 12-hour clock.
        val is24Hour = userSettings?.account?.isTime24Hr ?: false

        return DateTimeFormat(format, is24Hour)
    }

val Domain.auth: Auth?
    get() {
        return userContext.auth
    }

val Domain.userSettings: RemoteUserSettings?
    get() {
        return userContext.state.loggedInInfo?.settings
    }

val Domain.localUserSettings: LocalUserSettings?
    get() {
        return userContext.state.loggedInInfo?.localSettings
    }

val Domain.displayEpisodeTags: Boolean
    get() {
        val userSettings = userSettings
        // hideEpisodeTags is inverted, so tags are shown unless the user explicitly hides them. If
        // the user is logged out, or the browsing settings or flag are missing, this falls back to
        // true (tags shown).
        return userSettings?.browsing?.hideEpisodeTags?.opposite ?: true
    }

// MARK: - Authentication

fun Domain.observeAuth(
    notifyNow: Boolean = false,
    handler: (Auth?) -> Unit,
): NotificationToken {
    return appContext.observeAuth(notifyNow, handler)
}

// MARK: - User Context

fun Domain.observeUserContextState(
    notifyNow: Boolean = false,
    handler: (UserContextState) -> Unit,
): NotificationCenterToken {
    return NotificationCenter.shared.addHandler(
        AppNotification.UserContextStateUpdated,
        notifyNow,
    ) {
        // The handler receives the state current at delivery time, so several quick updates may
        // all report the latest state.
        handler(userContext.state)
    }
}

// MARK: - Comments

val commentPostedItemKey: String
    get() = "item"

fun Domain.observeCommentPosted(
    handler: (RemoteCommentItemID) -> Unit,
): NotificationCenterToken {
    // notifyNow is fixed to false because an immediate call would have no posted item to deliver.
    return NotificationCenter.shared.addHandler(
        AppNotification.CommentPosted,
        false,
    ) {
        // The payload entry under commentPostedItemKey is read with a safe cast. A missing
        // payload, a missing key or a value of another type is dropped silently, and the handler
        // is not called.
        val item = it?.get(commentPostedItemKey) as? RemoteCommentItemID
        item?.let(handler)
    }
}

// MARK: - Activities

val Domain.activities: RemoteLastActivities?
    get() {
        return appContext.activities
    }

/**
 * This is null whenever no user is logged in, and Domain.activities returns the same value.
 */
val AppContext.activities: RemoteLastActivities?
    get() {
        return userContext.state.loggedInInfo?.activities
    }

fun Domain.observeActivities(
    notifyNow: Boolean = false,
    handler: (RemoteLastActivities?) -> Unit,
): NotificationCenterToken {
    return appContext.observeActivities(notifyNow, handler)
}

fun Domain.observeSyncState(
    notifyNow: Boolean = false,
    handler: (isSyncing: Boolean) -> Unit,
): NotificationCenterToken {
    return NotificationCenter.shared.addHandler(
        AppNotification.SyncStateChanged,
        notifyNow,
    ) {
        // Syncing means at least one entry is in appContext.syncs; an empty collection reports
        // false. The value is recomputed from appContext each time the notification fires, not
        // taken from the notification.
        handler(appContext.syncs.isNotEmpty())
    }
}

// MARK: - Watched Media

fun Domain.observeWatchedMovies(
    ignoreInitial: Boolean = false,
    handler: (List<RemoteMinWatchedMovie>, UUID?) -> Unit,
): NotificationToken {
    return cache.backgroundObserveWatchedMovies(ignoreInitial, handler)
}

/**
 * This overload differs from the others only in its handler shape. A one-parameter lambda taking
 * the ID-to-date map selects it, while a two-parameter lambda selects the list form.
 */
fun Domain.observeWatchedMovies(
    handler: (Map<Long, Date>) -> Unit,
): NotificationToken {
    return cache.backgroundObserveWatchedMoviesMap(handler)
}

fun Domain.observeWatchedMovies(
    matchingIDs: List<Long>,
    handler: (List<RemoteMinWatchedMovie>, UUID) -> Unit,
): NotificationToken {
    return cache.backgroundObserveWatchedMovies(matchingIDs, handler)
}

// MARK: - Collected Media

fun Domain.observeCollectedMovies(
    matchingIDs: List<Long>,
    handler: (List<RemoteMinCollectedMovie>, UUID) -> Unit,
): NotificationToken {
    return cache.backgroundObserveCollectedMovies(matchingIDs, handler)
}

fun Domain.observeCollectedMovies(
    ignoreInitial: Boolean = false,
    handler: (List<Long>, UUID?) -> Unit,
): NotificationToken {
    return cache.backgroundObserveCollectedMovies(ignoreInitial, handler)
}

/**
 * This is selected by a one-parameter map lambda, in the same way as the watched-movies map
 * overload.
 */
fun Domain.observeCollectedMovies(
    handler: (Map<Long, Date>) -> Unit,
): NotificationToken {
    return cache.backgroundObserveCollectedMoviesMap(handler)
}

// MARK: - Media

fun Domain.observeMovies(
    handler: (List<Long>, UUID) -> Unit,
): NotificationToken {
    return cache.backgroundObserveMovies(handler)
}

fun Domain.observeShows(
    handler: (List<Long>, UUID) -> Unit,
): NotificationToken {
    return cache.backgroundObserveShows(handler)
}

fun Domain.observeSeasons(
    handler: (List<Long>, UUID) -> Unit,
): NotificationToken {
    return cache.backgroundObserveSeasons(handler)
}

fun Domain.observeEpisodes(
    handler: (List<Long>, UUID) -> Unit,
): NotificationToken {
    return cache.backgroundObserveEpisodes(handler)
}

// MARK: - Watched Shows

fun Domain.observeWatchedShows(
    ignoreInitial: Boolean = false,
    handler: (List<Long>, UUID?) -> Unit,
): NotificationToken {
    return cache.backgroundObserveWatchedShows(ignoreInitial, handler)
}

/**
 * seasonIDMap builds each season's string key from two Long values and is passed through unchanged
 * to the cache.
 */
fun Domain.observeWatchedShows(
    seasonIDMap: (Long, Long) -> String,
    handler: (GroupedShowStatusDateInfo) -> Unit,
): NotificationToken {
    return cache.backgroundObserveWatchedShowsMap(seasonIDMap, handler)
}

fun Domain.observeWatchedShowsInfo(
    matchingIDs: List<Long>,
    handler: (List<WatchedShowInfo>, UUID) -> Unit,
): NotificationToken {
    return cache.backgroundObserveWatchedShowsInfo(matchingIDs, handler)
}

fun Domain.observeWatchedShows(
    matchingIDs: List<Long>,
    handler: (List<Long>, UUID) -> Unit,
): NotificationToken {
    return cache.backgroundObserveWatchedShows(matchingIDs, handler)
}

fun Domain.observeCalculatedShowInfos(
    matchingIDs: List<Long>,
    handler: (List<Long>, UUID) -> Unit,
): NotificationToken {
    return cache.backgroundObserveCalculatedShowInfos(matchingIDs, handler)
}

fun Domain.observeWatchedSeasons(
    handler: (List<String>, UUID) -> Unit,
): NotificationToken {
    return cache.backgroundObserveWatchedSeasons(handler)
}

fun Domain.observeWatchedEpisodes(
    handler: (List<Long>, UUID) -> Unit,
): NotificationToken {
    return cache.backgroundObserveWatchedEpisodes(handler)
}

// MARK: - Collected Shows

fun Domain.observeCollectedShowInfos(
    matchingIDs: List<Long>,
    handler: (List<CollectedShowInfo>, UUID) -> Unit,
): NotificationToken {
    return cache.backgroundObserveCollectedShowInfos(matchingIDs, handler)
}
