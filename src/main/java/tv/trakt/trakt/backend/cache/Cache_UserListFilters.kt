/*
 * Stores and reads screen filter and main-tab settings in Realm: progress filters, watchlist
 * filters for the user or for another user, per-list filters, and the type, sort, filters and
 * search of the lists, history and collection main tabs. Reads open a Realm through
 * executeAndClose, find one row by a fixed or derived primary key, and turn it into domain values,
 * or into empty sets or default objects when no row exists. Writes go through executeTransaction
 * at High priority. Each fetches the existing row or builds a new one with the same key, applies
 * one change, and calls insertOrUpdate, so each key keeps a single row. Every public save changes
 * just one field, and the row's other fields stay as stored.
 */
package tv.trakt.trakt.backend.cache

import io.realm.Realm
import tv.trakt.trakt.backend.cache.model.RealmUserCollectionSettings
import tv.trakt.trakt.backend.cache.model.RealmUserHistorySettings
import tv.trakt.trakt.backend.cache.model.RealmUserListFilters
import tv.trakt.trakt.backend.cache.model.RealmUserListsSettings
import tv.trakt.trakt.backend.cache.model.RealmUserProgressSettings
import tv.trakt.trakt.backend.cache.realm.executeAndClose
import tv.trakt.trakt.backend.domain.CollectionSortOption
import tv.trakt.trakt.backend.domain.CollectionType
import tv.trakt.trakt.backend.domain.HistoryType
import tv.trakt.trakt.backend.domain.ProfileListDisplayType
import tv.trakt.trakt.backend.domain.model.CollectionStatusFilter
import tv.trakt.trakt.backend.domain.model.ListStatusFilter
import tv.trakt.trakt.backend.domain.model.ListTypeFilter
import tv.trakt.trakt.backend.domain.model.UserProgressFilter
import tv.trakt.trakt.backend.misc.debugLogString

/**
 * Progress filters
 */

private fun Realm.getProgressFilters(): RealmUserProgressSettings? {
    // Progress settings live in one row under defaultID; null means nothing has been saved yet.
    return where(RealmUserProgressSettings::class.java)
        .equalTo(
            RealmUserProgressSettings.primaryKeyName,
            RealmUserProgressSettings.defaultID,
        )
        .findFirst()
}

/**
 * A property getter, so each read runs a fresh Realm query. With no row it yields an empty set.
 * Ids for which UserProgressFilter(filterId) gives null are dropped, and repeated ids collapse
 * into one entry of the set.
 */
val Cache.getProgressFilters: Set<UserProgressFilter>
    get() = realm.executeAndClose {
        val progressFilters = it.getProgressFilters()
        progressFilters?.filters
            ?.mapNotNull { filterId -> UserProgressFilter(filterId) }
            ?.toSet()
            ?: emptySet()
    }

fun Cache.saveProgressFilters(
    filters: Set<UserProgressFilter>,
) {
    // The exception passed to completion is ignored; the callback only logs.
    val onCompletion = { _: Exception? -> debugLogString { "Saved progress filters" } }

    // Runs inside the transaction. A new row gets defaultID, the same key getProgressFilters
    // queries, so later reads find it. Clearing before addAll makes the stored list exactly the
    // given set: saving {A} after {A, B} leaves only A's raw value, and saving an empty set leaves
    // an empty list.
    val onTransaction = { realm: Realm ->
        val myProgressFilters = realm.getProgressFilters()
            ?: RealmUserProgressSettings().apply {
                id = RealmUserProgressSettings.defaultID
            }

        myProgressFilters.filters.clear()
        myProgressFilters.filters.addAll(filters.map { it.raw })

        realm.insertOrUpdate(myProgressFilters)
    }

    executeTransaction(
        CacheTaskQueue.Priority.High,
        onTransaction,
        onCompletion,
    )
}


/**
 * List Types
 */

private fun Realm.getWatchlistFilters(user: String?): RealmUserListFilters? {
    // A null user selects the own watchlist key; a non-null user selects
    // otherWatchlistPrimaryKey(user), so each other user has a separate row.
    return where(RealmUserListFilters::class.java)
        .equalTo(
            RealmUserListFilters.primaryKeyName,
            user?.let { RealmUserListFilters.otherWatchlistPrimaryKey(it) }
                ?: RealmUserListFilters.watchlistPrimaryKey(),
        )
        .findFirst()
}

/**
 * With no stored row, a default UserListFilters() is returned rather than null, so callers always
 * get a value.
 */
fun Cache.getWatchlistFilters(user: String?): UserListFilters {
    return realm.executeAndClose {
        val watchlistFilters = it.getWatchlistFilters(user)
        if (watchlistFilters != null) {
            UserListFilters(watchlistFilters)
        } else {
            UserListFilters()
        }
    }
}

private fun Realm.getListFilters(id: Long): RealmUserListFilters? {
    return where(RealmUserListFilters::class.java)
        .equalTo(
            RealmUserListFilters.primaryKeyName,
            RealmUserListFilters.listPrimaryKey(id),
        )
        .findFirst()
}

/**
 * Same as getWatchlistFilters, but the key comes from listPrimaryKey(id), one row per list id.
 */
fun Cache.getListFilters(id: Long): UserListFilters {
    return realm.executeAndClose {
        val listFilters = it.getListFilters(id)
        if (listFilters != null) {
            UserListFilters(listFilters)
        } else {
            UserListFilters()
        }
    }
}

/**
 * This overload and the next differ only by parameter type: Set<String> updates watchNow and
 * String updates search.
 */
fun Cache.saveWatchlistFilters(
    user: String?,
    watchNow: Set<String>,
) {
    saveWatchlistFilters(user) { watchlistFilters ->
        watchlistFilters.updateWatchNow(watchNow)
    }
}

fun Cache.saveWatchlistFilters(
    user: String?,
    search: String,
) {
    saveWatchlistFilters(user) { watchlistFilters ->
        watchlistFilters.updateSearch(search)
    }
}

fun Cache.saveWatchlistFilterTypes(
    user: String?,
    types: Set<ListTypeFilter>,
) {
    saveWatchlistFilters(user) { watchlistFilters ->
        watchlistFilters.updateTypes(types)
    }
}

fun Cache.saveWatchlistFilterStatusTypes(
    user: String?,
    types: Set<ListStatusFilter>,
) {
    saveWatchlistFilters(user) { watchlistFilters ->
        watchlistFilters.updateStatusTypes(types)
    }
}

/**
 * Clear then addAll replaces the whole stored list rather than merging into it.
 */
private fun RealmUserListFilters.updateWatchNow(watchNow: Set<String>) {
    this.watchNow.clear()
    this.watchNow.addAll(watchNow)
}

private fun RealmUserListFilters.updateSearch(search: String) {
    this.search = search
}

private fun RealmUserListFilters.updateTypes(types: Set<ListTypeFilter>) {
    this.typeFilters.clear()
    this.typeFilters.addAll(types.map { it.raw })
}

private fun RealmUserListFilters.updateStatusTypes(types: Set<ListStatusFilter>) {
    this.statusFilters.clear()
    this.statusFilters.addAll(types.map { it.raw })
}

/**
 * Shared write path for all watchlist saves. A new row must get the same id that
 * getWatchlistFilters queries with. Otherwise insertOrUpdate would store a row that reads never
 * find, and every save would start over from defaults.
 */
private fun Cache.saveWatchlistFilters(
    user: String?,
    transactionWork: (RealmUserListFilters) -> Unit,
) {
    executeTransaction(
        priority = CacheTaskQueue.Priority.High,
        transaction = { realm ->
            val watchlistFilters = realm
                .getWatchlistFilters(user)
                ?: RealmUserListFilters().apply {
                    // Mirrors the key choice in Realm.getWatchlistFilters:
                    // otherWatchlistPrimaryKey for a named user, watchlistPrimaryKey for null.
                    id = user?.let { RealmUserListFilters.otherWatchlistPrimaryKey(it) }
                        ?: RealmUserListFilters.watchlistPrimaryKey()
                }

            transactionWork(watchlistFilters)

            realm.insertOrUpdate(watchlistFilters)
        },
        completion = {
            debugLogString { "Saved filters" }
        },
    )
}

fun Cache.saveListFilters(
    id: Long,
    watchNow: Set<String>,
) {
    saveListFilters(id) { listFilters ->
        listFilters.updateWatchNow(watchNow)
    }
}

fun Cache.saveListFilters(
    id: Long,
    search: String,
) {
    saveListFilters(id) { listFilters ->
        listFilters.updateSearch(search)
    }
}

fun Cache.saveListFilterTypes(
    id: Long,
    types: Set<ListTypeFilter>,
) {
    saveListFilters(id) { listFilters ->
        listFilters.updateTypes(types)
    }
}

fun Cache.saveListFilterStatusTypes(
    id: Long,
    types: Set<ListStatusFilter>,
) {
    saveListFilters(id) { listFilters ->
        listFilters.updateStatusTypes(types)
    }
}

private fun Cache.saveListFilters(
    id: Long,
    transactionWork: (RealmUserListFilters) -> Unit,
) {
    // Same fetch-or-create-then-mutate pattern as the watchlist path, keyed by listPrimaryKey(id).
    executeTransaction(
        priority = CacheTaskQueue.Priority.High,
        transaction = { realm ->
            val listFilters = realm
                .getListFilters(id)
                ?: RealmUserListFilters().apply {
                    // Inside apply, the bare name id means the Long parameter, so this.id is
                    // needed to set the row's key property.
                    this.id = RealmUserListFilters.listPrimaryKey(id)
                }

            transactionWork(listFilters)

            realm.insertOrUpdate(listFilters)
        },
        completion = {
            debugLogString { "Saved filters" }
        },
    )
}

/**
 * Yields null when the stored type is null. Otherwise it yields whatever
 * ProfileListDisplayType(raw) returns for the stored string.
 */
fun Cache.listsTypeMainTab(): ProfileListDisplayType? {
    return getListsMainTabObject { object_ ->
        object_.type?.let { ProfileListDisplayType(it) }
    }
}

fun Cache.saveListsTypeMainTab(
    type: ProfileListDisplayType,
) {
    saveListsSettings { object_ ->
        object_.type = type.raw
    }
}

fun Cache.historyTypeMainTab(): HistoryType? {
    return getHistoryMainTabObject { object_ ->
        object_.type?.let { HistoryType(it) }
    }
}

fun Cache.saveHistoryTypeMainTab(type: HistoryType) {
    saveHistorySettings { object_ ->
        object_.type = type.raw
    }
}

fun Cache.collectionTypeMainTab(): CollectionType? {
    return getCollectionMainTabObject { object_ ->
        object_.type?.let { CollectionType(it) }
    }
}

fun Cache.saveCollectionTypeMainTab(type: CollectionType) {
    saveCollectionSettings { object_ ->
        object_.type = type.raw
    }
}

fun Cache.collectionSortMainTab(): CollectionSortOption? {
    return getCollectionMainTabObject { object_ ->
        object_.sort?.let { CollectionSortOption(it) }
    }
}

fun Cache.saveCollectionSortMainTab(sort: CollectionSortOption) {
    saveCollectionSettings { object_ ->
        object_.sort = sort.raw
    }
}

/**
 * When no row is stored, the default object from general(MainTab) is mapped instead. Ids for which
 * CollectionStatusFilter gives null are skipped.
 */
fun Cache.collectionFiltersMainTab(): Set<CollectionStatusFilter> {
    return getCollectionMainTabObject { object_ ->
        object_.filters
            .mapNotNull { filterId -> CollectionStatusFilter(filterId) }
            .toSet()
    }
}

fun Cache.saveCollectionFiltersMainTab(filters: Set<CollectionStatusFilter>) {
    saveCollectionSettings { object_ ->
        object_.filters.clear()
        // Only raw values are stored, so reading back goes through CollectionStatusFilter(raw)
        // again.
        object_.filters.addAll(filters.map { it.raw })
    }
}

fun Cache.collectionSearchMainTab(): String? {
    return getCollectionMainTabObject { object_ -> object_.search }
}

fun Cache.saveCollectionSearchMainTab(search: String) {
    saveCollectionSettings { object_ ->
        object_.search = search
    }
}

/**
 * Collection main-tab settings share one row. The transaction reuses it or builds
 * RealmUserCollectionSettings.general(MainTab), applies transactionWork, and writes it back, so
 * the sort, type, filters and search saves do not erase each other.
 */
private fun Cache.saveCollectionSettings(
    transactionWork: (RealmUserCollectionSettings) -> Unit,
) {
    executeTransaction(
        priority = CacheTaskQueue.Priority.High,
        transaction = { realm ->
            val collectionMainTabObject = realm
                .getCollectionMainTabObject()
                ?: RealmUserCollectionSettings.general(RealmUserCollectionSettings.DefaultID.MainTab)

            transactionWork(collectionMainTabObject)

            realm.insertOrUpdate(collectionMainTabObject)
        },
        completion = {
            debugLogString { "Saved settings" }
        },
    )
}

/**
 * Queries with generalPrimaryKey(MainTab); getCollectionMainTabObject and saveCollectionSettings
 * both rely on this lookup.
 */
private fun Realm.getCollectionMainTabObject(): RealmUserCollectionSettings? {
    return where(RealmUserCollectionSettings::class.java)
        .equalTo(
            RealmUserCollectionSettings.primaryKeyName,
            RealmUserCollectionSettings.generalPrimaryKey(RealmUserCollectionSettings.DefaultID.MainTab),
        )
        .findFirst()
}

/**
 * map always receives a non-null object: the stored row, or an unsaved general(MainTab) default
 * when none exists. map runs inside the executeAndClose block, so it should pull out plain values.
 * Returning the Realm object itself could hand back a row from a closed Realm.
 */
fun <A> Cache.getCollectionMainTabObject(
    map: (RealmUserCollectionSettings) -> A,
): A {
    return realm.executeAndClose {
        val collectionMainTabObject = it.getCollectionMainTabObject()
        map(
            collectionMainTabObject
                ?: RealmUserCollectionSettings.general(RealmUserCollectionSettings.DefaultID.MainTab),
        )
    }
}

private fun Realm.getHistoryMainTabObject(): RealmUserHistorySettings? {
    return where(RealmUserHistorySettings::class.java)
        .equalTo(
            RealmUserHistorySettings.primaryKeyName,
            RealmUserHistorySettings.generalPrimaryKey(RealmUserHistorySettings.DefaultID.MainTab),
        )
        .findFirst()
}

/**
 * Same contract as getCollectionMainTabObject: map gets the stored history row or a
 * general(MainTab) default, and runs inside the executeAndClose block.
 */
fun <A> Cache.getHistoryMainTabObject(
    map: (RealmUserHistorySettings) -> A,
): A {
    return realm.executeAndClose {
        val collectionMainTabObject = it.getHistoryMainTabObject()
        map(
            collectionMainTabObject
                ?: RealmUserHistorySettings.general(RealmUserHistorySettings.DefaultID.MainTab),
        )
    }
}

private fun Cache.saveHistorySettings(
    transactionWork: (RealmUserHistorySettings) -> Unit,
) {
    // Fetch-or-create keeps a single history main-tab row, so saving a new type overwrites the
    // previous one.
    executeTransaction(
        priority = CacheTaskQueue.Priority.High,
        transaction = { realm ->
            val historyMainTabObject = realm
                .getHistoryMainTabObject()
                ?: RealmUserHistorySettings.general(RealmUserHistorySettings.DefaultID.MainTab)

            transactionWork(historyMainTabObject)

            realm.insertOrUpdate(historyMainTabObject)
        },
        completion = {
            debugLogString { "Saved history settings" }
        },
    )
}

private fun Realm.getListsMainTabObject(): RealmUserListsSettings? {
    return where(RealmUserListsSettings::class.java)
        .equalTo(
            RealmUserListsSettings.primaryKeyName,
            RealmUserListsSettings.generalPrimaryKey(RealmUserListsSettings.DefaultID.MainTab),
        )
        .findFirst()
}

/**
 * map gets the stored lists row or a general(MainTab) default, and runs inside the executeAndClose
 * block, so listsTypeMainTab never sees a missing row.
 */
fun <A> Cache.getListsMainTabObject(
    map: (RealmUserListsSettings) -> A,
): A {
    return realm.executeAndClose {
        val listsMainTabObject = it.getListsMainTabObject()
        map(
            listsMainTabObject
                ?: RealmUserListsSettings.general(RealmUserListsSettings.DefaultID.MainTab),
        )
    }
}

private fun Cache.saveListsSettings(
    transactionWork: (RealmUserListsSettings) -> Unit,
) {
    // Writes go through the same lookup as reads. A row created by general(MainTab) on first save
    // is then found by later reads and saves.
    executeTransaction(
        priority = CacheTaskQueue.Priority.High,
        transaction = { realm ->
            val listsMainTabObject = realm
                .getListsMainTabObject()
                ?: RealmUserListsSettings.general(RealmUserListsSettings.DefaultID.MainTab)

            transactionWork(listsMainTabObject)

            realm.insertOrUpdate(listsMainTabObject)
        },
        completion = {
            debugLogString { "Saved lists settings" }
        },
    )
}
