/*
 * Captures an ObjectRef holder and a DispatchGroup, then forwards both with each incoming Result
 * to EpisodeItem.onDispatchResultC. The holder box itself is passed, not a snapshot of its
 * element.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import tv.trakt.trakt.backend.misc.DispatchGroup
import tv.trakt.trakt.backend.misc.Result

class EpisodeItemLambda43(
   val ref: Ref.ObjectRef<Any?>,
   val group: DispatchGroup
) : Function1<Result<*, *>, Any?> {

   override fun invoke(p1: Result<*, *>): Any? {
      return EpisodeItem.onDispatchResultC(this.ref, this.group, p1)
   }
}
