package tv.trakt.trakt.frontend.explore

import tv.trakt.trakt.backend.remote.model.RemotePerson

/**
 * Captures a person at construction. Each invoke passes it, with the argument cast to a nullable
 * Function2, to a static ExploreListItem method.
 */
class `ExploreListItem$$ExternalSyntheticLambda5` : Function1<Any?, Any?> {
    @JvmField
    val `f$0`: RemotePerson?

    constructor(remotePerson: RemotePerson?) {
        this.`f$0` = remotePerson
    }

    override fun invoke(p1: Any?): Any? {
        // A non-null argument of another type throws ClassCastException.
        return ExploreListItem.`$r8$lambda$pQSNA6dbpXkwkRrHsJaNDCNDzok`(this.`f$0`, p1 as Function2<*, *, *>?)
    }
}
