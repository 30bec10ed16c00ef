/*
 * Captures one RemoteMovieColorReference. On each invocation it passes the reference and the
 * supplied Function1 to an ExploreListItem method.
 */
package tv.trakt.trakt.frontend.explore

import kotlin.jvm.functions.Function1
import tv.trakt.trakt.backend.remote.model.RemoteMovieColorReference

class ExploreListItemExternalSyntheticLambda153(remoteMovieColorReference: RemoteMovieColorReference) : Function1<Any?, Any?> {
    @JvmField val `f$0`: RemoteMovieColorReference = remoteMovieColorReference

    override fun invoke(obj: Any?): Any? {
        // Any Function1 passes this cast regardless of its types. Null or another type throws.
        return ExploreListItem.`$r8$lambda$7ijubf0OSX7mr7mhWN_TKdM_x9w`(this.`f$0`, obj as Function1<*, *>)
    }
}
