/*
 * Result handler bound to one domain and id, and each Result is passed together with both to
 * syncShowsLambda40.
 */
package tv.trakt.trakt.backend.domain

import kotlin.jvm.functions.Function1
import tv.trakt.trakt.backend.misc.Result

class DomainSyncShowsLambda40 (val domain: Domain, val id: Long) : Function1<Result, Unit> {
  override fun invoke(p1: Result) = syncShowsLambda40(this.domain, this.id, p1)
}
