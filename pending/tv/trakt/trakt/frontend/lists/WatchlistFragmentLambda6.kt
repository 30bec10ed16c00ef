/*
 * Holds a fragment and forwards each ListTypeFilter it receives, together with that fragment, to
 * WatchlistFragment.lambda6.
 */
package tv.trakt.trakt.frontend.lists

import tv.trakt.trakt.backend.domain.model.ListTypeFilter

internal class WatchlistFragmentLambda6(
  private val `fragment`: WatchlistFragment,
) : Function1<ListTypeFilter, Unit> {
  override fun invoke(p: ListTypeFilter): Unit {
    return WatchlistFragment.lambda6(fragment = fragment, typeFilter = p)
  }
}
