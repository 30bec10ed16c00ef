/*
 * Turns a stored function into a View click listener. Each click hands that function and the
 * clicked view to onButtonClick.
 */
package tv.trakt.trakt.frontend.onboarding

import android.view.View

class PreviousHistoryButtonClickListener(val action: Function0<*>) : View.OnClickListener {
    override fun onClick(view: View) {
        PreviousHistorySelectionActivity.onButtonClick(action, view)
    }
}
