/*
 * Captures one RemoteMovieColorReference and hands it, together with each Function1 it receives,
 * to an ExploreListItem method.
 */
package tv.trakt.trakt.frontend.explore

import kotlin.jvm.functions.Function1
import tv.trakt.trakt.backend.remote.model.RemoteMovieColorReference

class ExploreListItemExternalSyntheticLambda152(remoteMovieColorReference: RemoteMovieColorReference) : Function1<Any?, Any?> {
    @JvmField val `f$0`: RemoteMovieColorReference = remoteMovieColorReference

    override fun invoke(obj: Any?): Any? {
        // The cast checks only that the argument is a Function1. A null argument throws.
        return ExploreListItem.`$r8$lambda$iB5TJ7ILsPMs3r3i6HhoglGtql0`(this.`f$0`, obj as Function1<*, *>)
    }
}
