/*
 * A two-argument callback that passes the held fragment, a CollectionSortOption and its
 * ListSortAdapter to ProfileCollectionTabFragment.lambda22. It has the same shape as
 * ProfileCollectionTabFragmentLambda18.
 */
package tv.trakt.trakt.frontend.profile.collection

import tv.trakt.trakt.backend.domain.CollectionSortOption
import tv.trakt.trakt.frontend.lists.ListSortAdapter

class ProfileCollectionTabFragmentLambda22(val fragment: ProfileCollectionTabFragment) : Function2<CollectionSortOption, ListSortAdapter, Unit> {
    override fun invoke(p1: CollectionSortOption, p2: ListSortAdapter) = ProfileCollectionTabFragment.lambda22(fragment, p1, p2)
}
