/*
 * Captures a show and a season once at construction. Each invoke passes both, with the cast
 * argument, to a static ExploreListItem method.
 */
package tv.trakt.trakt.frontend.explore

import tv.trakt.trakt.backend.remote.model.RemoteSeason
import tv.trakt.trakt.backend.remote.model.RemoteShow

class `ExploreListItem$$ExternalSyntheticLambda33` : Function1<Any?, Any?> {
    /**
     * Exposed as a plain public field with no getter, and only the constructor assigns it.
     */
    @JvmField
    val `f$0`: RemoteShow?

    @JvmField
    val `f$1`: RemoteSeason?

    constructor(remoteShow: RemoteShow?, remoteSeason: RemoteSeason?) {
        this.`f$0` = remoteShow
        this.`f$1` = remoteSeason
    }

    override fun invoke(p1: Any?): Any? {
        // Null reaches the target, but a non-null argument that is not a Function2 throws
        // ClassCastException.
        return ExploreListItem.`$r8$lambda$zSzZhl7s_1T1fis4qiSxjFvsXUI`(this.`f$0`, this.`f$1`, p1 as Function2<*, *, *>?)
    }
}
