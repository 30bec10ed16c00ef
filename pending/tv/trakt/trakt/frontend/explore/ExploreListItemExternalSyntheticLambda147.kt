/*
 * Captures one RemoteSeasonReference. On each invocation it passes the reference and the supplied
 * Function1 to an ExploreListItem method.
 */
package tv.trakt.trakt.frontend.explore

import kotlin.jvm.functions.Function1
import tv.trakt.trakt.backend.remote.model.RemoteSeasonReference

class ExploreListItemExternalSyntheticLambda147(remoteSeasonReference: RemoteSeasonReference) : Function1<Any?, Any?> {
    @JvmField val `f$0`: RemoteSeasonReference = remoteSeasonReference

    override fun invoke(obj: Any?): Any? {
        // The cast checks only that the argument is a Function1. A null argument throws.
        return ExploreListItem.`$r8$lambda$HaWseQEVZZEM7L0GXruLP2vMzLc`(this.`f$0`, obj as Function1<*, *>)
    }
}
