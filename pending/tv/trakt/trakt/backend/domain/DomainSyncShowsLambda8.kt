/*
 * Adapts a callback into a function that takes a sync result and forwards both to
 * handleShowsResult.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result

internal class DomainSyncShowsLambda8(
    private val `$callback`: (Result<List<Long>>) -> Unit,
) : Function1<Result<SyncShowsInternalResult>, Unit> {
  override fun invoke(p1: Result<SyncShowsInternalResult>): Unit = handleShowsResult(`$callback`, p1)
}
