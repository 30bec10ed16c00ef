/*
 * Binds a summary item info and a fragment activity so that a three-argument dialog callback can
 * forward both to EpisodeItem.handleDialogResult. The captured pair goes first, then the info,
 * dialog and activity it receives.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import androidx.fragment.app.FragmentActivity
import kotlin.jvm.functions.Function3
import tv.trakt.trakt.backend.domain.model.SummaryItemInfo
import tv.trakt.trakt.frontend.misc.AlertDialogNoContext

class EpisodeItemLambda40(
   val info: SummaryItemInfo,
   val activity: FragmentActivity
) : Function3<SummaryItemInfo, AlertDialogNoContext, FragmentActivity, Any?> {

   override fun invoke(p1: SummaryItemInfo, p2: AlertDialogNoContext, p3: FragmentActivity): Any? {
      return EpisodeItem.handleDialogResult(this.info, this.activity, p1, p2, p3)
   }
}
