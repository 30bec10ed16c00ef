/*
 * Captures a show reference and forwards it, with the one-argument function it receives, to
 * ExploreListItem.
 */
package tv.trakt.trakt.frontend.explore

import tv.trakt.trakt.backend.remote.model.RemoteShowReference

public class ExploreListItemExternalSyntheticLambda116(
    val show: RemoteShowReference,
) : Function1<Function1<*, *>?, Any?> {
    override fun invoke(p1: Function1<*, *>?): Any? {
        return ExploreListItem.`$r8$lambda$wgbxessYTKXxdvqF1iPmcxCoIyg`(show, p1)
    }
}
