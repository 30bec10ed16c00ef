/*
 * No-argument task that hands the captured callback, the non-null SyncShow list and the flag to
 * syncShowsLambda44 when run.
 */
package tv.trakt.trakt.backend.domain

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

class DomainSyncShowsLambda44 (val callback: Function1<Any, Any?>, val list: List<SyncShow>, val flag: Boolean) : Function0<Unit> {
  override fun invoke() = syncShowsLambda44(this.callback, this.list, this.flag)
}
