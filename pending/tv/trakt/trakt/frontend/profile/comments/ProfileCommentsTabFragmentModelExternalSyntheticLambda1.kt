/*
 * Parameterless function object that calls Model.onModelRefresh with the captured model and
 * returns that call's result.
 */
package tv.trakt.trakt.frontend.profile.comments

import tv.trakt.trakt.frontend.profile.comments.ProfileCommentsTabFragment.Model

class ProfileCommentsTabFragmentModelExternalSyntheticLambda1(
    val model: Model,
) : () -> Any? {
    override fun invoke(): Any? {
        return Model.onModelRefresh(model)
    }
}
