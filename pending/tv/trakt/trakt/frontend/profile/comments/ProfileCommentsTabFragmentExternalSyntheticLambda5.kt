/*
 * Function object taking a ProfileCommentsFilterMode that forwards the captured fragment, the
 * binding, two ListSortAdapter instances and the mode to
 * ProfileCommentsTabFragment.onFilterModeSelected; the adapters keep their constructor order, so
 * swapping them at construction swaps them in that call.
 */
package tv.trakt.trakt.frontend.profile.comments

import tv.trakt.trakt.frontend.databinding.FragmentProfileHistoryBinding
import tv.trakt.trakt.frontend.lists.ListSortAdapter

class ProfileCommentsTabFragmentExternalSyntheticLambda5(
    val fragment: ProfileCommentsTabFragment,
    val binding: FragmentProfileHistoryBinding,
    val firstSortAdapter: ListSortAdapter,
    val secondSortAdapter: ListSortAdapter,
) : (ProfileCommentsFilterMode) -> Any? {
    override fun invoke(mode: ProfileCommentsFilterMode): Any? {
        return ProfileCommentsTabFragment.onFilterModeSelected(fragment, binding, firstSortAdapter, secondSortAdapter, mode)
    }
}
