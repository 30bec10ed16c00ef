/*
 * Passes each CollectionFilterMode to ProfileCollectionTabFragment.lambda30 together with the
 * fragment, the binding and two ListSortAdapter instances. The adapter and adapter1 arguments keep
 * their constructor order in the call, so swapping them changes which adapter lambda30 receives
 * first.
 */
package tv.trakt.trakt.frontend.profile.collection

import tv.trakt.trakt.frontend.databinding.FragmentProfileHistoryBinding
import tv.trakt.trakt.frontend.lists.ListSortAdapter

class ProfileCollectionTabFragmentLambda30(val fragment: ProfileCollectionTabFragment, val binding: FragmentProfileHistoryBinding, val adapter: ListSortAdapter, val adapter1: ListSortAdapter) : Function1<CollectionFilterMode, Unit> {
    override fun invoke(p1: CollectionFilterMode) = ProfileCollectionTabFragment.lambda30(fragment, binding, adapter, adapter1, p1)
}
