/*
 * Passes each click, with the held fragment and the clicked view, to
 * ProfileCollectionTabFragment.lambda12.
 */
package tv.trakt.trakt.frontend.profile.collection

import android.view.View

class ProfileCollectionTabFragmentLambda12(val fragment: ProfileCollectionTabFragment) : View.OnClickListener {
    override fun onClick(view: View) = ProfileCollectionTabFragment.lambda12(fragment, view)
}
