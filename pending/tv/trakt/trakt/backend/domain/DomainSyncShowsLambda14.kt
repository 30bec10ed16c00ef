/*
 * Delays syncShowsBody14, passing a stored callback, a non-null Exception and a Result of a Show
 * list.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result

class DomainSyncShowsLambda14 (
    val `$callback`: (Exception?) -> Unit,
    val `$it`: Exception,
    val `$result`: Result<List<Show>>
) : Function0<Unit> {
  override fun invoke(): Unit = syncShowsBody14(`$callback`, `$it`, `$result`)
}
