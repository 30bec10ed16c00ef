/*
 * Passes each CollectionStatusFilter it receives, together with the held fragment, to
 * ProfileCollectionTabFragment.lambda27, and returns nothing.
 */
package tv.trakt.trakt.frontend.profile.collection

import tv.trakt.trakt.backend.domain.model.CollectionStatusFilter

class ProfileCollectionTabFragmentLambda27(val fragment: ProfileCollectionTabFragment) : Function1<CollectionStatusFilter, Unit> {
    override fun invoke(p1: CollectionStatusFilter) = ProfileCollectionTabFragment.lambda27(fragment, p1)
}
