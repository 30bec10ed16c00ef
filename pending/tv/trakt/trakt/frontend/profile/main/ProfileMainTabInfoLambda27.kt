/*
 * Keeps a completion function. On each call, that function and the incoming Result are handed to a
 * static ProfileMainTabInfo helper.
 */
package tv.trakt.trakt.frontend.profile.main

import tv.trakt.trakt.backend.misc.Result

class ProfileMainTabInfoLambda27(
    val completion: Function1<*, *>,
) : Function1<Result<*, *>, Unit> {
    override fun invoke(result: Result<*, *>) = ProfileMainTabInfo.`$r8$lambda$BF22hqhYSF_Tj2IvvIJTqp5TrQc`(
        completion,
        result,
    )
}
