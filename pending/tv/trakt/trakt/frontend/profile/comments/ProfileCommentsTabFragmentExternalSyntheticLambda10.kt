/*
 * Two-argument function object that passes the captured fragment, a CommentOption and the
 * RemoteComment it applies to, in that order, to
 * ProfileCommentsTabFragment.onCommentOptionSelected, then returns its result.
 */
package tv.trakt.trakt.frontend.profile.comments

import tv.trakt.trakt.backend.remote.model.RemoteComment
import tv.trakt.trakt.frontend.misc.statushelpers.CommentOption

class ProfileCommentsTabFragmentExternalSyntheticLambda10(
    val fragment: ProfileCommentsTabFragment,
) : (CommentOption, RemoteComment) -> Any? {
    override fun invoke(option: CommentOption, comment: RemoteComment): Any? {
        return ProfileCommentsTabFragment.onCommentOptionSelected(fragment, option, comment)
    }
}
