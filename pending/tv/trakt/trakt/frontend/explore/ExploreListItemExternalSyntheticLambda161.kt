/*
 * Holds a RemoteShow and, when invoked, passes it together with the argument cast to Function2
 * into ExploreListItem.
 */
package tv.trakt.trakt.frontend.explore

import tv.trakt.trakt.backend.remote.model.RemoteShow

public class ExploreListItemExternalSyntheticLambda161(val remoteShow: RemoteShow) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return ExploreListItem.lambda_RyuR0Wjn_VX2yecvRcz1VqzStHw(remoteShow, p1 as Function2<*, *, *>)
    }
}
