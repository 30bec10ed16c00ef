/*
 * A stateless predicate on CollectionStatusFilter whose Boolean result is the answer from
 * ProfileCollectionTabFragment.lambda26.
 */
package tv.trakt.trakt.frontend.profile.collection

import tv.trakt.trakt.backend.domain.model.CollectionStatusFilter

class ProfileCollectionTabFragmentLambda26 : Function1<CollectionStatusFilter, Boolean> {
    override fun invoke(p1: CollectionStatusFilter) = ProfileCollectionTabFragment.lambda26(p1)
}
