/*
 * Wraps a completion function. Each Result it receives goes, together with that completion, to a
 * static ProfileMainTabInfo helper.
 */
package tv.trakt.trakt.frontend.profile.main

import tv.trakt.trakt.backend.misc.Result

class ProfileMainTabInfoLambda23(
    val completion: Function1<*, *>,
) : Function1<Result<*, *>, Unit> {
    override fun invoke(result: Result<*, *>) = ProfileMainTabInfo.`$r8$lambda$IWJDhaw3LarBeNTYvPyTvaTxlcU`(
        completion,
        result,
    )
}
