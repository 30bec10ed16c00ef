/*
 * Takes a Result of nullable Show.Watched.List and passes it last to syncShowsBody10, after the
 * stored callback, nullable `$id`, Domain and two dates.
 */
package tv.trakt.trakt.backend.domain

import java.util.Date
import tv.trakt.trakt.backend.misc.Result

class DomainSyncShowsLambda10 (
    val `$callback`: (Result<SyncActivity?>) -> Unit,
    val `$id`: Long?,
    val `domain$this$syncShows`: Domain,
    val `$date`: Date,
    val `$timestamp`: Date
) : Function1<Result<Show.Watched.List?>, Unit> {
  override fun invoke(p1: Result<Show.Watched.List?>): Unit =
      syncShowsBody10(`$callback`, `$id`, `domain$this$syncShows`, `$date`, `$timestamp`,
      p1)
}
