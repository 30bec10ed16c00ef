/*
 * Holds a fragment and forwards each ListStatusFilter it receives, together with that fragment, to
 * WatchlistFragment.lambda8.
 */
package tv.trakt.trakt.frontend.lists

import tv.trakt.trakt.backend.domain.model.ListStatusFilter

internal class WatchlistFragmentLambda8(
  private val `fragment`: WatchlistFragment,
) : Function1<ListStatusFilter, Unit> {
  override fun invoke(p: ListStatusFilter): Unit {
    return WatchlistFragment.lambda8(fragment = fragment, statusFilter = p)
  }
}
