/*
 * A no-argument callback that runs ProfileCollectionTabFragment.lambda3 with the fragment and the
 * view binding it was built with.
 */
package tv.trakt.trakt.frontend.profile.collection

import tv.trakt.trakt.frontend.databinding.FragmentProfileHistoryBinding

class ProfileCollectionTabFragmentLambda3(val fragment: ProfileCollectionTabFragment, val binding: FragmentProfileHistoryBinding) : Function0<Unit> {
    override fun invoke() = ProfileCollectionTabFragment.lambda3(fragment, binding)
}
