/*
 * Passes each click, with the held fragment and the clicked view, to
 * ProfileCollectionTabFragment.lambda13.
 */
package tv.trakt.trakt.frontend.profile.collection

import android.view.View

class ProfileCollectionTabFragmentLambda13(val fragment: ProfileCollectionTabFragment) : View.OnClickListener {
    override fun onClick(view: View) = ProfileCollectionTabFragment.lambda13(fragment, view)
}
