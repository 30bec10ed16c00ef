/*
 * Parameterless function object that passes the captured Model to Model.onModelEmpty and returns
 * whatever that returns.
 */
package tv.trakt.trakt.frontend.profile.comments

import tv.trakt.trakt.frontend.profile.comments.ProfileCommentsTabFragment.Model

class ProfileCommentsTabFragmentModelExternalSyntheticLambda2(
    val model: Model,
) : () -> Any? {
    override fun invoke(): Any? {
        return Model.onModelEmpty(model)
    }
}
