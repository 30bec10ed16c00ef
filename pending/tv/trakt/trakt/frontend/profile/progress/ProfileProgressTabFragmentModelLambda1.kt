/*
 * Wraps a captured Model as a one-argument function that passes each RemoteUserSettings value to
 * Model.onSettingsUpdated.
 */
package tv.trakt.trakt.frontend.profile.progress

import tv.trakt.trakt.backend.remote.model.RemoteUserSettings

class ProfileProgressTabFragmentModelLambda1(private val model: ProfileProgressTabFragment.Model) :
    Function1<RemoteUserSettings, Unit> {
    override fun invoke(settings: RemoteUserSettings) {
        return ProfileProgressTabFragment.Model.onSettingsUpdated(model, settings)
    }
}
