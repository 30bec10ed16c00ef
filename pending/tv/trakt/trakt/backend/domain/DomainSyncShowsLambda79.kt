/*
 * Holds a callback and a sync result, and calls handleShowsResultDeferred with both when invoked
 * with no arguments.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result

internal class DomainSyncShowsLambda79(
    private val `$callback`: (Result<List<Long>>) -> Unit,
    private val `$result`: Result<SyncShowsInternalResult>,
) : Function0<Unit> {
  override fun invoke(): Unit = handleShowsResultDeferred(`$callback`, `$result`)
}
