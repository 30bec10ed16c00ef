/*
 * Forwards a TextView editor action, its action code and the KeyEvent, which may be null, to
 * WatchNowSourcesSelectionActivity.onEditorAction with the stored activity. The Boolean that
 * method returns tells the framework whether the action was handled.
 */
package tv.trakt.trakt.frontend.onboarding

import android.view.KeyEvent
import android.widget.TextView

class WatchNowSourcesSelectionActivityLambda16(
    @JvmField val activity: WatchNowSourcesSelectionActivity
) : TextView.OnEditorActionListener {
    override fun onEditorAction(textView: TextView, i: Int, keyEvent: KeyEvent?): Boolean {
        return WatchNowSourcesSelectionActivity.onEditorAction(activity, textView, i, keyEvent)
    }
}
