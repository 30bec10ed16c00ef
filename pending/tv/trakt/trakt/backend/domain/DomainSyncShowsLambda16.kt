/*
 * Passes a Result of a CacheShow list to syncShowsBody16, after a DispatchQueue stored as
 * `domain$this$syncShows` and a callback that expects a nullable Show.List.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.DispatchQueue
import tv.trakt.trakt.backend.misc.Result

class DomainSyncShowsLambda16 (
    val `domain$this$syncShows`: DispatchQueue,
    val `$callback`: (Result<Show.List?>) -> Unit
) : Function1<Result<List<CacheShow>>, Unit> {
  override fun invoke(p1: Result<List<CacheShow>>): Unit = syncShowsBody16(`domain$this$syncShows`,
      `$callback`, p1)
}
