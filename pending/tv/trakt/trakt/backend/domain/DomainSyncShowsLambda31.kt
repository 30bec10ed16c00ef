/*
 * Captures domain, auth, a Result/Exception callback, a nullable SyncShow list and a flag, and
 * runs syncShowsLambda31 with them when invoked without arguments.
 */
package tv.trakt.trakt.backend.domain

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import tv.trakt.trakt.backend.domain.model.Auth
import tv.trakt.trakt.backend.misc.Result

class DomainSyncShowsLambda31 (val domain: Domain, val auth: Auth, val callback: Function2<Result, Exception?, Unit>, val list: List<SyncShow>?, val flag: Boolean) : Function0<Unit> {
  override fun invoke() = syncShowsLambda31(this.domain, this.auth, this.callback, this.list, this.flag)
}
