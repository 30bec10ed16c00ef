/*
 * Captures a domain, an id, a dispatch queue and a callback, and calls syncShowsLambda45 with
 * exactly those four values when invoked.
 */
package tv.trakt.trakt.backend.domain

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import tv.trakt.trakt.backend.misc.DispatchQueue

class DomainSyncShowsLambda45 (val domain: Domain, val id: Long, val queue: DispatchQueue, val callback: Function1<Any, Any?>) : Function0<Unit> {
  override fun invoke() = syncShowsLambda45(this.domain, this.id, this.queue, this.callback)
}
