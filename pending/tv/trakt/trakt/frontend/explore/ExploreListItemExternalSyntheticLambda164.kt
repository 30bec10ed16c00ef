/*
 * Holds a RemoteShow and passes it with the argument cast to a one-argument function into
 * ExploreListItem.
 */
package tv.trakt.trakt.frontend.explore

import tv.trakt.trakt.backend.remote.model.RemoteShow

public class ExploreListItemExternalSyntheticLambda164(val remoteShow: RemoteShow) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return ExploreListItem.lambda_cV59ytCXHVjyk797y8XNLzaiJZM(remoteShow, p1 as Function1<*, *>)
    }
}
