/*
 * Editor action listener that forwards the TextView, the action id and a KeyEvent that may be
 * null, with the bound WatchlistFragment, to a static method; the Boolean it returns tells
 * TextView whether the action was consumed.
 */
package tv.trakt.trakt.frontend.lists

import android.view.KeyEvent
import android.widget.TextView

class `WatchlistFragment$$ExternalSyntheticLambda21`(
    @JvmField val `f$0`: WatchlistFragment
) : TextView.OnEditorActionListener {
    override fun onEditorAction(textView: TextView?, i: Int, keyEvent: KeyEvent?): Boolean {
        return WatchlistFragment.`$r8$lambda$rchsdjGQsihOc4SUwcsfA5hTQLY`(
            this.`f$0`, textView, i, keyEvent
        )
    }
}
