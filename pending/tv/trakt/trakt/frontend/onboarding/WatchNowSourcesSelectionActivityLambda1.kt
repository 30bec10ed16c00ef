/*
 * Sends every click to WatchNowSourcesSelectionActivity.handleClick, together with the clicked
 * view and the activity stored at construction.
 */
package tv.trakt.trakt.frontend.onboarding

import android.view.View

class WatchNowSourcesSelectionActivityLambda1(
    @JvmField val activity: WatchNowSourcesSelectionActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        WatchNowSourcesSelectionActivity.handleClick(activity, view)
    }
}
