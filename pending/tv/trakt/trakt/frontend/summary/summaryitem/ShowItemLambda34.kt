package tv.trakt.trakt.frontend.summary.summaryitem

import androidx.fragment.app.FragmentActivity

/**
 * No-argument function bound to a ShowItem and a FragmentActivity, both passed in that order to a
 * ShowItem-level method on each call.
 */
class ShowItemLambda34(val item: ShowItem, val activity: FragmentActivity) : Function0<Any?> {
    override fun invoke(): Any? {
        return ShowItem.`$r8$lambda$nTPuFlVVORe_z2tCF4qD3m98P_o`(item, activity)
    }
}
