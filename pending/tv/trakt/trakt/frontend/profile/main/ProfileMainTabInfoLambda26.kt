/*
 * Holds a completion function and forwards it, with every Result passed in, to a static
 * ProfileMainTabInfo helper.
 */
package tv.trakt.trakt.frontend.profile.main

import tv.trakt.trakt.backend.misc.Result

class ProfileMainTabInfoLambda26(
    val completion: Function1<*, *>,
) : Function1<Result<*, *>, Unit> {
    override fun invoke(result: Result<*, *>) = ProfileMainTabInfo.`$r8$lambda$Md55OltUB4rkL2YgUWxErmMR33o`(
        completion,
        result,
    )
}
