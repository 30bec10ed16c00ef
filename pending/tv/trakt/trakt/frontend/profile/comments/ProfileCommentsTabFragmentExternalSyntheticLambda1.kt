/*
 * Function object taking a UserCommentType that passes the captured fragment and that type to
 * ProfileCommentsTabFragment.onCommentTypeSelected and returns whatever it returns.
 */
package tv.trakt.trakt.frontend.profile.comments

import tv.trakt.trakt.backend.remote.model.UserCommentType

class ProfileCommentsTabFragmentExternalSyntheticLambda1(
    val fragment: ProfileCommentsTabFragment,
) : (UserCommentType) -> Any? {
    override fun invoke(type: UserCommentType): Any? {
        return ProfileCommentsTabFragment.onCommentTypeSelected(fragment, type)
    }
}
