/*
 * Declares get and save pairs for a collection's type, sort order, status filters and search text.
 * Filter and search saves take a delay flag, so an implementation can put off writing them.
 */
package tv.trakt.trakt.frontend.lists

import tv.trakt.trakt.backend.domain.CollectionSortOption
import tv.trakt.trakt.backend.domain.CollectionType
import tv.trakt.trakt.backend.domain.model.CollectionStatusFilter

interface CollectionSettingsProvider {
    fun getType(): CollectionType

    fun saveType(type: CollectionType)

    fun getSort(): CollectionSortOption

    fun saveSort(sort: CollectionSortOption)

    fun getFilters(): Set<CollectionStatusFilter>

    fun saveFilters(filters: Set<CollectionStatusFilter>, delay: Boolean)

    /**
     * Search text may read back as null, but a save always passes non-null text.
     */
    fun getSearchFilter(): String?

    fun saveSearchFilter(searchFilter: String, delay: Boolean)
}
