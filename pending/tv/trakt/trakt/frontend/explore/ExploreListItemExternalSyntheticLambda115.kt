/*
 * Captures a show reference; each call passes it ahead of the received two-argument function to
 * ExploreListItem.
 */
package tv.trakt.trakt.frontend.explore

import tv.trakt.trakt.backend.remote.model.RemoteShowReference

public class ExploreListItemExternalSyntheticLambda115(
    val show: RemoteShowReference,
) : Function1<Function2<*, *, *>?, Any?> {
    override fun invoke(p1: Function2<*, *, *>?): Any? {
        return ExploreListItem.`$r8$lambda$_lM3bcUlXO5CngkIkHo7bxZx_Jw`(show, p1)
    }
}
