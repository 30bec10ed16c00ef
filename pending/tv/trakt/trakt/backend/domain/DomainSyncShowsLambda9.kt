/*
 * Captures a Domain and a timeStart value, then hands each sync result it receives, with both, to
 * handleSyncShowsResult.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result

internal class DomainSyncShowsLambda9(
    private val `this`: Domain,
    private val `$timeStart`: Long,
) : Function1<Result<SyncShowsInternalResult>, Unit> {
  override fun invoke(p1: Result<SyncShowsInternalResult>): Unit = handleSyncShowsResult(`this`,
      `$timeStart`, p1)
}
