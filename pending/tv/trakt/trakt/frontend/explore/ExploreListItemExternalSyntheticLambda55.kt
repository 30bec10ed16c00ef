package tv.trakt.trakt.frontend.explore

import tv.trakt.trakt.backend.remote.model.RemoteSeason
import tv.trakt.trakt.backend.remote.model.RemoteShow

/**
 * Captures a season and a show, in that order, at construction. Each invoke passes both, plus the
 * argument cast to a nullable Function1, to a static ExploreListItem method.
 */
class `ExploreListItem$$ExternalSyntheticLambda55` : Function1<Any?, Any?> {
    @JvmField
    val `f$0`: RemoteSeason?

    @JvmField
    val `f$1`: RemoteShow?

    constructor(remoteSeason: RemoteSeason?, remoteShow: RemoteShow?) {
        this.`f$0` = remoteSeason
        this.`f$1` = remoteShow
    }

    override fun invoke(p1: Any?): Any? {
        // The season goes first and the show second, so swapping the constructor arguments would
        // change what the target receives.
        return ExploreListItem.`$r8$lambda$NejGrVbN53D_2jLQJsK2GAZjYYA`(this.`f$0`, this.`f$1`, p1 as Function1<*, *>?)
    }
}
