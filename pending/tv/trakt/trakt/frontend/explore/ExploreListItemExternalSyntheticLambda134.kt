/*
 * Captures one RemoteMovieReference. When invoked with a Function2, it passes the reference and
 * then that function to an ExploreListItem method and returns the result.
 */
package tv.trakt.trakt.frontend.explore

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import tv.trakt.trakt.backend.remote.model.RemoteMovieReference

class ExploreListItemExternalSyntheticLambda134(remoteMovieReference: RemoteMovieReference) : Function1<Any?, Any?> {
    @JvmField val `f$0`: RemoteMovieReference = remoteMovieReference

    override fun invoke(obj: Any?): Any? {
        // The cast checks only that the argument is some Function2, not its parameter or return
        // types. A null argument throws here.
        return ExploreListItem.`$r8$lambda$D9Ck3o2T0x3mR9aH5oaAIsjmF_g`(this.`f$0`, obj as Function2<*, *, *>)
    }
}
