/*
 * Function object taking an Exception that passes the captured model, the captured RemoteComment
 * and that exception, in that order, to Model.onCommentDeleteFailed and returns the result.
 */
package tv.trakt.trakt.frontend.profile.comments

import tv.trakt.trakt.backend.remote.model.RemoteComment
import tv.trakt.trakt.frontend.profile.comments.ProfileCommentsTabFragment.Model

class ProfileCommentsTabFragmentModelExternalSyntheticLambda6(
    val model: Model,
    val comment: RemoteComment,
) : (Exception) -> Any? {
    override fun invoke(exception: Exception): Any? {
        return Model.onCommentDeleteFailed(model, comment, exception)
    }
}
