/*
 * Wraps a captured function and forwards it with each incoming Result to EpisodeItem.mapResult,
 * returning that call's value.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import kotlin.jvm.functions.Function1
import tv.trakt.trakt.backend.misc.Result

class EpisodeItemLambda46(
   val function: Function1<Any?, Any?>
) : Function1<Result<*, *>, Any?> {

   override fun invoke(p1: Result<*, *>): Any? {
      return EpisodeItem.mapResult(this.function, p1)
   }
}
