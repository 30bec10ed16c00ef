/*
 * A one-argument function: each Result of Show.List goes to syncShowsBody15 after the stored force
 * flag and callback.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result

class DomainSyncShowsLambda15 (
    val `$forceSync`: Boolean,
    val `$callback`: (Result<List<CacheShow>>) -> Unit
) : Function1<Result<Show.List>, Unit> {
  override fun invoke(p1: Result<Show.List>): Unit = syncShowsBody15(`$forceSync`,
      `$callback`, p1)
}
