/*
 * Click listener holding a Ref.ObjectRef, a mutable holder, and passing that holder itself, not
 * its current element, with the view to a static WatchlistFragment method.
 */
package tv.trakt.trakt.frontend.lists

import android.view.View
import kotlin.jvm.internal.Ref

class `WatchlistFragment$$ExternalSyntheticLambda32`(
    @JvmField val `f$0`: Ref.ObjectRef<*>
) : View.OnClickListener {
    override fun onClick(view: View?) {
        WatchlistFragment.`$r8$lambda$KVNkeAvrx4WH0886w39_kAqQFpk`(
            this.`f$0`, view
        )
    }
}
