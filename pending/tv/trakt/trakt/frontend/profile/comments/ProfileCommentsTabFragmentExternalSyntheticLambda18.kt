/*
 * Two-argument function object that forwards a UserCommentType and a ListSortAdapter, with the
 * captured fragment placed first, to ProfileCommentsTabFragment.onCommentTypeSortSelected and
 * returns that call's result.
 */
package tv.trakt.trakt.frontend.profile.comments

import tv.trakt.trakt.backend.remote.model.UserCommentType
import tv.trakt.trakt.frontend.lists.ListSortAdapter

class ProfileCommentsTabFragmentExternalSyntheticLambda18(
    val fragment: ProfileCommentsTabFragment,
) : (UserCommentType, ListSortAdapter) -> Any? {
    override fun invoke(type: UserCommentType, sortAdapter: ListSortAdapter): Any? {
        return ProfileCommentsTabFragment.onCommentTypeSortSelected(fragment, type, sortAdapter)
    }
}
