/*
 * Captures one RemoteMovieColorReference. When invoked with a Function2, it passes the reference
 * and then that function to an ExploreListItem method and returns the result.
 */
package tv.trakt.trakt.frontend.explore

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import tv.trakt.trakt.backend.remote.model.RemoteMovieColorReference

class ExploreListItemExternalSyntheticLambda149(remoteMovieColorReference: RemoteMovieColorReference) : Function1<Any?, Any?> {
    @JvmField val `f$0`: RemoteMovieColorReference = remoteMovieColorReference

    override fun invoke(obj: Any?): Any? {
        // The cast checks only that the argument is a Function2. Its type parameters are not
        // checked, and null throws.
        return ExploreListItem.`$r8$lambda$WKecqcYYDPHVKJL55fSOsJwIs20`(this.`f$0`, obj as Function2<*, *, *>)
    }
}
