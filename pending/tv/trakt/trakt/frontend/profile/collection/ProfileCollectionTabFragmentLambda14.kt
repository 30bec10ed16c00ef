/*
 * Sends each TextView editor action, its action code and its nullable key event to
 * ProfileCollectionTabFragment.lambda14, and returns lambda14's handled flag.
 */
package tv.trakt.trakt.frontend.profile.collection

import android.view.KeyEvent
import android.widget.TextView

class ProfileCollectionTabFragmentLambda14(val fragment: ProfileCollectionTabFragment) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView, i: Int, keyEvent: KeyEvent?) = ProfileCollectionTabFragment.lambda14(fragment, view, i, keyEvent)
}
