/*
 * Result handler that carries a callback, an optional show id, a domain, an id and a date range
 * whose start may be null, and forwards all of these plus the Result to syncShowsLambda41.
 */
package tv.trakt.trakt.backend.domain

import java.util.Date
import kotlin.jvm.functions.Function1
import tv.trakt.trakt.backend.misc.Result

class DomainSyncShowsLambda41 (val callback: Function1<Any, Any?>, val showId: Long?, val domain: Domain, val id: Long, val start: Date?, val end: Date) : Function1<Result, Unit> {
  override fun invoke(p1: Result) = syncShowsLambda41(this.callback, this.showId, this.domain, this.id, this.start, this.end, p1)
}
