/*
 * Bundles the sync state behind a callback that takes a nullable Boolean and a nullable Exception,
 * and passes every captured value plus both arguments to syncShowsLambda3.
 */
package tv.trakt.trakt.backend.domain

import java.util.Date
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref
import tv.trakt.trakt.backend.domain.model.Auth
import tv.trakt.trakt.backend.misc.DispatchQueue

/**
 * The ref field is a Ref.ObjectRef, a shared mutable holder, so writes made through it are visible
 * to every other holder of that same instance.
 */
class DomainSyncShowsLambda3 (val count: Int, val queue: DispatchQueue, val domain: Domain, val refresh: Boolean, val forceSync: Boolean, val auth: Auth, val date: Date, val time: Long, val callback: Function1<Any, Any?>, val ref: Ref.ObjectRef<Any>) : Function2<Boolean?, Exception?, Unit> {
  override fun invoke(p1: Boolean?, p2: Exception?) = syncShowsLambda3(this.count, this.queue, this.domain, this.refresh, this.forceSync, this.auth, this.date, this.time, this.callback, this.ref, p1, p2)
}
