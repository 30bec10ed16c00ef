/*
 * Delays syncShowsBody23, passing the stored callback and the stored Result of nullable Show.List.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result

class DomainSyncShowsLambda23 (
    val `$callback`: (Result<Show.List?>) -> Unit,
    val `$it`: Result<Show.List?>
) : Function0<Unit> {
  override fun invoke(): Unit = syncShowsBody23(`$callback`, `$it`)
}
