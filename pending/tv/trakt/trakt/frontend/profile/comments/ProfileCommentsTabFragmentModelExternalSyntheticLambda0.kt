/*
 * Function object taking an Auth that calls ProfileCommentsTabFragment.Model.onAuthChanged with
 * the captured model and that Auth, then returns its result.
 */
package tv.trakt.trakt.frontend.profile.comments

import tv.trakt.trakt.backend.domain.model.Auth
import tv.trakt.trakt.frontend.profile.comments.ProfileCommentsTabFragment.Model

class ProfileCommentsTabFragmentModelExternalSyntheticLambda0(
    val model: Model,
) : (Auth) -> Any? {
    override fun invoke(auth: Auth): Any? {
        return Model.onAuthChanged(model, auth)
    }
}
