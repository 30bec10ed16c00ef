/*
 * Captures a RemoteShow; invoke casts its argument to Function1 and returns the result of the
 * matching ExploreListItem helper.
 */
package tv.trakt.trakt.frontend.explore

import tv.trakt.trakt.backend.remote.model.RemoteShow

public class ExploreListItemExternalSyntheticLambda165(val remoteShow: RemoteShow) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return ExploreListItem.lambda_CzpzB2FxYT83usyuutHSBrqV89Q(remoteShow, p1 as Function1<*, *>)
    }
}
