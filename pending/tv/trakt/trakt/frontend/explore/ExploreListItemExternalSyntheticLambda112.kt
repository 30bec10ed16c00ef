/*
 * Captures a show reference and forwards it, followed by the given two-argument function, to
 * ExploreListItem.
 */
package tv.trakt.trakt.frontend.explore

import tv.trakt.trakt.backend.remote.model.RemoteShowReference

public class ExploreListItemExternalSyntheticLambda112(
    val show: RemoteShowReference,
) : Function1<Function2<*, *, *>?, Any?> {
    override fun invoke(p1: Function2<*, *, *>?): Any? {
        return ExploreListItem.`$r8$lambda$nBRAxVWoNtWLJdwN_FhXZEVlUUw`(show, p1)
    }
}
