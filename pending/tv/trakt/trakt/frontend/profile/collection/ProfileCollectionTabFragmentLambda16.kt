/*
 * A stateless predicate on CollectionType whose answer comes wholly from
 * ProfileCollectionTabFragment.lambda16.
 */
package tv.trakt.trakt.frontend.profile.collection

import tv.trakt.trakt.backend.domain.CollectionType

class ProfileCollectionTabFragmentLambda16 : Function1<CollectionType, Boolean> {
    override fun invoke(p1: CollectionType) = ProfileCollectionTabFragment.lambda16(p1)
}
