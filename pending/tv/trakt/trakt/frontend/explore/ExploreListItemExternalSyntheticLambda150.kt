/*
 * Captures one RemoteMovieColorReference and forwards it with each supplied Function2 to its own
 * ExploreListItem method.
 */
package tv.trakt.trakt.frontend.explore

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import tv.trakt.trakt.backend.remote.model.RemoteMovieColorReference

class ExploreListItemExternalSyntheticLambda150(remoteMovieColorReference: RemoteMovieColorReference) : Function1<Any?, Any?> {
    @JvmField val `f$0`: RemoteMovieColorReference = remoteMovieColorReference

    override fun invoke(obj: Any?): Any? {
        // A null argument or one that is not a Function2 throws at this cast, before the stored
        // reference is used.
        return ExploreListItem.`$r8$lambda$Hmt8P4bA_KYkAatJ41pDZcZTOAY`(this.`f$0`, obj as Function2<*, *, *>)
    }
}
