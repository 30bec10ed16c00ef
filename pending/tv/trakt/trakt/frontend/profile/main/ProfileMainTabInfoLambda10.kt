/*
 * Holds a ProfileMainTabInfo. When invoked with a callback that takes an Auth, it passes both to a
 * static ProfileMainTabInfo helper.
 */
package tv.trakt.trakt.frontend.profile.main

import tv.trakt.trakt.backend.domain.model.Auth

class ProfileMainTabInfoLambda10(
    val info: ProfileMainTabInfo,
) : Function1<@ParameterName(name = "me") Function1<Auth, Unit>, Unit> {
    override fun invoke(callback: Function1<Auth, Unit>) = ProfileMainTabInfo.`$r8$lambda$Rime86UJRv4ZFkmIiNSCjtdE2Dc`(
        info,
        callback,
    )
}
