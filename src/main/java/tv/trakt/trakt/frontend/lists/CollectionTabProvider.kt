/*
 * Reads and writes collection settings through the main-tab settings on Domain.shared. Type and
 * sort are saved at once. A filter or search save can instead be delayed through runOnMain. Each
 * delayed call stores a new UUID, and its block writes only if that UUID is still the current one.
 * A later call of the same kind, delayed or not, therefore cancels any delayed write still
 * pending.
 */
package tv.trakt.trakt.frontend.lists

import java.util.UUID
import tv.trakt.trakt.backend.domain.CollectionSortOption
import tv.trakt.trakt.backend.domain.CollectionType
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.collectionFiltersMainTab
import tv.trakt.trakt.backend.domain.collectionSearchMainTab
import tv.trakt.trakt.backend.domain.collectionSortMainTab
import tv.trakt.trakt.backend.domain.collectionTypeMainTab
import tv.trakt.trakt.backend.domain.saveCollectionFiltersMainTab
import tv.trakt.trakt.backend.domain.saveCollectionSearchMainTab
import tv.trakt.trakt.backend.domain.saveCollectionSortMainTab
import tv.trakt.trakt.backend.domain.saveCollectionTypeMainTab
import tv.trakt.trakt.backend.domain.model.CollectionStatusFilter
import tv.trakt.trakt.backend.misc.runOnMain
import tv.trakt.trakt.frontend.search.runOnMain

class CollectionTabProvider : CollectionSettingsProvider {

    // Only the most recently scheduled delayed save is applied
    private var filterWorkID: UUID? = null
    private var searchWorkID: UUID? = null

    override fun getType(): CollectionType {
        return Domain.shared.collectionTypeMainTab
    }

    override fun saveType(type: CollectionType) {
        Domain.shared.saveCollectionTypeMainTab(type)
    }

    override fun getSort(): CollectionSortOption {
        return Domain.shared.collectionSortMainTab
    }

    override fun saveSort(sort: CollectionSortOption) {
        Domain.shared.saveCollectionSortMainTab(sort)
    }

    override fun getFilters(): Set<CollectionStatusFilter> {
        return Domain.shared.collectionFiltersMainTab
    }

    override fun saveFilters(filters: Set<CollectionStatusFilter>, delay: Boolean) {
        fun applyFilters() {
            Domain.shared.saveCollectionFiltersMainTab(filters)
        }

        // Clearing the ID first lets an immediate save cancel a pending delayed one, so the older
        // value cannot overwrite this one later.
        filterWorkID = null

        if (delay) {
            val currentID = UUID.randomUUID()
            filterWorkID = currentID

            // Example: calls at times 0 and 400 each schedule a block. At 1000 the first block
            // sees a different ID and skips. At 1400 the second block writes its filters.
            runOnMain(delay = 1000) {
                if (filterWorkID == currentID) {
                    applyFilters()
                }
            }
        } else {
            applyFilters()
        }
    }

    override fun getSearchFilter(): String? {
        return Domain.shared.collectionSearchMainTab
    }

    override fun saveSearchFilter(searchFilter: String, delay: Boolean) {
        fun applySearch() {
            Domain.shared.saveCollectionSearchMainTab(searchFilter)
        }

        // Uses the same scheme as saveFilters but its own ID, so search saves and filter saves
        // never cancel each other.
        searchWorkID = null

        if (delay) {
            val currentID = UUID.randomUUID()
            searchWorkID = currentID

            runOnMain(delay = 1000) {
                if (searchWorkID == currentID) {
                    applySearch()
                }
            }
        } else {
            applySearch()
        }
    }
}
