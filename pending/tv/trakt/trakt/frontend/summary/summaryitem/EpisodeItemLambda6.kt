/*
 * Binds an EpisodeItem so a no-argument call runs EpisodeItem.episodeItemAction on it.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import kotlin.jvm.functions.Function0

class EpisodeItemLambda6(
   val item: EpisodeItem
) : Function0<Any?> {

   override fun invoke(): Any? {
      return EpisodeItem.episodeItemAction(this.item)
   }
}
