/*
 * Delays syncShowsBody28, passing a callback for a nullable Show.List and a stored list of
 * CacheShow.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result

class DomainSyncShowsLambda28 (
    val `$callback`: (Result<Show.List?>) -> Unit,
    val `$shows`: List<CacheShow>
) : Function0<Unit> {
  override fun invoke(): Unit = syncShowsBody28(`$callback`, `$shows`)
}
