/*
 * Takes a nullable Date and calls syncShowsBody19 with eight stored values, followed by that date.
 */
package tv.trakt.trakt.backend.domain

import java.util.Date
import kotlin.jvm.internal.Ref
import tv.trakt.trakt.backend.misc.DispatchGroup
import tv.trakt.trakt.backend.misc.Result

/**
 * Here `$auth` is a Boolean, not an Auth as in the other classes, and `$ts` may be null. `$key` is
 * a shared Ref.ObjectRef box.
 */
class DomainSyncShowsLambda19 (
    val `$callback`: (Result<List<CacheShow>>) -> Unit,
    val `$group`: DispatchGroup,
    val `$callback1`: (String, Long?) -> Unit,
    val `$domain`: Domain,
    val `$dateTime`: Long,
    val `$auth`: Boolean,
    val `$ts`: Long?,
    val `$key`: Ref.ObjectRef<Long>
) : Function1<Date?, Unit> {
  override fun invoke(p1: Date?): Unit = syncShowsBody19(`$callback`, `$group`,
      `$callback1`, `$domain`, `$dateTime`, `$auth`, `$ts`, `$key`, p1)
}
