/*
 * Passes each CollectionType it receives, together with the held fragment, to
 * ProfileCollectionTabFragment.lambda17.
 */
package tv.trakt.trakt.frontend.profile.collection

import tv.trakt.trakt.backend.domain.CollectionType

class ProfileCollectionTabFragmentLambda17(val fragment: ProfileCollectionTabFragment) : Function1<CollectionType, Unit> {
    override fun invoke(p1: CollectionType) = ProfileCollectionTabFragment.lambda17(fragment, p1)
}
