/*
 * Takes a Boolean and calls syncShowsBody22 with six stored values followed by it. `$taskId` is a
 * Ref.ObjectRef, so a String stored into that box later is still visible through this object.
 */
package tv.trakt.trakt.backend.domain

import kotlin.jvm.internal.Ref
import tv.trakt.trakt.backend.domain.model.Auth
import tv.trakt.trakt.backend.misc.Result

class DomainSyncShowsLambda22 (
    val `$localShows`: List<Show>,
    val `$domain`: Domain,
    val `$auth`: Auth,
    val `$callback`: (Result<Show.List?>) -> Unit,
    val `$forceSync`: Boolean,
    val `$taskId`: Ref.ObjectRef<String>
) : Function1<Boolean, Unit> {
  override fun invoke(p1: Boolean): Unit = syncShowsBody22(`$localShows`, `$domain`,
      `$auth`, `$callback`, `$forceSync`, `$taskId`, p1)
}
