/*
 * A no-argument callback that runs ProfileCollectionTabFragment.lambda4 with a held Function0
 * callback, the fragment and an ExploreListAdapter3.
 */
package tv.trakt.trakt.frontend.profile.collection

import tv.trakt.trakt.frontend.history.ExploreListAdapter3

class ProfileCollectionTabFragmentLambda4(val function: Function0<Unit>, val fragment: ProfileCollectionTabFragment, val adapter: ExploreListAdapter3) : Function0<Unit> {
    override fun invoke() = ProfileCollectionTabFragment.lambda4(function,fragment, adapter)
}
