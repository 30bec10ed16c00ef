/*
 * Stores a ProfileMainTabInfo. Given a callback that accepts an Auth, it forwards the callback and
 * the stored instance to a static ProfileMainTabInfo helper.
 */
package tv.trakt.trakt.frontend.profile.main

import tv.trakt.trakt.backend.domain.model.Auth

class ProfileMainTabInfoLambda19(
    val info: ProfileMainTabInfo,
) : Function1<@ParameterName(name = "me") Function1<Auth, Unit>, Unit> {
    override fun invoke(callback: Function1<Auth, Unit>) = ProfileMainTabInfo.`$r8$lambda$RnKRJYmQfw_cr5_Z5BQBYohoFq4`(
        info,
        callback,
    )
}
