/*
 * Holds a RemoteSeasonReference and a RemoteShowReference from construction. On each call it
 * passes them, season first, with the supplied FragmentActivity to an ExploreListItem method.
 */
package tv.trakt.trakt.frontend.explore

import androidx.fragment.app.FragmentActivity
import kotlin.jvm.functions.Function1
import tv.trakt.trakt.backend.remote.model.RemoteSeasonReference
import tv.trakt.trakt.backend.remote.model.RemoteShowReference

class ExploreListItemExternalSyntheticLambda158(remoteSeasonReference: RemoteSeasonReference, remoteShowReference: RemoteShowReference) : Function1<Any?, Any?> {
    @JvmField val `f$0`: RemoteSeasonReference = remoteSeasonReference
    @JvmField val `f$1`: RemoteShowReference = remoteShowReference

    override fun invoke(obj: Any?): Any? {
        // The argument order is season, show, activity. A null argument or a non-FragmentActivity
        // throws at the cast.
        return ExploreListItem.`$r8$lambda$oN1Mou8nz9UF6_x8VTSR9NL4LQw`(this.`f$0`, this.`f$1`, obj as FragmentActivity)
    }
}
