/*
 * Adapts a Result handler: each incoming Result goes to syncShowsLambda34 together with the
 * captured dispatch queue and callback.
 */
package tv.trakt.trakt.backend.domain

import kotlin.jvm.functions.Function1
import tv.trakt.trakt.backend.misc.DispatchQueue
import tv.trakt.trakt.backend.misc.Result

class DomainSyncShowsLambda34 (val queue: DispatchQueue, val callback: Function1<Any, Any?>) : Function1<Result, Unit> {
  override fun invoke(p1: Result) = syncShowsLambda34(this.queue, this.callback, p1)
}
