/*
 * Captures a show reference; each call passes it ahead of the supplied one-argument function to
 * ExploreListItem.
 */
package tv.trakt.trakt.frontend.explore

import tv.trakt.trakt.backend.remote.model.RemoteShowReference

public class ExploreListItemExternalSyntheticLambda117(
    val show: RemoteShowReference,
) : Function1<Function1<*, *>?, Any?> {
    override fun invoke(p1: Function1<*, *>?): Any? {
        return ExploreListItem.`$r8$lambda$03R6KL77nggr9kzENjYhUzxOhQU`(show, p1)
    }
}
