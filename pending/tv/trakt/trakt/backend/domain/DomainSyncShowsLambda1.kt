/*
 * Turns syncShowsBody1 into a one-argument function: the nullable Exception given to invoke is
 * passed last, after the three stored values.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result

class DomainSyncShowsLambda1 (
    val `domain$this$syncShows`: Domain,
    val `$callback`: (Domain.SyncResult) -> Unit,
    val `$result`: Result<Unit>
) : Function1<Exception?, Unit> {
  override fun invoke(p1: Exception?): Unit = syncShowsBody1(`domain$this$syncShows`,
      `$callback`, `$result`, p1)
}
