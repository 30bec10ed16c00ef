/*
 * Stateless adapter that passes a nullable SummaryItemInfo, an AlertDialogNoContext and a
 * FragmentActivity, unchanged and in order, to ShowItem.showAlert.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import androidx.fragment.app.FragmentActivity

import tv.trakt.trakt.backend.domain.model.SummaryItemInfo
import tv.trakt.trakt.frontend.misc.AlertDialogNoContext

class ShowItemLambda51 : (SummaryItemInfo?, AlertDialogNoContext, FragmentActivity) -> Unit {
    override fun invoke(p1: SummaryItemInfo?, p2: AlertDialogNoContext, p3: FragmentActivity): Unit =
        ShowItem.showAlert(p1, p2, p3)
}
