/*
 * Function object that captures one RemoteComment and, for each RemoteUserComment passed in,
 * returns Model.matchesComment with the captured comment first; it holds no model.
 */
package tv.trakt.trakt.frontend.profile.comments

import tv.trakt.trakt.backend.remote.model.RemoteComment
import tv.trakt.trakt.backend.remote.model.RemoteUserComment
import tv.trakt.trakt.frontend.profile.comments.ProfileCommentsTabFragment.Model

class ProfileCommentsTabFragmentModelExternalSyntheticLambda5(
    val comment: RemoteComment,
) : (RemoteUserComment) -> Any? {
    override fun invoke(userComment: RemoteUserComment): Any? {
        return Model.matchesComment(comment, userComment)
    }
}
