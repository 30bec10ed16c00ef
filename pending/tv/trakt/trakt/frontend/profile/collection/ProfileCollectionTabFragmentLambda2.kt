/*
 * Passes each click, with the held fragment and the clicked view, to
 * ProfileCollectionTabFragment.lambda2.
 */
package tv.trakt.trakt.frontend.profile.collection

import android.view.View

class ProfileCollectionTabFragmentLambda2(val fragment: ProfileCollectionTabFragment) : View.OnClickListener {
    override fun onClick(view: View) = ProfileCollectionTabFragment.lambda2(fragment, view)
}
