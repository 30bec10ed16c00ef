/*
 * Captures a domain, an id, a dispatch queue, a callback, an optional date and an optional show
 * id, and a no-argument invoke passes them in that order to syncShowsLambda50.
 */
package tv.trakt.trakt.backend.domain

import java.util.Date
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import tv.trakt.trakt.backend.misc.DispatchQueue

class DomainSyncShowsLambda50 (val domain: Domain, val id: Long, val queue: DispatchQueue, val callback: Function1<Any, Any?>, val date: Date?, val showId: Long?) : Function0<Unit> {
  override fun invoke() = syncShowsLambda50(this.domain, this.id, this.queue, this.callback, this.date, this.showId)
}
