/*
 * Holds a nullable id, a Result and a start/end Date pair, so a later no-argument call can hand
 * them to syncShowsLambda32.
 */
package tv.trakt.trakt.backend.domain

import java.util.Date
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import tv.trakt.trakt.backend.misc.Result

class DomainSyncShowsLambda32 (val id: Long?, val domain: Domain, val result: Result, val start: Date, val end: Date, val callback: Function1<Any, Any?>) : Function0<Unit> {
  override fun invoke() = syncShowsLambda32(this.id, this.domain, this.result, this.start, this.end, this.callback)
}
