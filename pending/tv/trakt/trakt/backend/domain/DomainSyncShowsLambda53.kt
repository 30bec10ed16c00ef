/*
 * Carries a callback, a non-null Exception and a Result, so that running it later delivers all
 * three to syncShowsLambda53.
 */
package tv.trakt.trakt.backend.domain

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import tv.trakt.trakt.backend.misc.Result

class DomainSyncShowsLambda53 (val callback: Function1<Any, Any?>, val error: Exception, val result: Result) : Function0<Unit> {
  override fun invoke() = syncShowsLambda53(this.callback, this.error, this.result)
}
