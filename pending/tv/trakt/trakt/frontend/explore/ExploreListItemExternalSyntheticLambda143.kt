/*
 * Captures one RemoteMovieReference. On each invocation it hands the reference and the supplied
 * Function1 to an ExploreListItem method.
 */
package tv.trakt.trakt.frontend.explore

import kotlin.jvm.functions.Function1
import tv.trakt.trakt.backend.remote.model.RemoteMovieReference

class ExploreListItemExternalSyntheticLambda143(remoteMovieReference: RemoteMovieReference) : Function1<Any?, Any?> {
    @JvmField val `f$0`: RemoteMovieReference = remoteMovieReference

    override fun invoke(obj: Any?): Any? {
        // The cast checks only the Function1 arity. A null argument throws before ExploreListItem
        // runs.
        return ExploreListItem.`$r8$lambda$Wsy1xTR2n2dxFSif3jj_1tMiuKQ`(this.`f$0`, obj as Function1<*, *>)
    }
}
