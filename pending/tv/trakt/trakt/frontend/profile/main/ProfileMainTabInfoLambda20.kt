/*
 * Wraps a completion function. When invoked with a Result carrying an Auth, it passes the
 * completion and that result to ProfileMainTabInfo.
 */
package tv.trakt.trakt.frontend.profile.main

import tv.trakt.trakt.backend.domain.model.Auth
import tv.trakt.trakt.backend.misc.Result

class ProfileMainTabInfoLambda20(
    val completion: Function1<*, *>,
) : Function1<Result<out Auth>, Unit> {
    override fun invoke(result: Result<out Auth>) = ProfileMainTabInfo.`$r8$lambda$zWtVlHgdcGy9UJpk7iNcp05Co7M`(
        completion,
        result,
    )
}
