/*
 * A two-argument function taking a Show list and a Boolean. invoke passes the stored
 * DispatchQueue, `$localShows` and callback first, then both arguments, to syncShowsBody18.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.DispatchQueue
import tv.trakt.trakt.backend.misc.Result

class DomainSyncShowsLambda18 (
    val `domain$this$syncShows`: DispatchQueue,
    val `$localShows`: List<Show>,
    val `$callback`: (Result<Show.List?>) -> Unit
) : Function2<List<Show>, Boolean, Unit> {
  override fun invoke(p1: List<Show>, p2: Boolean): Unit = syncShowsBody18(`domain$this$syncShows`,
      `$localShows`, `$callback`, p1, p2)
}
