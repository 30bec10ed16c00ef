/*
 * Binds a domain, a Show list, auth, a list of Long failures and an optional exception into a
 * no-argument task that calls syncShowsLambda30.
 */
package tv.trakt.trakt.backend.domain

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import tv.trakt.trakt.backend.domain.model.Auth

class DomainSyncShowsLambda30 (val domain: Domain, val shows: List<Show>, val auth: Auth, val failures: List<Long>, val exception: Exception?, val callback: Function1<Any, Any?>) : Function0<Unit> {
  override fun invoke() = syncShowsLambda30(this.domain, this.shows, this.auth, this.failures, this.exception, this.callback)
}
