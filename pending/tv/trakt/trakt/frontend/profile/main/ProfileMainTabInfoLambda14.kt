/*
 * Captures a Ref.ObjectRef holder and a ProfileMainTabInfo. When invoked with a possibly null
 * Auth, it hands all three to a static ProfileMainTabInfo helper, null included.
 */
package tv.trakt.trakt.frontend.profile.main

import kotlin.jvm.internal.Ref
import tv.trakt.trakt.backend.domain.model.Auth

class ProfileMainTabInfoLambda14(
    val ref: Ref.ObjectRef<*>,
    val info: ProfileMainTabInfo,
) : Function1<@ParameterName(name = "me") Auth?, Unit> {
    override fun invoke(auth: Auth?) = ProfileMainTabInfo.`$r8$lambda$AEBmtdJEbHfwIgsvfcoiRyTDedQ`(
        ref,
        info,
        auth,
    )
}
