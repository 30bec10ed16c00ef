/*
 * Captures a RemoteShow; invoke adds its argument, cast to Function2, and returns whatever the
 * ExploreListItem helper produces.
 */
package tv.trakt.trakt.frontend.explore

import tv.trakt.trakt.backend.remote.model.RemoteShow

public class ExploreListItemExternalSyntheticLambda163(val remoteShow: RemoteShow) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return ExploreListItem.lambda_iRDdA_kliuwpobrzEklHApw0_BE(remoteShow, p1 as Function2<*, *, *>)
    }
}
