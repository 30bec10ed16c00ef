/*
 * Passes an incoming Result of SyncActivity to syncShowsBody12 after the stored callback, Domain
 * and date. The stored callback itself accepts a nullable SyncActivity.
 */
package tv.trakt.trakt.backend.domain

import java.util.Date
import tv.trakt.trakt.backend.misc.Result

class DomainSyncShowsLambda12 (
    val `$callback`: (Result<SyncActivity?>) -> Unit,
    val `domain$this$syncShows`: Domain,
    val `$date`: Date
) : Function1<Result<SyncActivity>, Unit> {
  override fun invoke(p1: Result<SyncActivity>): Unit = syncShowsBody12(`$callback`,
      `domain$this$syncShows`, `$date`, p1)
}
