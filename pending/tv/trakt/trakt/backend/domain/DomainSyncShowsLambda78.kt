/*
 * Binds a Domain, a callback and an earlier sync result to handleShowsError, so that an Exception
 * alone triggers the call.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result

internal class DomainSyncShowsLambda78(
    private val `this`: Domain,
    private val `$callback`: (Result<List<Long>>) -> Unit,
    private val `$result`: Result<SyncShowsInternalResult>,
) : Function1<Exception, Unit> {
  override fun invoke(p1: Exception): Unit = handleShowsError(`this`, `$callback`, `$result`, p1)
}
