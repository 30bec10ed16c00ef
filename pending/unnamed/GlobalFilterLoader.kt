/*
 * Loads the repository's default set, always passing the filter fixed at construction.
 */
package unnamed

import tv.trakt.trakt.common.model.globalfilter.GlobalFilter

class GlobalFilterLoader(
    private val repository: CalendarRepository,
    private val filter: GlobalFilter,
) {

    suspend fun loadAll() = repository.loadDefault(filter)
}
