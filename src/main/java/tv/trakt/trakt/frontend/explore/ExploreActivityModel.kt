/*
 * Holds the explore screen's state: an id, an optional title, a mutable list-mode flag and two
 * spoiler helpers. Loading, invalidation and filter state are delegated to a helper built from the
 * discover type and initial filters, so filters always reads the helper's current set.
 */
package tv.trakt.trakt.frontend.explore

import tv.trakt.trakt.backend.domain.model.ExploreFilterType
import tv.trakt.trakt.backend.remote.model.DiscoverType
import tv.trakt.trakt.frontend.misc.SpoilerHelper
import tv.trakt.trakt.frontend.misc.StringSpoilerHelper

class ExploreActivityModel(
    val id: String,
    val title: String?,
    type: DiscoverType,
    var isList: Boolean,
    filters: ExploreQueryFilters,
    otherFilters: Set<ExploreFilterType>,
) {
    /**
     * Created once from the constructor arguments; every method below forwards to it.
     */
    val helper = ExploreLoadableObserverHelper(type, filters, otherFilters)

    val spoilerHelper = SpoilerHelper()

    val ratingSpoilerHelper = StringSpoilerHelper()

    fun invalidate() {
        helper.invalidate()
    }

    fun uiInvalidate() {
        helper.uiInvalidate()
    }

    fun updateFilters(type: ExploreFilterType) {
        helper.updateFilters(type)
    }

    fun updateFilters(filters: Set<ExploreFilterType>) {
        helper.updateFilters(filters)
    }

    /**
     * Read through the helper on each access, so it reflects any updateFilters call.
     */
    val filters: Set<ExploreFilterType>
        get() = helper.filters
}
