/*
 * Receives possibly null user settings and passes them, null included, with the stored
 * ProfileMainTabInfo to a static helper.
 */
package tv.trakt.trakt.frontend.profile.main

import tv.trakt.trakt.backend.remote.model.RemoteUserSettings

class ProfileMainTabInfoLambda25(
    val info: ProfileMainTabInfo,
) : Function1<RemoteUserSettings?, Unit> {
    override fun invoke(settings: RemoteUserSettings?) = ProfileMainTabInfo.`$r8$lambda$KXUKf_zoAT_lz7UaWEZV56DltWg`(
        info,
        settings,
    )
}
