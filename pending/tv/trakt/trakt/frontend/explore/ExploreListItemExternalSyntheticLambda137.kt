/*
 * Captures one RemoteMovieReference and forwards it with each supplied Function2 to an
 * ExploreListItem method, returning that method's result.
 */
package tv.trakt.trakt.frontend.explore

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import tv.trakt.trakt.backend.remote.model.RemoteMovieReference

class ExploreListItemExternalSyntheticLambda137(remoteMovieReference: RemoteMovieReference) : Function1<Any?, Any?> {
    @JvmField val `f$0`: RemoteMovieReference = remoteMovieReference

    override fun invoke(obj: Any?): Any? {
        // A null argument or one that is not a Function2 makes this cast throw.
        return ExploreListItem.`$r8$lambda$pMrBcVq2yz8jQSbvNzwrpR7On0c`(this.`f$0`, obj as Function2<*, *, *>)
    }
}
