/*
 * Editor action listener that forwards the fragment, the text view, the action id and the key
 * event to a static handler; the view and the event may be null, and the handler's Boolean tells
 * Android whether the action was consumed.
 */
package tv.trakt.trakt.frontend.profile.lists

import android.view.KeyEvent
import android.widget.TextView

class ProfileListsTabFragmentLambda2(val fragment: ProfileListsTabFragment) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        return ProfileListsTabFragment.`$r8$lambda$lui_Wf74ISAZNR88_HkNUcGB3Ng`(this.fragment, view, actionId, event)
    }
}
