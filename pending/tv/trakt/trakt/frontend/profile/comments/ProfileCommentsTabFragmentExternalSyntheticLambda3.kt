/*
 * Two-argument function object that passes the captured fragment, a SecondaryItemSyncChoice and a
 * ListSortAdapter to ProfileCommentsTabFragment.onSecondaryChoiceSortSelected, mirroring the
 * UserCommentType sort variant but for secondary choices.
 */
package tv.trakt.trakt.frontend.profile.comments

import tv.trakt.trakt.backend.remote.model.SecondaryItemSyncChoice
import tv.trakt.trakt.frontend.lists.ListSortAdapter

class ProfileCommentsTabFragmentExternalSyntheticLambda3(
    val fragment: ProfileCommentsTabFragment,
) : (SecondaryItemSyncChoice, ListSortAdapter) -> Any? {
    override fun invoke(choice: SecondaryItemSyncChoice, sortAdapter: ListSortAdapter): Any? {
        return ProfileCommentsTabFragment.onSecondaryChoiceSortSelected(fragment, choice, sortAdapter)
    }
}
