/*
 * Captures a function and three ObjectRef holders, and on a no-argument call hands all four, in
 * declaration order, to EpisodeItem.runWithRefs.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

class EpisodeItemLambda45(
   val function: Function1<Any?, Any?>,
   val ref: Ref.ObjectRef<Any?>,
   val refB: Ref.ObjectRef<Any?>,
   val refC: Ref.ObjectRef<Any?>
) : Function0<Any?> {

   override fun invoke(): Any? {
      return EpisodeItem.runWithRefs(this.function, this.ref, this.refB, this.refC)
   }
}
