/*
 * Captures one RemoteMovie and forwards it, together with the one-argument function it is handed,
 * to ExploreListItem.
 */
package tv.trakt.trakt.frontend.explore

import tv.trakt.trakt.backend.remote.model.RemoteMovie

public class ExploreListItemExternalSyntheticLambda101(
    val movie: RemoteMovie,
) : Function1<Function1<*, *>?, Any?> {
    override fun invoke(p1: Function1<*, *>?): Any? {
        return ExploreListItem.`$r8$lambda$YOWaQwqesKa_l8vK_qvD_B3dm90`(movie, p1)
    }
}
