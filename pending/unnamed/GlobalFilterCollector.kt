/*
 * Asks the repository for filtered results for every entry at the same time and joins them into
 * one flat list, or returns an empty list when the filter's options are disabled.
 */
package unnamed

import tv.trakt.trakt.common.model.globalfilter.GlobalFilter

public class GlobalFilterCollector(
    private val repository: CalendarRepository,
    private val params: CalendarParams,
    private val items: ArrayList<*>,
    private val filter: GlobalFilter,
) {
  public suspend operator fun invoke(): List<Any?> {
    if (!filter.options.isEnabled()) return emptyList()
    return items.mapConcurrently { entry ->
        repository.loadFiltered(entry, filter, params)
      }.flatten()
  }
}
