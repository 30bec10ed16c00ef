/*
 * Each CollectionSortOption it is invoked with is passed, together with the held fragment, to
 * ProfileCollectionTabFragment.lambda11.
 */
package tv.trakt.trakt.frontend.profile.collection

import tv.trakt.trakt.backend.domain.CollectionSortOption

class ProfileCollectionTabFragmentLambda11(val fragment: ProfileCollectionTabFragment) : Function1<CollectionSortOption, Unit> {
    override fun invoke(p1: CollectionSortOption) = ProfileCollectionTabFragment.lambda11(fragment, p1)
}
