/*
 * Stateless callback that passes each received list to EpisodeItem.listResult unchanged.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import kotlin.jvm.functions.Function1

class EpisodeItemLambda47 : Function1<List<*>, Any?> {

   override fun invoke(p1: List<*>): Any? {
      return EpisodeItem.listResult(p1)
   }
}
