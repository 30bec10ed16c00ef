/*
 * Stores one ProfileMainTabInfo. Each call with an Auth-accepting callback passes the callback and
 * the stored instance to a static ProfileMainTabInfo helper.
 */
package tv.trakt.trakt.frontend.profile.main

import tv.trakt.trakt.backend.domain.model.Auth

class ProfileMainTabInfoLambda5(
    val info: ProfileMainTabInfo,
) : Function1<@ParameterName(name = "me") Function1<Auth, Unit>, Unit> {
    override fun invoke(callback: Function1<Auth, Unit>) = ProfileMainTabInfo.`$r8$lambda$fFuesbiSH_sQGDKdihDpoSeQgX4`(
        info,
        callback,
    )
}
