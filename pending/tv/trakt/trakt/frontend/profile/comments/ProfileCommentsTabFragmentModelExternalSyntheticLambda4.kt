/*
 * Parameterless function object that holds no state and returns whatever
 * Model.emptyCommentPlaceholder produces; it captures no model.
 */
package tv.trakt.trakt.frontend.profile.comments

import tv.trakt.trakt.frontend.profile.comments.ProfileCommentsTabFragment.Model

class ProfileCommentsTabFragmentModelExternalSyntheticLambda4 : () -> Any? {
    override fun invoke(): Any? {
        return Model.emptyCommentPlaceholder()
    }
}
