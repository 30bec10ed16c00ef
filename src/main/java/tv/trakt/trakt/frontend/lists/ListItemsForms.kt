package tv.trakt.trakt.frontend.lists

import java.util.Date
import java.util.UUID
import tv.trakt.trakt.backend.cache.GroupedShowStatusCalculatedInfo
import tv.trakt.trakt.backend.cache.GroupedShowStatusDateInfo
import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.UserType
import tv.trakt.trakt.backend.domain.reorderList
import tv.trakt.trakt.backend.domain.saveListFilters
import tv.trakt.trakt.backend.domain.observeCalculatedShowInfoMap
import tv.trakt.trakt.backend.domain.observeCollectedShows
import tv.trakt.trakt.backend.domain.observeRatedItemsMap
import tv.trakt.trakt.backend.domain.observeWatchedShowInfoMap
import tv.trakt.trakt.backend.domain.observeWatchedShows
import tv.trakt.trakt.backend.remote.model.RemoteUserListItem
import tv.trakt.trakt.backend.remote.model.itemtypes.BaseMediaItemType
import tv.trakt.trakt.frontend.misc.ErrorHelper

// The words in which the list screen's model and its helper call the built classes.
// Where the types equal a built form's, a `form` parameter tells them apart.

fun ListLoadableObserveHelper.setEditing(value: Boolean) {
    isEditing = value
}

fun Domain.observeWatchedShows(shouldRecalculateSeasons: (Long, Long) -> String, form: Unit = Unit, handler: (GroupedShowStatusDateInfo) -> Unit) =
    observeWatchedShows(seasonIDMap = shouldRecalculateSeasons, handler = handler)

fun Domain.observeCollectedShows(shouldRecalculateSeasons: (Long, Long) -> String, form: Unit = Unit, handler: (GroupedShowStatusDateInfo) -> Unit) =
    observeCollectedShows(seasonIDMap = shouldRecalculateSeasons, handler = handler)

fun Domain.observeRatedItemsMap(uniqueID: (BaseMediaItemType.Known, Long) -> String, form: Unit = Unit, handler: (Map<String, Long>) -> Unit) =
    observeRatedItemsMap(idMap = uniqueID, handler = handler)

fun Domain.observeCalculatedShowInfoMap(shouldRecalculate: (Long, Long) -> String, form: Unit = Unit, handler: (GroupedShowStatusCalculatedInfo, UUID) -> Unit) =
    observeCalculatedShowInfoMap(seasonIDMap = shouldRecalculate, handler = handler)

fun Domain.observeWatchedShowInfoMap(shouldRecalculate: (Long, Long) -> String, form: Unit = Unit, handler: (GroupedShowStatusCalculatedInfo, UUID) -> Unit) =
    observeWatchedShowInfoMap(seasonIDMap = shouldRecalculate, handler = handler)

// `watched` of the `total` items that can be watched; `items` all the list shows.
fun ListWatchedInfo(title: String, watched: Int, total: Int, items: Int, progress: Int) =
    ListWatchedInfo(text = title, completed = watched.toLong(), completable = total.toLong(), total = items.toLong(), percent = progress)

fun OrderableListItem(item: RemoteUserListItem, rank: Long, myRating: Long?, lastWatchedAt: Date?, lastCollectedAt: Date?, form: Unit = Unit) =
    OrderableListItem(item = item, rank = rank, myRating = myRating, watchedAt = lastWatchedAt, collectedAt = lastCollectedAt)

val OrderableListItem.lastWatchedAt: Date? get() = watchedAt
val OrderableListItem.lastCollectedAt: Date? get() = collectedAt

fun OrderableListItem.isCompleted(
    moviesWatchInfo: (Long) -> Date?,
    episodesWatchInfo: (Long) -> Date?,
    showsCalculatedInfo: (Long) -> Long?,
    showsWatchInfo: (Long) -> Long?,
    seasonsCalculatedInfo: (Long, Long) -> Long?,
    seasonsWatchInfo: (Long, Long) -> Long?,
) = isCompleted(moviesWatchInfo, episodesWatchInfo, showsCalculatedInfo, showsWatchInfo, seasonsCalculatedInfo, seasonsWatchInfo)

fun OrderableListItem.isCollected(
    moviesCollectedInfo: (Long) -> Date?,
    episodesCollectedInfo: (Long) -> Date?,
    showsCalculatedInfo: (Long) -> Long?,
    showsCollectedInfo: (Long) -> Long?,
    seasonsCalculatedInfo: (Long, Long) -> Long?,
    seasonsCollectedInfo: (Long, Long) -> Long?,
) = isCollected(moviesCollectedInfo, episodesCollectedInfo, showsCalculatedInfo, showsCollectedInfo, seasonsCalculatedInfo, seasonsCollectedInfo)

fun OrderableListItem.isEndedOrCancelled() = isEndedOrCancelled
fun OrderableListItem.isCurrentlyAiring() = isCurrentlyAiring
fun OrderableListItem.isMovie() = isMovie
fun OrderableListItem.isShow() = isShow
fun OrderableListItem.isSeason() = isSeason
fun OrderableListItem.isEpisode() = isEpisode
fun OrderableListItem.isPerson() = isPerson

// The list screen's one-use actions: saving its search, reordering its items, reporting a like.
fun saveListFilters(domain: Domain, listID: Long, itemsFilter: String) = domain.saveListFilters(id = listID, search = itemsFilter)

fun reorderList(domain: Domain, userType: UserType, listID: Long, newOrder: List<Long>, completion: (Exception?) -> Unit) =
    domain.reorderList(id = userType, listID = listID, order = newOrder, completion = completion)

// The built helper shows no toast; `retry` is its handler.
fun ErrorHelper.handleError(e: Exception, message: String, retry: (() -> Unit)?, showToast: Boolean, activity: FragmentActivity) =
    handleError(error = e, message = message, limitType = null, expectVIPCheck = false, activity = activity, handler = retry)
