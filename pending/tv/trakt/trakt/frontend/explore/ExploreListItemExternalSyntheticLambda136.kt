/*
 * Holds a RemoteSeasonReference and a RemoteShowReference from construction. On each call it
 * passes them, season first, with the supplied Function1 to an ExploreListItem method.
 */
package tv.trakt.trakt.frontend.explore

import kotlin.jvm.functions.Function1
import tv.trakt.trakt.backend.remote.model.RemoteSeasonReference
import tv.trakt.trakt.backend.remote.model.RemoteShowReference

class ExploreListItemExternalSyntheticLambda136(remoteSeasonReference: RemoteSeasonReference, remoteShowReference: RemoteShowReference) : Function1<Any?, Any?> {
    @JvmField val `f$0`: RemoteSeasonReference = remoteSeasonReference
    @JvmField val `f$1`: RemoteShowReference = remoteShowReference

    override fun invoke(obj: Any?): Any? {
        // The argument order is season, show, callback. Only the Function1 arity is checked by the
        // cast, not its types.
        return ExploreListItem.`$r8$lambda$FUE954471I5TLZFiW4sKDvd6Gqc`(this.`f$0`, this.`f$1`, obj as Function1<*, *>)
    }
}
