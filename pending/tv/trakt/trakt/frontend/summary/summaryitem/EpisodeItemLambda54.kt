/*
 * Captures a function and forwards it, together with each incoming Result, to
 * EpisodeItem.mapResultB, returning its value.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import kotlin.jvm.functions.Function1
import tv.trakt.trakt.backend.misc.Result

class EpisodeItemLambda54(
   val function: Function1<Any?, Any?>
) : Function1<Result<*, *>, Any?> {

   override fun invoke(p1: Result<*, *>): Any? {
      return EpisodeItem.mapResultB(this.function, p1)
   }
}
