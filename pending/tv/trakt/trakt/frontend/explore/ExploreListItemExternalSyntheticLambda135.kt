/*
 * Captures one RemoteMovieReference. Each invocation with a Function2 forwards the reference
 * followed by that function to its own ExploreListItem method.
 */
package tv.trakt.trakt.frontend.explore

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import tv.trakt.trakt.backend.remote.model.RemoteMovieReference

class ExploreListItemExternalSyntheticLambda135(remoteMovieReference: RemoteMovieReference) : Function1<Any?, Any?> {
    @JvmField val `f$0`: RemoteMovieReference = remoteMovieReference

    override fun invoke(obj: Any?): Any? {
        // A null argument or one that is not a Function2 throws at this cast, before the stored
        // reference is used.
        return ExploreListItem.`$r8$lambda$gKJ0mHEV0fC6ZQAKHLm2zwZKLKA`(this.`f$0`, obj as Function2<*, *, *>)
    }
}
