/*
 * Editor-action listener for a TextView; it forwards the fragment, view, action id and possibly
 * null key event to setupBindings$lambda$9, whose Boolean tells Android whether the action was
 * consumed.
 */
package tv.trakt.trakt.frontend.profile.progress

import android.view.KeyEvent
import android.widget.TextView

class ProfileProgressTabFragmentExternalSyntheticLambda25(
    val fragment: ProfileProgressTabFragment,
) : TextView.OnEditorActionListener {
    override fun onEditorAction(
        view: TextView,
        i: Int,
        keyEvent: KeyEvent?,
    ): Boolean {
        return ProfileProgressTabFragment.`setupBindings$lambda$9`(
            fragment,
            view,
            i,
            keyEvent,
        )
    }
}
