/*
 * Click listener that holds a Ref.ObjectRef box rather than its content, passing the box and the
 * clicked view to setupBindings$lambda$10$lambda$8.
 */
package tv.trakt.trakt.frontend.profile.progress

import android.view.View
import kotlin.jvm.internal.Ref

class ProfileProgressTabFragmentExternalSyntheticLambda22(
    val ref: Ref.ObjectRef<*>,
) : View.OnClickListener {
    override fun onClick(view: View) {
        ProfileProgressTabFragment.`setupBindings$lambda$10$lambda$8`(
            ref,
            view,
        )
    }
}
