/*
 * Carries the status, type, search and watch-now filters for a user list, and can be built from a
 * cached RealmUserListFilters.
 */
package tv.trakt.trakt.backend.cache

import tv.trakt.trakt.backend.cache.model.RealmUserListFilters
import tv.trakt.trakt.backend.domain.model.ListStatusFilter
import tv.trakt.trakt.backend.domain.model.ListTypeFilter

/**
 * The defaults give an unfiltered state: no status or type filters, an empty search and no
 * watch-now entries.
 */
class UserListFilters(
    val filters: Set<ListStatusFilter> = emptySet(),
    val typeFilters: Set<ListTypeFilter> = emptySet(),
    val search: String = "",
    val watchNow: Set<String> = emptySet(),
) {
    // Builds filters from the cached form; unknown filter ids are skipped.
    constructor(cached: RealmUserListFilters) : this(
        filters = cached.statusFilters.mapNotNull { ListStatusFilter(it) }.toSet(),
        typeFilters = cached.typeFilters.mapNotNull { ListTypeFilter(it) }.toSet(),
        search = cached.search,
        watchNow = cached.watchNow.toSet(),
    )
}
