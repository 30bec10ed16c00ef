/*
 * Delays syncShowsBody29, passing seven stored values in constructor order. `$dateTime` is a Long
 * while `$timestamp` is a Date, and `$id` may be null.
 */
package tv.trakt.trakt.backend.domain

import java.util.Date
import tv.trakt.trakt.backend.misc.DispatchQueue
import tv.trakt.trakt.backend.misc.Result

class DomainSyncShowsLambda29 (
    val `$forceSync`: Boolean,
    val `$domain`: Domain,
    val `$dateTime`: Long,
    val `domain$this$syncShows`: DispatchQueue,
    val `$callback`: (Result<SyncActivity?>) -> Unit,
    val `$timestamp`: Date,
    val `$id`: Long?
) : Function0<Unit> {
  override fun invoke(): Unit = syncShowsBody29(`$forceSync`, `$domain`, `$dateTime`,
      `domain$this$syncShows`, `$callback`, `$timestamp`, `$id`)
}
