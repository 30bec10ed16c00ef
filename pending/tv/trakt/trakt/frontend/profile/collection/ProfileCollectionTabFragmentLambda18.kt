/*
 * A two-argument callback that hands the held fragment, a CollectionType and the ListSortAdapter
 * that arrives with it to ProfileCollectionTabFragment.lambda18.
 */
package tv.trakt.trakt.frontend.profile.collection

import tv.trakt.trakt.backend.domain.CollectionType
import tv.trakt.trakt.frontend.lists.ListSortAdapter

class ProfileCollectionTabFragmentLambda18(val fragment: ProfileCollectionTabFragment) : Function2<CollectionType, ListSortAdapter, Unit> {
    override fun invoke(p1: CollectionType, p2: ListSortAdapter) = ProfileCollectionTabFragment.lambda18(fragment, p1, p2)
}
