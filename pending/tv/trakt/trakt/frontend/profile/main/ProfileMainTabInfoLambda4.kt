/*
 * Holds a ProfileMainTabInfo. Invoked with a callback that takes an Auth, it forwards that
 * callback and the instance to a static ProfileMainTabInfo helper.
 */
package tv.trakt.trakt.frontend.profile.main

import tv.trakt.trakt.backend.domain.model.Auth

class ProfileMainTabInfoLambda4(
    val info: ProfileMainTabInfo,
) : Function1<@ParameterName(name = "me") Function1<Auth, Unit>, Unit> {
    override fun invoke(callback: Function1<Auth, Unit>) = ProfileMainTabInfo.`$r8$lambda$RQw9z5htQ3lTxtI1XJHfX3QvJZM`(
        info,
        callback,
    )
}
