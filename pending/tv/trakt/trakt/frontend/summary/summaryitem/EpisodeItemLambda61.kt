/*
 * Stateless no-argument callback that only returns whatever EpisodeItem.emptyCallback returns.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import kotlin.jvm.functions.Function0

class EpisodeItemLambda61 : Function0<Any?> {

   override fun invoke(): Any? {
      return EpisodeItem.emptyCallback()
   }
}
