/*
 * Binds an EpisodeItem and forwards it with each Boolean received to EpisodeItem.onBooleanItem.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import kotlin.jvm.functions.Function1

class EpisodeItemLambda51(
   val item: EpisodeItem
) : Function1<Boolean, Any?> {

   override fun invoke(p1: Boolean): Any? {
      return EpisodeItem.onBooleanItem(this.item, p1)
   }
}
