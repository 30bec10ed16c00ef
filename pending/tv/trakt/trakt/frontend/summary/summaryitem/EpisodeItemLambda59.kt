/*
 * Binds an EpisodeItem and forwards it, with the Pair and Context it receives, to
 * EpisodeItem.showPair.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import android.content.Context
import kotlin.Pair
import kotlin.jvm.functions.Function2

class EpisodeItemLambda59(
   val item: EpisodeItem
) : Function2<Pair<*, *>, Context, Any?> {

   override fun invoke(p1: Pair<*, *>, p2: Context): Any? {
      return EpisodeItem.showPair(this.item, p1, p2)
   }
}
