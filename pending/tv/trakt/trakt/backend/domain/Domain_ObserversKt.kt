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
import tv.trakt.trakt.backend.cache.UserCollaborativeListDetail
import tv.trakt.trakt.backend.cache.UserListDetail
import tv.trakt.trakt.backend.cache.backgroundObserveCollectedEpisodes
import tv.trakt.trakt.backend.cache.backgroundObserveCollectedSeasons
import tv.trakt.trakt.backend.cache.backgroundObserveCollectedShows
import tv.trakt.trakt.backend.cache.backgroundObserveCollectedShowsMap
import tv.trakt.trakt.backend.cache.backgroundObserveCollaborativeListsDetails
import tv.trakt.trakt.backend.cache.backgroundObserveCommentItems
import tv.trakt.trakt.backend.cache.backgroundObserveFollowedUser
import tv.trakt.trakt.backend.cache.backgroundObserveFollowRequest
import tv.trakt.trakt.backend.cache.backgroundObserveFollowed
import tv.trakt.trakt.backend.cache.backgroundObserveFollowRequests
import tv.trakt.trakt.backend.cache.backgroundObserveFollowerRequests
import tv.trakt.trakt.backend.cache.backgroundObserveFollowers
import tv.trakt.trakt.backend.cache.backgroundObserveHiddenCommentUsers
import tv.trakt.trakt.backend.cache.backgroundObserveHiddenProgressItems
import tv.trakt.trakt.backend.cache.backgroundObserveLikedComments
import tv.trakt.trakt.backend.cache.backgroundObserveLikedLists
import tv.trakt.trakt.backend.cache.backgroundObserveListItems
import tv.trakt.trakt.backend.cache.backgroundObserveLists
import tv.trakt.trakt.backend.cache.backgroundObserveListsDetails
import tv.trakt.trakt.backend.cache.backgroundObservePersonalRecommendationItems
import tv.trakt.trakt.backend.cache.backgroundObserveRatedItems
import tv.trakt.trakt.backend.cache.backgroundObserveResetProgressItem
import tv.trakt.trakt.backend.cache.backgroundObserveResetProgressItems
import tv.trakt.trakt.backend.cache.backgroundObserveWatchlistItemInfos
import tv.trakt.trakt.backend.cache.backgroundObserveWatchlistItems
import tv.trakt.trakt.backend.cache.backgroundObserveWatchlistSortInfo
import tv.trakt.trakt.backend.cache.getFollowerCount
import tv.trakt.trakt.backend.cache.getWatchlistSortInfo
import tv.trakt.trakt.backend.cache.isFollowRequested
import tv.trakt.trakt.backend.cache.isFollowingUser
import tv.trakt.trakt.backend.cache.model.WatchlistItemInfo
import tv.trakt.trakt.backend.misc.NotificationTokens
import tv.trakt.trakt.backend.remote.model.RemoteSortInfo
import tv.trakt.trakt.backend.remote.model.itemtypes.BaseMediaItemType
import tv.trakt.trakt.backend.remote.model.itemtypes.TertiaryItemType
import tv.trakt.trakt.backend.cache.backgroundObserveCalculatedShowInfo
import tv.trakt.trakt.backend.cache.backgroundObserveCalculatedShowInfoMap
import tv.trakt.trakt.backend.cache.backgroundObserveCollectedMovie
import tv.trakt.trakt.backend.cache.backgroundObserveWatchedMovie
import tv.trakt.trakt.backend.cache.backgroundObserveWatchedSeason
import tv.trakt.trakt.backend.cache.backgroundObserveWatchedShow
import tv.trakt.trakt.backend.cache.backgroundObserveWatchedShowInfoMap
import tv.trakt.trakt.backend.cache.GroupedShowStatusCalculatedInfo
import tv.trakt.trakt.backend.domain.MemActionItemStatus.ItemType
import tv.trakt.trakt.backend.domain.MemActionItemStatus.StatusType
import tv.trakt.trakt.backend.remote.model.CollectionMediaAudio
import tv.trakt.trakt.backend.remote.model.CollectionMediaAudioChannel
import tv.trakt.trakt.backend.remote.model.CollectionMediaFormat
import tv.trakt.trakt.backend.remote.model.CollectionMediaHDRType
import tv.trakt.trakt.backend.remote.model.CollectionMediaResolution
import tv.trakt.trakt.backend.cache.backgroundObserveCollaborativeListedMovie
import tv.trakt.trakt.backend.cache.backgroundObservePersonalListedMovie
import tv.trakt.trakt.backend.cache.backgroundObserveRecommendedMovie
import tv.trakt.trakt.backend.cache.backgroundObserveWatchlistedMovie
import tv.trakt.trakt.backend.cache.backgroundObserveRatedItem
import tv.trakt.trakt.backend.cache.backgroundObserveWatchedSeasonInfo
import tv.trakt.trakt.backend.cache.backgroundObserveWatchedShowInfo
import kotlin.jvm.internal.Ref
import tv.trakt.trakt.backend.cache.model.RealmWatchedMovie
import tv.trakt.trakt.backend.cache.model.RealmWatchedSeason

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

// Collection

fun Domain.observeCollectedShows(
    matchingIDs: List<Long>,
    handler: (List<Long>, UUID) -> Unit,
): NotificationToken {
    // Only the shows whose ids appear in matchingIDs are observed.
    return cache.backgroundObserveCollectedShows(
        matchingIDs = matchingIDs,
        handler = handler,
    )
}

/**
 * This overload observes every collected show, with no id filter. When ignoreInitial is true, the
 * call that reports current contents is skipped.
 */
fun Domain.observeCollectedShows(
    ignoreInitial: Boolean = false,
    handler: (List<Long>, UUID) -> Unit,
): NotificationToken {
    return cache.backgroundObserveCollectedShows(
        ignoreInitial = ignoreInitial,
        handler = handler,
    )
}

/**
 * This overload hands seasonIDMap to the cache, which derives its keys from a show id and an
 * episode id. The handler receives the result grouped as GroupedShowStatusDateInfo rather than a
 * flat id list.
 */
fun Domain.observeCollectedShows(
    seasonIDMap: (showID: Long, episodeID: Long) -> String,
    handler: (GroupedShowStatusDateInfo) -> Unit,
): NotificationToken {
    return cache.backgroundObserveCollectedShowsMap(
        seasonIDMap = seasonIDMap,
        handler = handler,
    )
}

fun Domain.observeCollectedSeasons(
    handler: (List<String>, UUID) -> Unit,
): NotificationToken {
    return cache.backgroundObserveCollectedSeasons(
        handler = handler,
    )
}

fun Domain.observeCollectedEpisodes(
    handler: (List<Long>, UUID) -> Unit,
): NotificationToken {
    return cache.backgroundObserveCollectedEpisodes(
        handler = handler,
    )
}

// Rating

fun Domain.observeRatedItems(
    type: BaseMediaItemType.Known? = null,
    ignoreInitial: Boolean = false,
    handler: (List<String>, UUID) -> Unit,
): NotificationToken {
    return cache.backgroundObserveRatedItems(
        type = type,
        ignoreInitial = ignoreInitial,
        handler = handler,
    )
}

/**
 * Keys in the handler's map are the strings built by idMap from each item's type and id, so
 * lookups must use the same mapping.
 */
fun Domain.observeRatedItemsMap(
    idMap: (type: BaseMediaItemType.Known, id: Long) -> String,
    handler: (Map<String, Long>) -> Unit,
): NotificationToken {
    return cache.backgroundObserveRatedItems(
        idMap = idMap,
        handler = handler,
    )
}

// Comments

fun Domain.observeCommentItems(
    handler: (List<Long>, UUID) -> Unit,
): NotificationToken {
    return cache.backgroundObserveCommentItems(
        handler = handler,
    )
}

// Watchlist

fun Domain.observeWatchlistItems(
    type: BaseMediaItemType.Known? = null,
    ignoreInitial: Boolean = false,
    handler: (List<String>, UUID) -> Unit,
): NotificationToken {
    return cache.backgroundObserveWatchlistItems(
        type = type,
        ignoreInitial = ignoreInitial,
        handler = handler,
    )
}

fun Domain.observeWatchlistItemInfos(
    handler: (List<WatchlistItemInfo>, UUID) -> Unit,
): NotificationToken {
    return cache.backgroundObserveWatchlistItemInfos(
        handler = handler,
    )
}

/**
 * Returns the current watchlist sort info.
 */
fun Domain.getWatchlistSortInfo(): RemoteSortInfo? {
    // This is a single read from the cache. It returns null when no sort info is stored.
    return cache.getWatchlistSortInfo()
}

/**
 * Observes the current watchlist sort info.
 */
fun Domain.observeWatchlistSortInfo(
    handler: (RemoteSortInfo?, UUID) -> Unit,
): NotificationToken {
    return cache.backgroundObserveWatchlistSortInfo(
        handler = handler,
    )
}

// Lists

fun Domain.observeLists(
    handler: (List<Long>, UUID) -> Unit,
): NotificationToken {
    return cache.backgroundObserveLists(
        handler = handler,
    )
}

fun Domain.observeListsDetails(
    handler: (List<UserListDetail>, UUID) -> Unit,
): NotificationToken {
    return cache.backgroundObserveListsDetails(
        handler = handler,
    )
}

fun Domain.observeCollaborativeListsDetails(
    handler: (List<UserCollaborativeListDetail>, UUID) -> Unit,
): NotificationToken {
    return cache.backgroundObserveCollaborativeListsDetails(
        handler = handler,
    )
}

fun Domain.observeListItems(
    type: TertiaryItemType.Known? = null,
    ignoreInitial: Boolean = false,
    handler: (List<String>, UUID) -> Unit,
): NotificationToken {
    return cache.backgroundObserveListItems(
        type = type,
        ignoreInitial = ignoreInitial,
        handler = handler,
    )
}

// Recommendations

fun Domain.observePersonalRecommendations(
    handler: (List<String>, UUID) -> Unit,
): NotificationToken {
    return cache.backgroundObservePersonalRecommendationItems(
        handler = handler,
    )
}

// Followers

fun Domain.observeFollowers(
    handler: (List<Long>, UUID) -> Unit,
): NotificationToken {
    return cache.backgroundObserveFollowers(
        handler = handler,
    )
}

private fun followState(
    isFollowed: Boolean,
    isPending: Boolean,
): UserFollowStatus {
    // Pending is checked before followed, so a user who is both followed and requested reports
    // PendingApproval. Only when neither flag is set is the result NotFollowing.
    return when {
        isPending -> UserFollowStatus.PendingApproval
        isFollowed -> UserFollowStatus.Following
        else -> UserFollowStatus.NotFollowing
    }
}

/**
 * This reads the current cache state once. It does not observe. It applies the same precedence as
 * the observed status, so pending wins over followed.
 */
fun Domain.getFollowerStatus(userTraktID: Long): UserFollowStatus {
    val isFollowed = cache.isFollowingUser(userTraktID)
    val isPending = cache.isFollowRequested(userTraktID)
    return followState(
        isFollowed = isFollowed,
        isPending = isPending,
    )
}

fun Domain.observeFollowingStatus(
    traktID: Long,
    notifyNow: Boolean = false,
    handler: (UserFollowStatus) -> Unit,
): NotificationToken {
    var isFollowed: Boolean? = null
    var isPending: Boolean? = null
    // With notifyNow false, the first moment both flags are known only marks the state as
    // initialized. The handler then fires only on later changes. With notifyNow true, that first
    // combined state is delivered straight away.
    var isInitialized = notifyNow
    // Waits until both observers have reported; the first combined result is skipped unless notifyNow is set.
    val notify = {
        val these = isFollowed
        val those = isPending
        if (these != null && those != null) {
            // Both values are non-null here, so every delivered status reflects a report from each
            // observer. Reports that arrive while either flag is still null are dropped, not
            // queued.
            if (isInitialized) {
                handler(
                    followState(
                        isFollowed = these,
                        isPending = those,
                    )
                )
            } else {
                // This branch runs at most once. Suppose the followed observer reports true, then
                // the request observer reports false. That second report lands here and calls no
                // handler. A later report of followed = false then delivers NotFollowing.
                isInitialized = true
            }
        }
    }
    // Both inner observers pass notifyNow = true so each one reports its current value at once.
    // Without that, the flags could stay null until the first real change, and no status would
    // ever reach the handler. The returned token holds both observers.
    return NotificationTokens(
        listOf(
            observeFollowedUser(
                id = traktID,
                notifyNow = true,
            ) {
                // The latest value is kept before re-evaluating, so the combined status always
                // pairs this report with the most recent value from the other observer.
                isFollowed = it
                notify()
            },
            observeFollowRequest(
                id = traktID,
                notifyNow = true,
            ) {
                isPending = it
                notify()
            }
        )
    )
}

fun Domain.observeFollowUpdateStatus(
    notifyNow: Boolean,
    handler: () -> Unit,
): NotificationToken {
    // The handler takes no arguments. It signals only that some Follow-type status changed, so
    // callers must query followUpdateStatus for the actual state.
    return userContext.statusInfo.observe(
        itemType = MemActionItemStatus.ItemType.Follow,
        notifyNow = notifyNow,
        handler = handler,
    )
}

fun Domain.followUpdateStatus(slug: String): Boolean {
    // This is true when any Follow status entry exists for this slug under the User status type.
    // An empty result means no follow action is recorded for the user.
    return userContext.statusInfo.statusForType(
        statusType = MemActionItemStatus.StatusType.User,
        id = slug,
        itemType = MemActionItemStatus.ItemType.Follow,
    ).isNotEmpty()
}

fun Domain.getFollowerCount(): Long {
    return cache.getFollowerCount()
}

// Followings

fun Domain.observeFollowedUser(
    id: Long,
    notifyNow: Boolean,
    handler: (Boolean) -> Unit,
): NotificationToken {
    return cache.backgroundObserveFollowedUser(
        id = id,
        notifyNow = notifyNow,
        handler = handler,
    )
}

fun Domain.observeFollowRequest(
    id: Long,
    notifyNow: Boolean,
    handler: (Boolean) -> Unit,
): NotificationToken {
    return cache.backgroundObserveFollowRequest(
        id = id,
        notifyNow = notifyNow,
        handler = handler,
    )
}

fun Domain.observeFollowed(
    handler: (List<Long>, UUID) -> Unit,
): NotificationToken {
    return cache.backgroundObserveFollowed(
        handler = handler,
    )
}

fun Domain.observeFollowRequests(
    handler: (List<Long>, UUID) -> Unit,
): NotificationToken {
    return cache.backgroundObserveFollowRequests(
        handler = handler,
    )
}

fun Domain.observeFollowingRequests(
    handler: (List<Long>, UUID) -> Unit,
): NotificationToken {
    return cache.backgroundObserveFollowerRequests(
        handler = handler,
    )
}

// Progress

fun Domain.observeHiddenProgressItems(
    handler: (List<String>, UUID) -> Unit,
): NotificationToken {
    return cache.backgroundObserveHiddenProgressItems(
        handler = handler,
    )
}

fun Domain.observeResetProgressItems(
    handler: (List<Long>, UUID) -> Unit,
): NotificationToken {
    return cache.backgroundObserveResetProgressItems(
        handler = handler,
    )
}

fun Domain.observeResetProgressItemDate(
    id: Long,
    notifyNow: Boolean,
    handler: (Date?) -> Unit,
): NotificationToken {
    // The getter maps the cached entry to its hiddenAt date. When there is no entry for the id,
    // the handler receives null.
    return cache.backgroundObserveResetProgressItem(
        id = id,
        notifyNow = notifyNow,
        getter = { it?.hiddenAt },
        handler = handler,
    )
}

fun Domain.observeHiddenCommentUsers(
    handler: (List<Long>, UUID) -> Unit,
): NotificationToken {
    return cache.backgroundObserveHiddenCommentUsers(
        handler = handler,
    )
}

fun Domain.observeLikedComments(
    handler: (List<String>, UUID) -> Unit,
): NotificationToken {
    return cache.backgroundObserveLikedComments(
        handler = handler,
    )
}

fun Domain.observeLikedLists(
    handler: (List<String>, UUID) -> Unit,
): NotificationToken {
    return cache.backgroundObserveLikedLists(
        handler = handler,
    )
}

public fun Domain.observeCalculatedShowInfo(
    ignoreInitial: Boolean,
    handler: (List<Long>, UUID) -> Unit,
): NotificationToken {
    return cache.backgroundObserveCalculatedShowInfo(
        ignoreInitial,
        handler,
    )
}

public fun Domain.observeCalculatedShowInfoMap(
    seasonIDMap: (Long, Long) -> String,
    ignoreInitial: Boolean = false,
    handler: (GroupedShowStatusCalculatedInfo, UUID) -> Unit,
): NotificationToken {
    return cache.backgroundObserveCalculatedShowInfoMap(
        seasonIDMap,
        ignoreInitial,
        handler,
    )
}

public fun Domain.observeWatchedShowInfoMap(
    seasonIDMap: (Long, Long) -> String,
    ignoreInitial: Boolean = false,
    handler: (GroupedShowStatusCalculatedInfo, UUID) -> Unit,
): NotificationToken {
    return cache.backgroundObserveWatchedShowInfoMap(
        seasonIDMap,
        ignoreInitial,
        handler,
    )
}

public fun Domain.observeWatchedShowPlays(
    id: Long,
    notifyNow: Boolean = false,
    handler: (Long?) -> Unit,
): NotificationToken {
    // The handler receives null when the show has no cached watched entry, not zero.
    return cache.backgroundObserveWatchedShow(
        id = id,
        notifyNow = notifyNow,
        map = { it?.plays },
        handler = handler,
    )
}

public fun Domain.observeWatchedSeasonPlays(
    showID: Long,
    number: Long,
    notifyNow: Boolean = false,
    handler: (Long?) -> Unit,
): NotificationToken {
    return cache.backgroundObserveWatchedSeason(
        showId = showID,
        seasonNumber = number,
        notifyNow = notifyNow,
        map = { it?.plays },
        handler = handler,
    )
}

public fun Domain.observeWatchedMoviePlays(
    id: Long,
    notifyNow: Boolean = false,
    handler: (Int?) -> Unit,
): NotificationToken {
    return cache.backgroundObserveWatchedMovie(
        id = id,
        notifyNow = notifyNow,
        map = { it?.plays },
        handler = handler,
    )
}

public fun Domain.observeWatchedMovie(
    id: Long,
    notifyNow: Boolean = false,
    handler: (Boolean) -> Unit,
): NotificationToken {
    // A missing cache row and a row without lastWatchedAt both map to false, so false does not
    // tell the two cases apart.
    return cache.backgroundObserveWatchedMovie(
        id = id,
        notifyNow = notifyNow,
        map = { it?.lastWatchedAt != null },
        handler = handler,
    )
}

public fun <A, B> Domain.observeWatchedMovieStatus(
    id: Long,
    notifyNow: Boolean,
    initialA: () -> A,
    initialB: () -> B,
    mapA: (Boolean) -> A,
    mapB: (Map<String, MemActionItemStatus>) -> B,
    handler: (A, B) -> Unit,
): NotificationToken {
    // mapA converts the watched flag and mapB converts this movie's History status map. notifyNow
    // is passed to both observers as well as to observeMultiple.
    return observeMultiple(
        mainHandler = {
            observeWatchedMovie(
                id = id,
                notifyNow = notifyNow,
                handler = it,
            )
        },
        observableHandler = {
            val type = ItemType.History
            userContext.statusInfo.observe(type, notifyNow) {
                // The status observer is subscribed by item type only, so it fires on any History
                // change for any item. This movie's entries are looked up again on every call, and
                // the handler can run even when this movie's status did not change.
                val currentStatus = getMovieStatus(id, type)
                it.invoke(currentStatus)
            }
        },
        initialA = initialA,
        initialB = initialB,
        mapA = mapA,
        mapB = mapB,
        notifyNow = notifyNow,
        handler = handler,
    )
}

public fun Domain.getMovieStatus(
    id: Long,
    type: ItemType,
): Map<String, MemActionItemStatus> {
    // Status entries are keyed by the decimal string of the ID. For example, movie 42 is looked up
    // as "42" under StatusType.Movie.
    return userContext.statusInfo.statusForType(
        StatusType.Movie,
        id.toString(),
        type,
    )
}

public fun Domain.observeMovieHistoryItemDeleteStatus(
    id: Long,
    notifyNow: Boolean,
    handler: (Map<String, MemActionItemStatus>) -> Unit,
): NotificationToken {
    val type = ItemType.HistoryItemDelete
    return Domain.shared.userContext.statusInfo.observe(type, notifyNow) {
        val currentStatus = getMovieStatus(id, type)
        handler(currentStatus)
    }
}

public fun Domain.observeShowHistoryItemDeleteStatus(
    id: Long,
    notifyNow: Boolean,
    handler: (Map<String, MemActionItemStatus>) -> Unit,
): NotificationToken {
    val type = ItemType.HistoryItemDelete
    return Domain.shared.userContext.statusInfo.observe(type, notifyNow) {
        val currentStatus = getShowStatus(id, type)
        handler(currentStatus)
    }
}

public fun Domain.observeHistoryItemDeleteStatus(
    id: Long,
    notifyNow: Boolean,
    handler: (Map<String, MemActionItemStatus>) -> Unit,
): NotificationToken {
    val type = ItemType.HistoryItemDelete
    return userContext.statusInfo.observe(type, notifyNow) {
        val currentStatus = getHistoryItemStatus(id, type)
        handler(currentStatus)
    }
}

public fun Domain.getHistoryItemStatus(
    id: Long,
    type: ItemType,
): Map<String, MemActionItemStatus> {
    // The id here is a history entry ID looked up under StatusType.HistoryItem, not a movie or
    // show ID.
    return userContext.statusInfo.statusForType(
        StatusType.HistoryItem,
        id.toString(),
        type,
    )
}

public fun <A, B> Domain.observeCollectedMovieStatus(
    id: Long,
    notifyNow: Boolean,
    initialA: () -> A,
    initialB: () -> B,
    mapA: (Boolean) -> A,
    mapB: (Map<String, MemActionItemStatus>) -> B,
    handler: (A, B) -> Unit,
): NotificationToken {
    // Pairs the collected flag with this movie's Collection status. notifyNow is passed to both
    // observers as well as to observeMultiple.
    return observeMultiple(
        mainHandler = {
            observeCollectedMovie(
                id = id,
                notifyNow = notifyNow,
                handler = it,
            )
        },
        observableHandler = {
            val type = ItemType.Collection
            userContext.statusInfo.observe(type, notifyNow) {
                // As with the History status above, this observer fires on any Collection change,
                // so this movie's entries are looked up again each time.
                val currentStatus = getMovieStatus(id, type)
                it.invoke(currentStatus)
            }
        },
        initialA = initialA,
        initialB = initialB,
        mapA = mapA,
        mapB = mapB,
        notifyNow = notifyNow,
        handler = handler,
    )
}

public fun Domain.observeCollectedMovie(
    id: Long,
    notifyNow: Boolean = false,
    handler: (Boolean) -> Unit,
): NotificationToken {
    return cache.backgroundObserveCollectedMovie(
        id = id,
        notifyNow = notifyNow,
        map = { it?.collectedAt != null },
        handler = handler,
    )
}

public fun Domain.observeCollectedMovieInfo(
    id: Long,
    notifyNow: Boolean = false,
    handler: (RemoteMinCollectedMovie?) -> Unit,
): NotificationToken {
    return cache.backgroundObserveCollectedMovie(
        id = id,
        notifyNow = notifyNow,
        map = { realm ->
            // Only movies that carry a collection date map to collected info
            val collectedAt = realm?.collectedAt
            if (realm != null && collectedAt != null) {
                // Each optional media attribute is wrapped only when the cached value is present,
                // so a missing value stays null rather than becoming an empty wrapper. is3D is
                // passed through unchanged.
                RemoteMinCollectedMovie(
                    realm.movieTraktID,
                    collectedAt,
                    realm.format?.let { CollectionMediaFormat(it) },
                    realm.resolution?.let { CollectionMediaResolution(it) },
                    realm.audio?.let { CollectionMediaAudio(it) },
                    realm.audioChannel?.let { CollectionMediaAudioChannel(it) },
                    realm.hdr?.let { CollectionMediaHDRType(it) },
                    realm.is3D,
                )
            } else {
                // Null covers both a missing row and a row without a collection date, so the
                // handler cannot tell these cases apart.
                null
            }
        },
        handler = handler,
    )
}

public fun Domain.getShowStatus(
    id: Long,
    type: ItemType,
): Map<String, MemActionItemStatus> {
    return userContext.statusInfo.statusForType(
        StatusType.Show,
        id.toString(),
        type,
    )
}

public fun Domain.getSeasonStatus(
    showID: Long,
    number: Long,
    type: ItemType,
): Map<String, MemActionItemStatus> {
    // A season has no ID of its own, so its key is built from the show ID and season number by
    // MemActionItemStatus.seasonID. Both values are needed to find the entry.
    return userContext.statusInfo.statusForType(
        StatusType.Season,
        MemActionItemStatus.seasonID(showID, number),
        type,
    )
}

public fun Domain.getPersonStatus(
    id: Long,
    type: ItemType,
): Map<String, MemActionItemStatus> {
    return userContext.statusInfo.statusForType(
        StatusType.Person,
        id.toString(),
        type,
    )
}

/**
 * Watchlist membership for a movie comes from the cache. The returned token is what the caller
 * holds to manage this observation.
 */
fun Domain.observeWatchlistedMovie(
    id: Long,
    notifyNow: Boolean = false,
    handler: (Boolean) -> Unit,
): NotificationToken {
    // notifyNow defaults to false here. The status observers below require callers to choose it
    // explicitly.
    return cache.backgroundObserveWatchlistedMovie(id, notifyNow, handler)
}

fun Domain.observePersonalListedMovie(
    id: Long,
    notifyNow: Boolean = false,
    handler: (Boolean) -> Unit,
): NotificationToken {
    return cache.backgroundObservePersonalListedMovie(id, notifyNow, handler)
}

fun Domain.observeCollaborativeListedMovie(
    id: Long,
    notifyNow: Boolean = false,
    handler: (Boolean) -> Unit,
): NotificationToken {
    return cache.backgroundObserveCollaborativeListedMovie(id, notifyNow, handler)
}

fun Domain.observeRecommendedMovie(
    id: Long,
    notifyNow: Boolean = false,
    handler: (Boolean) -> Unit,
): NotificationToken {
    return cache.backgroundObserveRecommendedMovie(id, notifyNow, handler)
}

fun Domain.observeListedShowStatus(
    id: Long,
    notifyNow: Boolean,
    handler: (Boolean, Boolean) -> Unit,
): NotificationToken {
    // There are four sources: watchlist, List status entries, personal lists and collaborative
    // lists. The second group of lambdas turns each value into a Boolean. The status map counts as
    // true when it has at least one entry. The combiner's parameters follow the order of these
    // sources, so a reordered source must be matched there.
    return observeMultiple(
        this,
        { aHandler: (Boolean) -> Unit
            ->
            observeWatchlistedShow(id = id, notifyNow = notifyNow) { statusValue: Boolean -> aHandler(statusValue) }
        },
        { bHandler: (Map<String, MemActionItemStatus>) -> Unit
            ->
            val type = MemActionItemStatus.ItemType.List
            // The callback ignores what changed and re-reads this show's List entries through
            // getShowStatus. Each notification therefore carries the full current map for the id.
            userContext.statusInfo.observe(type, notifyNow) { bHandler(getShowStatus(id = id, type = type)) }
        },
        { cHandler: (Boolean) -> Unit
            ->
            observePersonalListedShow(id = id, notifyNow = notifyNow) { statusValue: Boolean -> cHandler(statusValue) }
        },
        { dHandler: (Boolean) -> Unit
            ->
            observeCollaborativeListedShow(id = id, notifyNow = notifyNow) { statusValue: Boolean -> dHandler(statusValue) }
        },
        { status1: Boolean -> status1 },
        { status2: Map<String, MemActionItemStatus> -> status2 },
        { status3: Boolean -> status3 },
        { status4: Boolean -> status4 },
        { status1: Boolean -> status1 },
        { statuses: Map<String, MemActionItemStatus> -> statuses.isNotEmpty() },
        { status3: Boolean -> status3 },
        { status4: Boolean -> status4 },
        notifyNow,
        // Watchlisted, personal or collaborative list membership first, list status entries second.
        { watchlisted: Boolean, hasStatus: Boolean, personal: Boolean, collaborative: Boolean ->
            handler(watchlisted || personal || collaborative, hasStatus)
        },
    )
}

fun Domain.observeListedMovieStatus(
    id: Long,
    notifyNow: Boolean,
    handler: (Boolean, Boolean) -> Unit,
): NotificationToken {
    return observeMultiple(
        this,
        { aHandler: (Boolean) -> Unit
            ->
            observeWatchlistedMovie(id = id, notifyNow = notifyNow) { statusValue: Boolean -> aHandler(statusValue) }
        },
        { bHandler: (Map<String, MemActionItemStatus>) -> Unit
            ->
            val type = MemActionItemStatus.ItemType.List
            // Movie entries are re-read through getMovieStatus for the List type on each change,
            // so an empty map maps to false.
            userContext.statusInfo.observe(type, notifyNow) { bHandler(getMovieStatus(id = id, type = type)) }
        },
        { cHandler: (Boolean) -> Unit
            ->
            observePersonalListedMovie(id = id, notifyNow = notifyNow) { statusValue: Boolean -> cHandler(statusValue) }
        },
        { dHandler: (Boolean) -> Unit
            ->
            observeCollaborativeListedMovie(id = id, notifyNow = notifyNow) { statusValue: Boolean -> dHandler(statusValue) }
        },
        { status1: Boolean -> status1 },
        { status2: Map<String, MemActionItemStatus> -> status2 },
        { status3: Boolean -> status3 },
        { status4: Boolean -> status4 },
        { status1: Boolean -> status1 },
        { statuses: Map<String, MemActionItemStatus> -> statuses.isNotEmpty() },
        { status3: Boolean -> status3 },
        { status4: Boolean -> status4 },
        notifyNow,
        // Watchlisted, personal or collaborative list membership first, list status entries second.
        { watchlisted: Boolean, hasStatus: Boolean, personal: Boolean, collaborative: Boolean ->
            handler(watchlisted || personal || collaborative, hasStatus)
        },
    )
}

fun Domain.observeListedPersonStatus(
    id: Long,
    notifyNow: Boolean,
    handler: (Boolean, Boolean) -> Unit,
): NotificationToken {
    // People have no watchlist source, so only three sources are combined. List status comes
    // first, which puts hasStatus first in the combiner as well.
    return observeMultiple(
        this,
        { aHandler: (Map<String, MemActionItemStatus>) -> Unit
            ->
            val type = MemActionItemStatus.ItemType.List
            userContext.statusInfo.observe(type, notifyNow) { aHandler(getPersonStatus(id = id, type = type)) }
        },
        { bHandler: (Boolean) -> Unit
            ->
            observePersonalListedPerson(id = id, notifyNow = notifyNow) { statusValue: Boolean -> bHandler(statusValue) }
        },
        { cHandler: (Boolean) -> Unit
            ->
            observeCollaborativeListedPerson(id = id, notifyNow = notifyNow) { statusValue: Boolean -> cHandler(statusValue) }
        },
        { status1: Map<String, MemActionItemStatus> -> status1 },
        { status2: Boolean -> status2 },
        { status3: Boolean -> status3 },
        { statuses: Map<String, MemActionItemStatus> -> statuses.isNotEmpty() },
        { status2: Boolean -> status2 },
        { status3: Boolean -> status3 },
        notifyNow,
        // Personal or collaborative list membership first, list status entries second.
        { hasStatus: Boolean, personal: Boolean, collaborative: Boolean ->
            handler(personal || collaborative, hasStatus)
        },
    )
}

fun Domain.observeRecommendedShowStatus(
    id: Long,
    notifyNow: Boolean,
    handler: (Boolean, Boolean) -> Unit,
): NotificationToken {
    // There are two sources: the recommended flag and Recommendation entries. The handler receives
    // them unchanged as (recommended, has any entry).
    return observeMultiple(
        this,
        { aHandler: (Boolean) -> Unit
            ->
            observeRecommendedShow(id = id, notifyNow = notifyNow) { statusValue: Boolean -> aHandler(statusValue) }
        },
        { bHandler: (Map<String, MemActionItemStatus>) -> Unit
            ->
            val type = MemActionItemStatus.ItemType.Recommendation
            userContext.statusInfo.observe(type, notifyNow) { bHandler(getShowStatus(id = id, type = type)) }
        },
        { status1: Boolean -> status1 },
        { status2: Map<String, MemActionItemStatus> -> status2 },
        { status1: Boolean -> status1 },
        { statuses: Map<String, MemActionItemStatus> -> statuses.isNotEmpty() },
        notifyNow,
        { status1: Boolean, status2: Boolean ->
            handler(status1, status2)
        },
    )
}

fun Domain.observeRecommendedSeasonStatus(
    showID: Long,
    notifyNow: Boolean,
    handler: (Boolean, Boolean) -> Unit,
): NotificationToken {
    // A season has no recommendation state of its own here. It reports the status of its show, so
    // every season of one show shares a single answer.
    return observeRecommendedShowStatus(
        id = showID,
        notifyNow = notifyNow,
        handler = handler,
    )
}

fun Domain.observeRecommendedEpisodeStatus(
    showID: Long,
    notifyNow: Boolean,
    handler: (Boolean, Boolean) -> Unit,
): NotificationToken {
    // An episode also reports its show's recommendation status, so all episodes of a show get the
    // same pair of flags.
    return observeRecommendedShowStatus(
        id = showID,
        notifyNow = notifyNow,
        handler = handler,
    )
}

fun Domain.observeRecommendedMovieStatus(
    id: Long,
    notifyNow: Boolean,
    handler: (Boolean, Boolean) -> Unit,
): NotificationToken {
    return observeMultiple(
        this,
        { aHandler: (Boolean) -> Unit
            ->
            observeRecommendedMovie(id = id, notifyNow = notifyNow) { statusValue: Boolean -> aHandler(statusValue) }
        },
        { bHandler: (Map<String, MemActionItemStatus>) -> Unit
            ->
            val type = MemActionItemStatus.ItemType.Recommendation
            // An empty map of Recommendation entries for this movie becomes the second handler
            // argument, false.
            userContext.statusInfo.observe(type, notifyNow) { bHandler(getMovieStatus(id = id, type = type)) }
        },
        { status1: Boolean -> status1 },
        { status2: Map<String, MemActionItemStatus> -> status2 },
        { status1: Boolean -> status1 },
        { statuses: Map<String, MemActionItemStatus> -> statuses.isNotEmpty() },
        notifyNow,
        { status1: Boolean, status2: Boolean ->
            handler(status1, status2)
        },
    )
}

/**
 * Returns resetAt only when adjust is exactly true. A false or null adjust gives null, and so does
 * a null resetAt whatever adjust is.
 */
fun rewatchReference(resetAt: Date?, adjust: Boolean?): Date? {
    return resetAt?.takeIf { adjust == true }
}

fun Domain.observeCalculatedShowInfo(
    id: Long,
    notifyNow: Boolean = false,
    handler: (airedEpisodes: Long?) -> Unit
): NotificationToken {
    // The handler receives only the aired episode count, or null when no calculated info is cached
    // for this id.
    return cache.backgroundObserveCalculatedShowInfo(
        id = id,
        notifyNow = notifyNow,
        transform = { it?.aired },
        handler = handler,
    )
}

private fun Domain.observeWatchedShowInfo(
    id: Long,
    notifyNow: Boolean = false,
    calcEps: Boolean,
    handler: (ShowDetails?) -> Unit
): NotificationToken {
    return cache.backgroundObserveWatchedShowInfo(
        id = id,
        notifyNow = notifyNow,
        transform = { info ->
            info?.let {
                ShowDetails(
                    completedRewatch = it.completedRewatch,
                    airedRewatch = it.airedRewatch,
                    completed = it.completed,
                    aired = it.aired,
                    resetAt = it.resetAt,
                    completedSeasonsRewatch = when (calcEps) {
                        // Concatenates each season's per-episode rewatch flags in seasonInfos
                        // order into one flat list. For example, seasons 0, 1 and 2 with 2, 3 and
                        // 2 episodes give 5 flags, from seasons 1 and 2 only.
                        true -> ArrayList<Boolean>().apply {
                            info.seasonInfos
                                .forEach { season ->
                                    addAll(
                                        when (season.isHidden || season.seasonNumber == 0L) {
                                            true -> listOf()
                                            else -> season.completedEpsRewatch
                                        }
                                    )
                                }
                        }.toList()
                        // With calcEps false, the per-episode work is skipped and callers get
                        // empty lists rather than null.
                        false -> listOf()
                    },
                    completedSeasons = when (calcEps) {
                        // Same flattening as above, but a hidden season still contributes its
                        // completed flags.
                        true -> ArrayList<Boolean>().apply {
                            info.seasonInfos
                                .forEach { season ->
                                    addAll(
                                        when (season.seasonNumber == 0L) {
                                            true -> listOf()
                                            else -> season.completedEps
                                        }
                                    )
                                }
                        }.toList()
                        false -> listOf()
                    }
                )
            }
        },
        handler = handler,
    )
}

private fun Domain.observeWatchedSeasonInfo(
    showID: Long,
    number: Long,
    notifyNow: Boolean = false,
    calcEps: Boolean,
    handler: (SeasonDetails?) -> Unit
): NotificationToken {
    return cache.backgroundObserveWatchedSeasonInfo(
        showID = showID,
        seasonNumber = number,
        notifyNow = notifyNow,
        transform = { info ->
            info?.let {
                // The hidden flag comes from the cached season, so the caller can tell hidden
                // seasons apart here even though the show-level rewatch list leaves them out.
                SeasonDetails(
                    completedRewatch = it.completedRewatch,
                    airedRewatch = it.airedRewatch,
                    completed = it.completed,
                    aired = it.aired,
                    hidden = it.isHidden,
                    completedEpsRewatch = when (calcEps) {
                        // ArrayList(collection) copies the elements, so the handler gets its own
                        // list rather than the cached info's list.
                        true -> ArrayList(it.completedEpsRewatch)
                        false -> listOf()
                    },
                    completedEps = when (calcEps) {
                        true -> ArrayList(it.completedEps)
                        false -> listOf()
                    }
                )
            }
        },
        handler = handler,
    )
}

fun Domain.observeRatedShow(
    id: Long,
    notifyNow: Boolean = false,
    handler: (Long?) -> Unit
): NotificationToken {
    // The type picks the rated-item kind, so the same numeric id under Season, Episode or Movie
    // refers to a different rating.
    return cache.backgroundObserveRatedItem(
        id = id,
        type = BaseMediaItemType.Known.Show,
        notifyNow = notifyNow,
        transform = { it?.rating },
        handler = handler,
    )
}

fun Domain.observeRatedShowStatus(
    id: Long,
    notifyNow: Boolean,
    handler: (RatingDisplayStatus) -> Unit
): NotificationToken {
    // Before the first callbacks, the rating is null and pending is false. Pending is true
    // whenever the status map for this item has at least one entry.
    return observeRatedShowStatus(
        id,
        notifyNow,
        initialA = { null },
        initialB = { false },
        mapA = { it },
        mapB = { it.isNotEmpty() },
    ) { rating, pending ->
        handler(RatingDisplayStatus(rating, pending))
    }
}

fun Domain.observeRatedSeason(
    id: Long,
    notifyNow: Boolean = false,
    handler: (Long?) -> Unit
): NotificationToken {
    return cache.backgroundObserveRatedItem(
        id = id,
        type = BaseMediaItemType.Known.Season,
        notifyNow = notifyNow,
        transform = { it?.rating },
        handler = handler,
    )
}

fun Domain.observeRatedSeasonStatus(
    id: Long,
    showID: Long,
    seasonNumber: Long,
    notifyNow: Boolean,
    handler: (RatingDisplayStatus) -> Unit
): NotificationToken {
    return observeRatedSeasonStatus(
        id,
        showID,
        seasonNumber,
        notifyNow,
        initialA = { null },
        initialB = { false },
        mapA = { it },
        mapB = { it.isNotEmpty() },
    ) { rating, pending ->
        handler(RatingDisplayStatus(rating, pending))
    }
}

fun Domain.observeRatedEpisode(
    id: Long,
    notifyNow: Boolean = false,
    handler: (Long?) -> Unit
): NotificationToken {
    return cache.backgroundObserveRatedItem(
        id = id,
        type = BaseMediaItemType.Known.Episode,
        notifyNow = notifyNow,
        transform = { it?.rating },
        handler = handler,
    )
}

fun Domain.observeRatedEpisodeStatus(
    id: Long,
    notifyNow: Boolean,
    handler: (RatingDisplayStatus) -> Unit
): NotificationToken {
    return observeRatedEpisodeStatus(
        id,
        notifyNow,
        initialA = { null },
        initialB = { false },
        mapA = { it },
        mapB = { it.isNotEmpty() },
    ) { rating, pending ->
        handler(RatingDisplayStatus(rating, pending))
    }
}

fun <A, B> Domain.observeRatedShowStatus(
    id: Long,
    notifyNow: Boolean,
    initialA: () -> A,
    initialB: () -> B,
    mapA: (Long?) -> A,
    mapB: (Map<String, MemActionItemStatus>) -> B,
    handler: (A, B) -> Unit
): NotificationToken {
    // Combines the cached rating with in-memory rating actions into one handler call. notifyNow is
    // passed to each source as well as to observeMultiple.
    return observeMultiple(
        { observeRatedShow(id, notifyNow, it) },
        { statusHandler ->
            val type = MemActionItemStatus.ItemType.Rating
            // This observes every rating action, not just this show, so any rating change re-reads
            // the status map for this id.
            userContext.statusInfo
                .observe(
                    type,
                    notifyNow,
                ) { statusHandler(getShowStatus(id, type)) }
        },
        initialA,
        initialB,
        mapA,
        mapB,
        notifyNow,
        handler,
    )
}

fun <A, B> Domain.observeRatedSeasonStatus(
    id: Long,
    showID: Long,
    seasonNumber: Long,
    notifyNow: Boolean,
    initialA: () -> A,
    initialB: () -> B,
    mapA: (Long?) -> A,
    mapB: (Map<String, MemActionItemStatus>) -> B,
    handler: (A, B) -> Unit
): NotificationToken {
    return observeMultiple(
        { observeRatedSeason(id, notifyNow, it) },
        { statusHandler ->
            val type = MemActionItemStatus.ItemType.Rating
            userContext.statusInfo
                .observe(
                    type,
                    notifyNow,
                ) {
                    // Season pending status is looked up by show ID and season number, not by the
                    // season id. The id is used only for the cached rating.
                    statusHandler(
                        getSeasonStatus(
                            showID,
                            seasonNumber,
                            type
                        )
                    )
                }
        },
        initialA,
        initialB,
        mapA,
        mapB,
        notifyNow,
        handler,
    )
}

fun <A, B> Domain.observeRatedEpisodeStatus(
    id: Long,
    notifyNow: Boolean,
    initialA: () -> A,
    initialB: () -> B,
    mapA: (Long?) -> A,
    mapB: (Map<String, MemActionItemStatus>) -> B,
    handler: (A, B) -> Unit
): NotificationToken {
    return observeMultiple(
        { observeRatedEpisode(id, notifyNow, it) },
        { statusHandler ->
            val type = MemActionItemStatus.ItemType.Rating
            userContext.statusInfo
                .observe(
                    type,
                    notifyNow,
                ) { statusHandler(getEpisodeStatus(id, type)) }
        },
        initialA,
        initialB,
        mapA,
        mapB,
        notifyNow,
        handler,
    )
}

fun Domain.observeRatedMovie(
    id: Long,
    notifyNow: Boolean = false,
    handler: (Long?) -> Unit
): NotificationToken {
    return cache.backgroundObserveRatedItem(
        id = id,
        type = BaseMediaItemType.Known.Movie,
        notifyNow = notifyNow,
        transform = { it?.rating },
        handler = handler,
    )
}

