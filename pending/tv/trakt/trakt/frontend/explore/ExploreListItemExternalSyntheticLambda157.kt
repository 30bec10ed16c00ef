/*
 * Captures one RemoteMovieColorReference. On each invocation it hands the reference and the
 * supplied Function1 to an ExploreListItem method.
 */
package tv.trakt.trakt.frontend.explore

import kotlin.jvm.functions.Function1
import tv.trakt.trakt.backend.remote.model.RemoteMovieColorReference

class ExploreListItemExternalSyntheticLambda157(remoteMovieColorReference: RemoteMovieColorReference) : Function1<Any?, Any?> {
    @JvmField val `f$0`: RemoteMovieColorReference = remoteMovieColorReference

    override fun invoke(obj: Any?): Any? {
        // The cast checks only the Function1 arity. A null argument throws before ExploreListItem
        // runs.
        return ExploreListItem.`$r8$lambda$EG8xoOBV1yrvr6r71Wmag4rnXLo`(this.`f$0`, obj as Function1<*, *>)
    }
}
