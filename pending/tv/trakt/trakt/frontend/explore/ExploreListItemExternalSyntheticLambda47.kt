package tv.trakt.trakt.frontend.explore

import tv.trakt.trakt.backend.remote.model.RemoteShowColorReference

/**
 * Captures a show color reference once. Each invoke passes it, with the argument cast to a
 * nullable Function2, to a static ExploreListItem method.
 */
class `ExploreListItem$$ExternalSyntheticLambda47` : Function1<Any?, Any?> {
    @JvmField
    val `f$0`: RemoteShowColorReference?

    constructor(remoteShowColorReference: RemoteShowColorReference?) {
        this.`f$0` = remoteShowColorReference
    }

    override fun invoke(p1: Any?): Any? {
        // Null is forwarded, but a non-Function2 value throws ClassCastException.
        return ExploreListItem.`$r8$lambda$zWXece8DQdAvGQjp_kdkxi2Lp10`(this.`f$0`, p1 as Function2<*, *, *>?)
    }
}
