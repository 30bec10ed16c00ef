/*
 * Captures a RemoteShow and a RemoteSeason; invoke adds its argument, cast to a two-argument
 * function, and passes all three, show first, to ExploreListItem, returning the result.
 */
package tv.trakt.trakt.frontend.explore

import tv.trakt.trakt.backend.remote.model.RemoteSeason
import tv.trakt.trakt.backend.remote.model.RemoteShow

public class ExploreListItemExternalSyntheticLambda22(
    val remoteShow: RemoteShow,
    val remoteSeason: RemoteSeason
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return ExploreListItem.lambda_x5oNrWRmsujUGCm2oFbg0vf_2QE(remoteShow, remoteSeason, p1 as Function2<*, *, *>)
    }
}
