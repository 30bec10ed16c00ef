/*
 * Captures a map, an EpisodeItem, a summary item info and a FragmentActivity. On each dialog
 * callback it passes those four, followed by the received Pair, dialog and activity, to
 * EpisodeItem.onPairDialog. The captured and received activities are both forwarded, with the
 * captured one first.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import androidx.fragment.app.FragmentActivity
import kotlin.Pair
import kotlin.jvm.functions.Function3
import tv.trakt.trakt.backend.domain.model.SummaryItemInfo
import tv.trakt.trakt.frontend.misc.AlertDialogNoContext

class EpisodeItemLambda60(
   val map: Map<*, *>,
   val item: EpisodeItem,
   val info: SummaryItemInfo,
   val activity: FragmentActivity
) : Function3<Pair<*, *>, AlertDialogNoContext, FragmentActivity, Any?> {

   override fun invoke(p1: Pair<*, *>, p2: AlertDialogNoContext, p3: FragmentActivity): Any? {
      return EpisodeItem.onPairDialog(this.map, this.item, this.info, this.activity, p1, p2, p3)
   }
}
