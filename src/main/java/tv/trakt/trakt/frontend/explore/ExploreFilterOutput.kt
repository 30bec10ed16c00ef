/*
 * Holds the resulting filter state: query filters, extra filter types, and optional query and
 * period, with no context type.
 */
package tv.trakt.trakt.frontend.explore

import java.io.Serializable
import tv.trakt.trakt.backend.domain.model.ExploreFilterType
import tv.trakt.trakt.backend.remote.model.RemoteExplorePeriod

class ExploreFilterOutput(
    val filters: ExploreQueryFilters,
    val otherFilters: Set<ExploreFilterType>,
    val query: String?,
    val period: RemoteExplorePeriod?,
) : Serializable
