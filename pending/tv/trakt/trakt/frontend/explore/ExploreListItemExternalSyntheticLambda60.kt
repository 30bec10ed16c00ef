package tv.trakt.trakt.frontend.explore

import tv.trakt.trakt.backend.remote.model.RemoteEpisodeReference
import tv.trakt.trakt.backend.remote.model.RemoteShowReference

/**
 * Captures a show reference and an episode reference at construction. Each invoke passes both, in
 * that order, plus the argument cast to a nullable Function2, to a static ExploreListItem method.
 */
class `ExploreListItem$$ExternalSyntheticLambda60` : Function1<Any?, Any?> {
    @JvmField
    val `f$0`: RemoteShowReference?

    @JvmField
    val `f$1`: RemoteEpisodeReference?

    constructor(remoteShowReference: RemoteShowReference?, remoteEpisodeReference: RemoteEpisodeReference?) {
        // Set only here, and read on every invoke.
        this.`f$0` = remoteShowReference
        this.`f$1` = remoteEpisodeReference
    }

    override fun invoke(p1: Any?): Any? {
        // Null is forwarded, but a non-Function2 value throws ClassCastException.
        return ExploreListItem.`$r8$lambda$sbGIncLISeDwsiDCR14C4qcoHvQ`(this.`f$0`, this.`f$1`, p1 as Function2<*, *, *>?)
    }
}
