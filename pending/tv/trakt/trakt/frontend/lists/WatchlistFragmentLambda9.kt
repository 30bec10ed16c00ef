/*
 * Holds a fragment and passes each ListStatusFilter it receives, with that fragment, to
 * WatchlistFragment.lambda9 as it.
 */
package tv.trakt.trakt.frontend.lists

import tv.trakt.trakt.backend.domain.model.ListStatusFilter

internal class WatchlistFragmentLambda9(
  private val `fragment`: WatchlistFragment,
) : Function1<ListStatusFilter, Unit> {
  override fun invoke(p: ListStatusFilter): Unit {
    return WatchlistFragment.lambda9(fragment = fragment, it = p)
  }
}
