package tv.trakt.trakt.backend.domain

import java.util.Date
import java.util.UUID
import tv.trakt.trakt.backend.cache.GroupedShowStatusDateInfo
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
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.NotificationTokens
import tv.trakt.trakt.backend.remote.model.RemoteSortInfo
import tv.trakt.trakt.backend.remote.model.itemtypes.BaseMediaItemType
import tv.trakt.trakt.backend.remote.model.itemtypes.TertiaryItemType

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
