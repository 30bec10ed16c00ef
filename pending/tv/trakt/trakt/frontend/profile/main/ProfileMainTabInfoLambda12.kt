/*
 * Keeps one ProfileMainTabInfo. When given an Auth-consuming callback, it hands that callback and
 * the instance to a static ProfileMainTabInfo helper.
 */
package tv.trakt.trakt.frontend.profile.main

import tv.trakt.trakt.backend.domain.model.Auth

class ProfileMainTabInfoLambda12(
    val info: ProfileMainTabInfo,
) : Function1<@ParameterName(name = "me") Function1<Auth, Unit>, Unit> {
    override fun invoke(callback: Function1<Auth, Unit>) = ProfileMainTabInfo.`$r8$lambda$8qm4oaLVqIe10debFD2hp2wnVwQ`(
        info,
        callback,
    )
}
