/*
 * Adapts an untyped two-argument function into a call to Model.onCommentPair, casting the
 * arguments to RemoteComment and RemoteUserComment; a mismatched type throws ClassCastException.
 */
package tv.trakt.trakt.frontend.profile.comments

import tv.trakt.trakt.backend.remote.model.RemoteComment
import tv.trakt.trakt.backend.remote.model.RemoteUserComment

class ProfileCommentsTabFragmentModelLambda8 : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return ProfileCommentsTabFragment.Model.onCommentPair(p1 as RemoteComment, p2 as RemoteUserComment)
    }
}
