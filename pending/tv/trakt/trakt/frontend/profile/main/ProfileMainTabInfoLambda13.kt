/*
 * Captures a ProfileMainTabInfo and, on each invocation with a callback over Auth, forwards both
 * to a static ProfileMainTabInfo helper.
 */
package tv.trakt.trakt.frontend.profile.main

import tv.trakt.trakt.backend.domain.model.Auth

class ProfileMainTabInfoLambda13(
    val info: ProfileMainTabInfo,
) : Function1<@ParameterName(name = "me") Function1<Auth, Unit>, Unit> {
    override fun invoke(callback: Function1<Auth, Unit>) = ProfileMainTabInfo.`$r8$lambda$H1KvQixsiIawwv8jRlvlU1KGKNQ`(
        info,
        callback,
    )
}
