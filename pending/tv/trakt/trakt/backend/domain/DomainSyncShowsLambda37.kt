/*
 * Invoking this with no arguments passes the captured callback and the captured Result to
 * syncShowsLambda37.
 */
package tv.trakt.trakt.backend.domain

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import tv.trakt.trakt.backend.misc.Result

class DomainSyncShowsLambda37 (val callback: Function1<Any, Any?>, val result: Result) : Function0<Unit> {
  override fun invoke() = syncShowsLambda37(this.callback, this.result)
}
