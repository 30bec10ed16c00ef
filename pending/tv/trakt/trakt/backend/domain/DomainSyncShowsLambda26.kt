/*
 * Delays syncShowsBody26 with eight stored values: two dates, a Domain, a CacheShow-Boolean pair,
 * a DispatchQueue, two flags and an Auth. syncShowsBody26 receives them in exactly the
 * constructor's order.
 */
package tv.trakt.trakt.backend.domain

import java.util.Date
import tv.trakt.trakt.backend.domain.model.Auth
import tv.trakt.trakt.backend.misc.DispatchQueue

class DomainSyncShowsLambda26 (
    val `$dateTime`: Date,
    val `$domain`: Domain,
    val `$pair`: Pair<CacheShow, Boolean>,
    val `domain$this$syncShows`: DispatchQueue,
    val `$local`: Boolean,
    val `$forceSync`: Boolean,
    val `$auth`: Auth,
    val `$noteDateTime`: Date
) : Function0<Unit> {
  override fun invoke(): Unit = syncShowsBody26(`$dateTime`, `$domain`, `$pair`,
      `domain$this$syncShows`, `$local`, `$forceSync`, `$auth`, `$noteDateTime`)
}
