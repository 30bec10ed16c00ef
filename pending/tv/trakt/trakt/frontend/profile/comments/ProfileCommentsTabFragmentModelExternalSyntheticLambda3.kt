/*
 * Function object taking a RemoteUserComment; each call forwards the captured model and that
 * comment to Model.onUserCommentLoaded and returns its result unchanged.
 */
package tv.trakt.trakt.frontend.profile.comments

import tv.trakt.trakt.backend.remote.model.RemoteUserComment
import tv.trakt.trakt.frontend.profile.comments.ProfileCommentsTabFragment.Model

class ProfileCommentsTabFragmentModelExternalSyntheticLambda3(
    val model: Model,
) : (RemoteUserComment) -> Any? {
    override fun invoke(userComment: RemoteUserComment): Any? {
        return Model.onUserCommentLoaded(model, userComment)
    }
}
