/*
 * Keeps a RemoteShow and forwards it, plus its argument cast to a two-argument function, to an
 * ExploreListItem helper.
 */
package tv.trakt.trakt.frontend.explore

import tv.trakt.trakt.backend.remote.model.RemoteShow

public class ExploreListItemExternalSyntheticLambda162(val remoteShow: RemoteShow) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return ExploreListItem.lambda_R6z4CIPd9q3brhQfShiBm9YeWh8(remoteShow, p1 as Function2<*, *, *>)
    }
}
