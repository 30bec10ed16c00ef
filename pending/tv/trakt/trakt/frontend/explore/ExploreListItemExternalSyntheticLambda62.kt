package tv.trakt.trakt.frontend.explore

import tv.trakt.trakt.backend.remote.model.RemoteEpisodeReference

/**
 * Captures an episode reference once. Each invoke passes it, with the argument cast to a nullable
 * Function1, to a static ExploreListItem method.
 */
class `ExploreListItem$$ExternalSyntheticLambda62` : Function1<Any?, Any?> {
    @JvmField
    val `f$0`: RemoteEpisodeReference?

    constructor(remoteEpisodeReference: RemoteEpisodeReference?) {
        this.`f$0` = remoteEpisodeReference
    }

    override fun invoke(p1: Any?): Any? {
        // Null is forwarded, but a non-Function1 value throws ClassCastException.
        return ExploreListItem.`$r8$lambda$oABwbjmahMtBRqjoRiCp7istEjw`(this.`f$0`, p1 as Function1<*, *>?)
    }
}
