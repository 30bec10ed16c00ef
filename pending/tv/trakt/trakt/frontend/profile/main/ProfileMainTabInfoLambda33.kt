/*
 * Wraps a completion function. Whatever Result arrives is handed with that completion to a static
 * ProfileMainTabInfo helper.
 */
package tv.trakt.trakt.frontend.profile.main

import tv.trakt.trakt.backend.misc.Result

class ProfileMainTabInfoLambda33(
    val completion: Function1<*, *>,
) : Function1<Result<*, *>, Unit> {
    override fun invoke(result: Result<*, *>) = ProfileMainTabInfo.`$r8$lambda$SCmy5Jx8_ZoJpb3li5fnBYEhQYw`(
        completion,
        result,
    )
}
