/*
 * Holds a RemoteShow and passes it, with the argument cast to a one-argument function, to
 * ExploreListItem.
 */
package tv.trakt.trakt.frontend.explore

import tv.trakt.trakt.backend.remote.model.RemoteShow

public class ExploreListItemExternalSyntheticLambda170(val remoteShow: RemoteShow) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return ExploreListItem.lambda_sfI9_khH66L2dlie9Pt3herNX4c(remoteShow, p1 as Function1<*, *>)
    }
}
