/*
 * Receives a nullable SyncShow list and a nullable Boolean, and forwards them with the captured
 * queue, Show list and callback to syncShowsLambda5.
 */
package tv.trakt.trakt.backend.domain

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import tv.trakt.trakt.backend.misc.DispatchQueue

class DomainSyncShowsLambda5 (val queue: DispatchQueue, val list: List<Show>, val callback: Function1<Any, Any?>) : Function2<List<SyncShow>?, Boolean?, Unit> {
  override fun invoke(p1: List<SyncShow>?, p2: Boolean?) = syncShowsLambda5(this.queue, this.list, this.callback, p1, p2)
}
