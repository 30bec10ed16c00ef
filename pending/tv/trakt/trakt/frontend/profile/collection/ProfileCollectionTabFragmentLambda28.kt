/*
 * Passes each CollectionStatusFilter it receives, together with the held fragment, to
 * ProfileCollectionTabFragment.lambda28, and returns nothing.
 */
package tv.trakt.trakt.frontend.profile.collection

import tv.trakt.trakt.backend.domain.model.CollectionStatusFilter

class ProfileCollectionTabFragmentLambda28(val fragment: ProfileCollectionTabFragment) : Function1<CollectionStatusFilter, Unit> {
    override fun invoke(p1: CollectionStatusFilter) = ProfileCollectionTabFragment.lambda28(fragment, p1)
}
