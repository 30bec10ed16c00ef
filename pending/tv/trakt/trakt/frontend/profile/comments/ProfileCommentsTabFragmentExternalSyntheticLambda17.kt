/*
 * Function object that holds no state and maps a UserCommentType to whatever
 * ProfileCommentsTabFragment.commentTypeLabel returns for it; it captures no fragment.
 */
package tv.trakt.trakt.frontend.profile.comments

import tv.trakt.trakt.backend.remote.model.UserCommentType

class ProfileCommentsTabFragmentExternalSyntheticLambda17 : (UserCommentType) -> Any? {
    override fun invoke(type: UserCommentType): Any? {
        return ProfileCommentsTabFragment.commentTypeLabel(type)
    }
}
