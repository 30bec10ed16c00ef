/*
 * Binds an EpisodeItem and forwards it, with the one-argument function it is given, to
 * EpisodeItem.handleEpisodeFunction.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import kotlin.jvm.functions.Function1

class EpisodeItemLambda5(
   val item: EpisodeItem
) : Function1<Function1<Any?, Any?>, Any?> {

   override fun invoke(p1: Function1<Any?, Any?>): Any? {
      return EpisodeItem.handleEpisodeFunction(this.item, p1)
   }
}
