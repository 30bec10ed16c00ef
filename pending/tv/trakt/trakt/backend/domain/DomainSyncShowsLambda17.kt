/*
 * Delays syncShowsBody17, passing the stored lists `$localShows` and `$traktShows`, then the
 * callback and the force flag, in that order.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result

class DomainSyncShowsLambda17 (
    val `$localShows`: List<Show>,
    val `$traktShows`: List<Show>,
    val `$callback`: (Result<Show.List?>) -> Unit,
    val `$forceSync`: Boolean
) : Function0<Unit> {
  override fun invoke(): Unit = syncShowsBody17(`$localShows`, `$traktShows`, `$callback`,
      `$forceSync`)
}
