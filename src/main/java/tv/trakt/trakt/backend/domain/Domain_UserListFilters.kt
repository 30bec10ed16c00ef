/*
 * Thin Domain extensions that read and write per-screen filter, search, sort and tab choices
 * through the cache. Watchlist state is keyed by a nullable user name, and custom list state is
 * keyed by a numeric list id. The tab getters substitute a fixed default when the cache holds
 * nothing. Progress filters are only read or written while user settings contain a user.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.cache.UserListFilters
import tv.trakt.trakt.backend.cache.collectionFiltersMainTab
import tv.trakt.trakt.backend.cache.collectionSearchMainTab
import tv.trakt.trakt.backend.cache.collectionSortMainTab
import tv.trakt.trakt.backend.cache.collectionTypeMainTab
import tv.trakt.trakt.backend.cache.getProgressFilters
import tv.trakt.trakt.backend.cache.getListFilters
import tv.trakt.trakt.backend.cache.getWatchlistFilters
import tv.trakt.trakt.backend.cache.historyTypeMainTab
import tv.trakt.trakt.backend.cache.listsTypeMainTab
import tv.trakt.trakt.backend.cache.saveCollectionFiltersMainTab
import tv.trakt.trakt.backend.cache.saveCollectionSearchMainTab
import tv.trakt.trakt.backend.cache.saveCollectionSortMainTab
import tv.trakt.trakt.backend.cache.saveCollectionTypeMainTab
import tv.trakt.trakt.backend.cache.saveHistoryTypeMainTab
import tv.trakt.trakt.backend.cache.saveListFilterStatusTypes
import tv.trakt.trakt.backend.cache.saveListFilterTypes
import tv.trakt.trakt.backend.cache.saveListFilters
import tv.trakt.trakt.backend.cache.saveListsTypeMainTab
import tv.trakt.trakt.backend.cache.saveProgressFilters
import tv.trakt.trakt.backend.cache.saveWatchlistFilterStatusTypes
import tv.trakt.trakt.backend.cache.saveWatchlistFilterTypes
import tv.trakt.trakt.backend.cache.saveWatchlistFilters
import tv.trakt.trakt.backend.domain.model.CollectionStatusFilter
import tv.trakt.trakt.backend.domain.model.ListStatusFilter
import tv.trakt.trakt.backend.domain.model.ListTypeFilter
import tv.trakt.trakt.backend.domain.model.UserProgressFilter

/**
 * The user may be null, and that null is passed through unchanged to the cache as its key.
 */
fun Domain.getWatchlistFilters(
    user: String?,
): UserListFilters {
    return cache.getWatchlistFilters(user)
}

/**
 * This is overloaded with the search variant below, and Kotlin picks one by argument type. A
 * Set<String> stores the watch-now selection, while a String stores the search text, each under
 * the same user key.
 */
fun Domain.saveWatchlistFilters(
    user: String?,
    watchNow: Set<String>,
) {
    cache.saveWatchlistFilters(user, watchNow)
}

fun Domain.saveWatchlistFilters(
    user: String?,
    search: String,
) {
    cache.saveWatchlistFilters(user, search)
}

fun Domain.saveWatchlistFilterTypes(
    user: String?,
    types: Set<ListTypeFilter>,
) {
    cache.saveWatchlistFilterTypes(user, types)
}

fun Domain.saveWatchlistFilterStatusTypes(
    user: String?,
    types: Set<ListStatusFilter>,
) {
    cache.saveWatchlistFilterStatusTypes(user, types)
}

/**
 * Filters are keyed by list id rather than by user, so each custom list keeps its own filters
 * apart from the watchlist's.
 */
fun Domain.getListFilters(
    id: Long,
): UserListFilters {
    return cache.getListFilters(id)
}

/**
 * The same overload pair as the watchlist applies here: a Set<String> saves the watch-now
 * selection, and the String variant below saves the search text for the same list id.
 */
fun Domain.saveListFilters(
    id: Long,
    watchNow: Set<String>,
) {
    cache.saveListFilters(id, watchNow)
}

fun Domain.saveListFilters(
    id: Long,
    search: String,
) {
    cache.saveListFilters(id, search)
}

fun Domain.saveListFilterTypes(
    id: Long,
    types: Set<ListTypeFilter>,
) {
    cache.saveListFilterTypes(id, types)
}

fun Domain.saveListFilterStatusTypes(
    id: Long,
    types: Set<ListStatusFilter>,
) {
    cache.saveListFilterStatusTypes(id, types)
}

fun Domain.saveProgressFilters(
    filters: Set<UserProgressFilter>,
) {
    // When settings hold no user, the save is dropped silently and the caller gets no error or
    // signal.
    if (getUserSettings()?.user != null) {
        cache.saveProgressFilters(filters)
    }
}

/**
 * Null here means no user is present, which is distinct from any set, even an empty one, that the
 * cache returns.
 */
val Domain.progressFilters: Set<UserProgressFilter>?
    get() {
        if (getUserSettings()?.user != null) {
            return cache.getProgressFilters
        }
        return null
    }

/**
 * This falls back to Personal when the cache has no stored choice. The history, collection type
 * and collection sort getters below follow the same pattern, with All, All and Added as their
 * defaults.
 */
val Domain.listsTypeMainTab: ProfileListDisplayType
    get() {
        return cache.listsTypeMainTab() ?: ProfileListDisplayType.Personal
    }

fun Domain.saveListsTypeMainTab(type: ProfileListDisplayType) {
    cache.saveListsTypeMainTab(type)
}

val Domain.historyTypeMainTab: HistoryType
    get() {
        return cache.historyTypeMainTab() ?: HistoryType.All
    }

fun Domain.saveHistoryTypeMainTab(type: HistoryType) {
    cache.saveHistoryTypeMainTab(type)
}

val Domain.collectionTypeMainTab: CollectionType
    get() {
        return cache.collectionTypeMainTab() ?: CollectionType.All
    }

val Domain.collectionSortMainTab: CollectionSortOption
    get() {
        return cache.collectionSortMainTab() ?: CollectionSortOption.Added
    }

/**
 * Unlike the tab getters, no default is substituted here: the set comes straight from the cache,
 * and the search getter below can return null.
 */
val Domain.collectionFiltersMainTab: Set<CollectionStatusFilter>
    get() {
        return cache.collectionFiltersMainTab()
    }

val Domain.collectionSearchMainTab: String?
    get() {
        return cache.collectionSearchMainTab()
    }

fun Domain.saveCollectionTypeMainTab(type: CollectionType) {
    cache.saveCollectionTypeMainTab(type)
}

fun Domain.saveCollectionSortMainTab(sort: CollectionSortOption) {
    cache.saveCollectionSortMainTab(sort)
}

fun Domain.saveCollectionFiltersMainTab(filters: Set<CollectionStatusFilter>) {
    cache.saveCollectionFiltersMainTab(filters)
}

fun Domain.saveCollectionSearchMainTab(search: String) {
    cache.saveCollectionSearchMainTab(search)
}
