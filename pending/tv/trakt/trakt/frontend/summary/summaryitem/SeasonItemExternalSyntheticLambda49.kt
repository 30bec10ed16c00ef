/*
 * Captures summary info and a FragmentActivity so that a three-argument callback, given a Pair, an
 * AlertDialogNoContext and another FragmentActivity, can forward all five values to a SeasonItem
 * helper.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import androidx.fragment.app.FragmentActivity
import kotlin.Pair
import kotlin.jvm.functions.Function3
import tv.trakt.trakt.backend.domain.model.SummaryItemInfo
import tv.trakt.trakt.frontend.misc.AlertDialogNoContext

class SeasonItemExternalSyntheticLambda49(
    @JvmField val summaryItemInfo: SummaryItemInfo,
    @JvmField val fragmentActivity: FragmentActivity,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * The captured activity and the passed activity both reach the helper, with the captured one
     * first.
     */
    override fun invoke(pair: Any?, dialog: Any?, activity: Any?): Any? {
        return SeasonItem.`$r8$lambda$xuw4VGWZCskYb_p_LSxJuxt62Rs`(
            summaryItemInfo,
            fragmentActivity,
            pair as Pair<*, *>?,
            dialog as AlertDialogNoContext?,
            activity as FragmentActivity?,
        )
    }
}
