/*
 * Reads list, watchlist and note counts from the Realm-backed cache, and watches some of them for
 * changes. One-shot reads run their query through executeAndClose on the cache's realm. Observers
 * give backgroundObserve a query, a per-row mapper, an ignoreInitial flag and a handler, and
 * return its NotificationToken. List counts come from the first mapped row, while the watchlist
 * count is the number of rows.
 */
package tv.trakt.trakt.backend.cache

import tv.trakt.trakt.backend.cache.model.RealmUserListDetail
import tv.trakt.trakt.backend.cache.model.RealmUserListsInfo
import tv.trakt.trakt.backend.cache.realm.executeAndClose
import tv.trakt.trakt.backend.cache.realm.getListInfo
import tv.trakt.trakt.backend.cache.realm.listInfoQuery
import tv.trakt.trakt.backend.cache.realm.getListsInfo
import tv.trakt.trakt.backend.cache.realm.getLists
import tv.trakt.trakt.backend.cache.realm.getNoteCount
import tv.trakt.trakt.backend.cache.realm.getWatchlistItemCount
import tv.trakt.trakt.backend.cache.realm.getWatchlistItemQuery
import tv.trakt.trakt.backend.misc.NotificationToken

fun <T> Cache.getUserLists(
    mapper: (RealmUserListDetail) -> T,
): List<T> = executeAndClose(realm) {
    it.getLists().map(mapper)
}

fun Cache.getListCount(): Long = executeAndClose(realm) {
    // With no lists info record, the count falls back to 0 rather than null.
    it.getListsInfo()?.count ?: 0L
}

fun Cache.getListItemCount(
    listID: Long
): Long = executeAndClose(realm) {
     // An unknown listID has no info record, so it reports 0 items.
     it.getListInfo(listID)?.itemCount ?: 0L
}

fun Cache.getWatchlistItemCount(): Long = executeAndClose(realm) {
    it.getWatchlistItemCount()  
}

fun Cache.getNoteCount(): Long = executeAndClose(realm) {
    it.getNoteCount()
}

/**
 * The handler receives the first row's count, or 0 when the shared results are empty.
 */
fun Cache.observeListCount(
    ignoreInitial: Boolean,
    handler: (Long) -> Unit,
): NotificationToken = backgroundObserve(
    { RealmUserListsInfo.sharedResults(it) },
    { it.count },
    ignoreInitial,
    { items, _ ->
        handler(items.firstOrNull() ?: 0L)
    }
)

/**
 * For a list with no info record, each notification reports 0.
 */
fun Cache.observeListItemCount(
    id: Long,
    ignoreInitial: Boolean,
    handler: (Long) -> Unit,
): NotificationToken = backgroundObserve(
    { it.listInfoQuery(id) },
    { it.itemCount },
    ignoreInitial,
    { items, _ ->
        handler(items.firstOrNull() ?: 0L)
    }
)

/**
 * Each row is mapped to its uniqueID, but only the size of the mapped list reaches the handler, so
 * three rows report 3.
 */
fun Cache.observeWatchlistItemCount(
    ignoreInitial: Boolean,
    handler: (Long) -> Unit,
): NotificationToken = backgroundObserve(
    { it.getWatchlistItemQuery() },
    { it.uniqueID },
    ignoreInitial,
    { items, _ ->
        // The watchlist count is the number of observed items.
        handler(items.size.toLong())
    }
)
