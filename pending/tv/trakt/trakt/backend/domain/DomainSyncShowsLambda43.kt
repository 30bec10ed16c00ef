/*
 * Captures the same values as DomainSyncShowsLambda41 plus a Result it already holds, so a later
 * run with no arguments calls syncShowsLambda43 with everything at once.
 */
package tv.trakt.trakt.backend.domain

import java.util.Date
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import tv.trakt.trakt.backend.misc.Result

class DomainSyncShowsLambda43 (val showId: Long?, val domain: Domain, val id: Long, val result: Result, val start: Date?, val end: Date, val callback: Function1<Any, Any?>) : Function0<Unit> {
  override fun invoke() = syncShowsLambda43(this.showId, this.domain, this.id, this.result, this.start, this.end, this.callback)
}
