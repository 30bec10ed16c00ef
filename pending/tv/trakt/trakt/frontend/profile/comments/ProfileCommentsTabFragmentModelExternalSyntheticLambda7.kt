/*
 * Parameterless function object that holds no state and returns whatever Model.defaultCommentError
 * produces; nothing is captured.
 */
package tv.trakt.trakt.frontend.profile.comments

import tv.trakt.trakt.frontend.profile.comments.ProfileCommentsTabFragment.Model

class ProfileCommentsTabFragmentModelExternalSyntheticLambda7 : () -> Any? {
    override fun invoke(): Any? {
        return Model.defaultCommentError()
    }
}
