/*
 * Captures one RemoteMovieColorReference. Each invocation with a Function2 passes the reference
 * first and the function second to an ExploreListItem method.
 */
package tv.trakt.trakt.frontend.explore

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import tv.trakt.trakt.backend.remote.model.RemoteMovieColorReference

class ExploreListItemExternalSyntheticLambda151(remoteMovieColorReference: RemoteMovieColorReference) : Function1<Any?, Any?> {
    @JvmField val `f$0`: RemoteMovieColorReference = remoteMovieColorReference

    override fun invoke(obj: Any?): Any? {
        // Only the Function2 arity is checked here. A null argument throws before the call.
        return ExploreListItem.`$r8$lambda$KRvgyvzJHEHf863K_So4MSJ8XHU`(this.`f$0`, obj as Function2<*, *, *>)
    }
}
