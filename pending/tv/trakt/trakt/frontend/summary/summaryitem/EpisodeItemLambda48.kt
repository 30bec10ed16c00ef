/*
 * Captures a no-argument function and forwards it with each Boolean received to
 * EpisodeItem.onBooleanResult.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

class EpisodeItemLambda48(
   val function: Function0<Any?>
) : Function1<Boolean, Any?> {

   override fun invoke(p1: Boolean): Any? {
      return EpisodeItem.onBooleanResult(this.function, p1)
   }
}
