/*
 * Zero-argument function calling SeasonItem.handleActivity with the captured item and
 * FragmentActivity, holding a strong reference to that activity while it lives.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import androidx.fragment.app.FragmentActivity

class SeasonItemLambda28(
    private val item: SeasonItem,
    private val activity: FragmentActivity,
) : Function0<Unit> {
    override fun invoke() {
        SeasonItem.handleActivity(item, activity)
    }
}
