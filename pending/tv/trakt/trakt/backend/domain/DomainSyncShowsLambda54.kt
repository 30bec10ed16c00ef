/*
 * Captures the sync state, namely domain, auth, the refresh and forceSync flags, callback, an
 * optional SyncShow list, a shared ref, a Result and a Date, into a no-argument task for
 * syncShowsLambda54.
 */
package tv.trakt.trakt.backend.domain

import java.util.Date
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import tv.trakt.trakt.backend.domain.model.Auth
import tv.trakt.trakt.backend.misc.Result

/**
 * ref has the same Ref.ObjectRef type that DomainSyncShowsLambda3 captures, so both can hold one
 * shared mutable instance.
 */
class DomainSyncShowsLambda54 (val domain: Domain, val auth: Auth, val refresh: Boolean, val forceSync: Boolean, val callback: Function1<Any, Any?>, val list: List<SyncShow>?, val ref: Ref.ObjectRef<Any>, val result: Result, val date: Date) : Function0<Unit> {
  override fun invoke() = syncShowsLambda54(this.domain, this.auth, this.refresh, this.forceSync, this.callback, this.list, this.ref, this.result, this.date)
}
