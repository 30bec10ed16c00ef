/*
 * Stateless one-argument callback that passes each string straight to EpisodeItem.parseString.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import kotlin.jvm.functions.Function1

class EpisodeItemLambda44 : Function1<String, Any?> {

   override fun invoke(p1: String): Any? {
      return EpisodeItem.parseString(p1)
   }
}
