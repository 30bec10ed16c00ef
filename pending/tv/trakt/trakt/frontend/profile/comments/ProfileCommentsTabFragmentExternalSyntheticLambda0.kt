/*
 * Function object taking a RemoteComment that calls ProfileCommentsTabFragment.onCommentClicked
 * with the captured fragment and that comment, then returns its result.
 */
package tv.trakt.trakt.frontend.profile.comments

import tv.trakt.trakt.backend.remote.model.RemoteComment

class ProfileCommentsTabFragmentExternalSyntheticLambda0(
    val fragment: ProfileCommentsTabFragment,
) : (RemoteComment) -> Any? {
    override fun invoke(comment: RemoteComment): Any? {
        return ProfileCommentsTabFragment.onCommentClicked(fragment, comment)
    }
}
