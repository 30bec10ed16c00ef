/*
 * Forwards clicks to ProfileCollectionTabFragment.lambda23 with only a shared Ref.ObjectRef box,
 * which is read at click time.
 */
package tv.trakt.trakt.frontend.profile.collection

import android.view.View

import kotlin.jvm.internal.Ref

class ProfileCollectionTabFragmentLambda23(val ref: Ref.ObjectRef<*>) : View.OnClickListener {
    override fun onClick(view: View) = ProfileCollectionTabFragment.lambda23(ref, view)
}
