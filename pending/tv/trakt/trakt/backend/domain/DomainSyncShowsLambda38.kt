/*
 * Bundles domain, id, an optional start Date, a required end Date, a callback and an optional show
 * id for a deferred call to syncShowsLambda38.
 */
package tv.trakt.trakt.backend.domain

import java.util.Date
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

class DomainSyncShowsLambda38 (val domain: Domain, val id: Long, val start: Date?, val callback: Function1<Any, Any?>, val showId: Long?, val end: Date) : Function0<Unit> {
  override fun invoke() = syncShowsLambda38(this.domain, this.id, this.start, this.callback, this.showId, this.end)
}
