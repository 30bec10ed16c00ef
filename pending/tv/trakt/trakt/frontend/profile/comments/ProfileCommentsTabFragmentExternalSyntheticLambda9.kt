/*
 * View.OnClickListener that passes a captured Ref.ObjectRef holder, not its element, with the
 * clicked view to ProfileCommentsTabFragment.onRefClick, so the callee sees the holder's value at
 * click time.
 */
package tv.trakt.trakt.frontend.profile.comments

import android.view.View
import kotlin.jvm.internal.Ref

class ProfileCommentsTabFragmentExternalSyntheticLambda9(
    val ref: Ref.ObjectRef<*>,
) : View.OnClickListener {
    override fun onClick(view: View) {
        ProfileCommentsTabFragment.onRefClick(ref, view)
    }
}
