/*
 * Parameterless function object that passes the captured Model to Model.onModelReset and returns
 * that call's result.
 */
package tv.trakt.trakt.frontend.profile.comments

import tv.trakt.trakt.frontend.profile.comments.ProfileCommentsTabFragment.Model

class ProfileCommentsTabFragmentModelExternalSyntheticLambda11(
    val model: Model,
) : () -> Any? {
    override fun invoke(): Any? {
        return Model.onModelReset(model)
    }
}
