/*
 * Turns a click into a call to WatchNowSourcesSelectionActivity.invokeOnClick, passing the stored
 * no-argument function and the clicked view.
 */
package tv.trakt.trakt.frontend.onboarding

import android.view.View

class WatchNowSourcesSelectionActivityLambda11(
    @JvmField val function: Function0<*>
) : View.OnClickListener {
    override fun onClick(view: View) {
        WatchNowSourcesSelectionActivity.invokeOnClick(function, view)
    }
}
