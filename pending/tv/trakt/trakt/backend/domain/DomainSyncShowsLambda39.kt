/*
 * Turns the captured callback into a Result handler, and each Result it receives goes to
 * syncShowsLambda39 with that callback.
 */
package tv.trakt.trakt.backend.domain

import kotlin.jvm.functions.Function1
import tv.trakt.trakt.backend.misc.Result

class DomainSyncShowsLambda39 (val callback: Function1<Any, Any?>) : Function1<Result, Unit> {
  override fun invoke(p1: Result) = syncShowsLambda39(this.callback, p1)
}
