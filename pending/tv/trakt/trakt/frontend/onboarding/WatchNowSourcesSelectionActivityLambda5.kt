/*
 * Sends each click to WatchNowSourcesSelectionActivity.onPairClick with the stored pair and the
 * clicked view.
 */
package tv.trakt.trakt.frontend.onboarding

import android.view.View

class WatchNowSourcesSelectionActivityLambda5(
    @JvmField val pair: Pair<*, *>
) : View.OnClickListener {
    override fun onClick(view: View) {
        WatchNowSourcesSelectionActivity.onPairClick(pair, view)
    }
}
