/*
 * Adapts a one-argument function over ListStatusFilter into a call to WatchlistFragment.lambda4,
 * returning Unit.
 */
package tv.trakt.trakt.frontend.lists

import tv.trakt.trakt.backend.domain.model.ListStatusFilter

internal class WatchlistFragmentLambda4 : Function1<ListStatusFilter, Unit> {
    override fun invoke(p: ListStatusFilter): Unit {
        return WatchlistFragment.lambda4(statusFilter = p)
    }
}
