/*
 * Takes a nullable Exception and passes it last to syncShowsBody24. It comes after the stored
 * Domain, `$traktShows`, Auth, `$localShows` and callback.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.domain.model.Auth
import tv.trakt.trakt.backend.misc.Result

class DomainSyncShowsLambda24 (
    val `$domain`: Domain,
    val `$traktShows`: List<Show>,
    val `$auth`: Auth,
    val `$localShows`: List<Show>,
    val `$callback`: (Result<Show.List?>) -> Unit
) : Function1<Exception?, Unit> {
  override fun invoke(p1: Exception?): Unit = syncShowsBody24(`$domain`, `$traktShows`,
      `$auth`, `$localShows`, `$callback`, p1)
}
