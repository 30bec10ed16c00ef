/*
 * Captures one RemoteMovieReference. On each invocation it passes the reference and the supplied
 * Function1 to an ExploreListItem method.
 */
package tv.trakt.trakt.frontend.explore

import kotlin.jvm.functions.Function1
import tv.trakt.trakt.backend.remote.model.RemoteMovieReference

class ExploreListItemExternalSyntheticLambda138(remoteMovieReference: RemoteMovieReference) : Function1<Any?, Any?> {
    @JvmField val `f$0`: RemoteMovieReference = remoteMovieReference

    override fun invoke(obj: Any?): Any? {
        // The cast checks only that the argument is a Function1. A null argument throws before the
        // call.
        return ExploreListItem.`$r8$lambda$9_f_6pb59q459B9Yw7YyZZCxWxs`(this.`f$0`, obj as Function1<*, *>)
    }
}
