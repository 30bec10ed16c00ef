/*
 * Binds an EpisodeItem and forwards it with each RatingDisplayStatus received to
 * EpisodeItem.onRatingStatus, returning that call's result.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import kotlin.jvm.functions.Function1
import tv.trakt.trakt.backend.domain.RatingDisplayStatus

class EpisodeItemLambda66(
   val item: EpisodeItem
) : Function1<RatingDisplayStatus, Any?> {

   override fun invoke(p1: RatingDisplayStatus): Any? {
      return EpisodeItem.onRatingStatus(this.item, p1)
   }
}
