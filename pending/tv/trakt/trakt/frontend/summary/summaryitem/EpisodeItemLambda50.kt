/*
 * Captures a function and passes it with each incoming Result to EpisodeItem.mapResultFunction,
 * returning that call's result.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import kotlin.jvm.functions.Function1
import tv.trakt.trakt.backend.misc.Result

class EpisodeItemLambda50(
   val function: Function1<Any?, Any?>
) : Function1<Result<*, *>, Any?> {

   override fun invoke(p1: Result<*, *>): Any? {
      return EpisodeItem.mapResultFunction(this.function, p1)
   }
}
