/*
 * Holds a Model so an untyped one-argument callback forwards its argument, cast to
 * RemoteUserSettings, to Model.onUserSettings.
 */
package tv.trakt.trakt.frontend.profile.comments

import tv.trakt.trakt.backend.remote.model.RemoteUserSettings

class ProfileCommentsTabFragmentModelLambda9(
    val model: ProfileCommentsTabFragment.Model
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return ProfileCommentsTabFragment.Model.onUserSettings(model, p1 as RemoteUserSettings)
    }
}
