/*
 * A stateless predicate on CollectionSortOption whose Boolean answer comes from
 * ProfileCollectionTabFragment.lambda19.
 */
package tv.trakt.trakt.frontend.profile.collection

import tv.trakt.trakt.backend.domain.CollectionSortOption

class ProfileCollectionTabFragmentLambda19 : Function1<CollectionSortOption, Boolean> {
    override fun invoke(p1: CollectionSortOption) = ProfileCollectionTabFragment.lambda19(p1)
}
