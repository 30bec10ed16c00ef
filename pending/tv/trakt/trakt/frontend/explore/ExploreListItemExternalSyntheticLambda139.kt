/*
 * Captures one RemoteMovieReference and hands it, together with each Function1 it receives, to an
 * ExploreListItem method.
 */
package tv.trakt.trakt.frontend.explore

import kotlin.jvm.functions.Function1
import tv.trakt.trakt.backend.remote.model.RemoteMovieReference

class ExploreListItemExternalSyntheticLambda139(remoteMovieReference: RemoteMovieReference) : Function1<Any?, Any?> {
    @JvmField val `f$0`: RemoteMovieReference = remoteMovieReference

    override fun invoke(obj: Any?): Any? {
        // The callback's type parameters are not checked here, so any Function1 passes this cast.
        return ExploreListItem.`$r8$lambda$MkPEB_G76Sqo8_ieMpV4_jTIjEw`(this.`f$0`, obj as Function1<*, *>)
    }
}
