/*
 * Captures a show reference and passes it, with each received one-argument function, to
 * ExploreListItem.
 */
package tv.trakt.trakt.frontend.explore

import tv.trakt.trakt.backend.remote.model.RemoteShowReference

public class ExploreListItemExternalSyntheticLambda121(
    val show: RemoteShowReference,
) : Function1<Function1<*, *>?, Any?> {
    override fun invoke(p1: Function1<*, *>?): Any? {
        return ExploreListItem.`$r8$lambda$LlWfBVexpvIfPhpb6_7Ez9BPs8g`(show, p1)
    }
}
