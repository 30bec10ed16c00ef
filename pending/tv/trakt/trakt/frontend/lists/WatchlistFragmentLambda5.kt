/*
 * Adapts a one-argument function over ListTypeFilter into a call to WatchlistFragment.lambda5,
 * returning Unit.
 */
package tv.trakt.trakt.frontend.lists

import tv.trakt.trakt.backend.domain.model.ListTypeFilter

internal class WatchlistFragmentLambda5 : Function1<ListTypeFilter, Unit> {
    override fun invoke(p: ListTypeFilter): Unit {
        return WatchlistFragment.lambda5(typeFilter = p)
    }
}
