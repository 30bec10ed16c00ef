/*
 * A stateless predicate over PaginatedGeneralListItem values; each Boolean answer comes from
 * ProfileCollectionTabFragment.lambda24.
 */
package tv.trakt.trakt.frontend.profile.collection

import tv.trakt.trakt.frontend.explore.PaginatedGeneralListItem

class ProfileCollectionTabFragmentLambda24 : Function1<PaginatedGeneralListItem, Boolean> {
    override fun invoke(p1: PaginatedGeneralListItem) = ProfileCollectionTabFragment.lambda24(p1)
}
