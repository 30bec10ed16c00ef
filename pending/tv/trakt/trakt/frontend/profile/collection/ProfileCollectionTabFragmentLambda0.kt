/*
 * Passes each click, with the held fragment and the clicked view, to
 * ProfileCollectionTabFragment.lambda0.
 */
package tv.trakt.trakt.frontend.profile.collection

import android.view.View

class ProfileCollectionTabFragmentLambda0(val fragment: ProfileCollectionTabFragment) : View.OnClickListener {
    override fun onClick(view: View) = ProfileCollectionTabFragment.lambda0(fragment, view)
}
