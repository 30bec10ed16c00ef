/*
 * Forwards clicks to ProfileCollectionTabFragment.lambda15 with the held view binding, the
 * fragment and the clicked view, in that order.
 */
package tv.trakt.trakt.frontend.profile.collection

import android.view.View

import tv.trakt.trakt.frontend.databinding.FragmentProfileHistoryBinding

class ProfileCollectionTabFragmentLambda15(val binding: FragmentProfileHistoryBinding, val fragment: ProfileCollectionTabFragment) : View.OnClickListener {
    override fun onClick(view: View) = ProfileCollectionTabFragment.lambda15(binding, fragment, view)
}
