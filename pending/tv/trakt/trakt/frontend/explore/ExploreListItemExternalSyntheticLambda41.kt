package tv.trakt.trakt.frontend.explore

/**
 * A three-argument function that binds a nullable Function2 and a Long. On each call it forwards
 * them to a static ExploreListItem method, along with two Long arguments and one Boolean.
 */
class `ExploreListItem$$ExternalSyntheticLambda41` : Function3<Any?, Any?, Any?, Any?> {
    @JvmField
    val `f$0`: Function2<*, *, *>?

    @JvmField
    val `f$1`: Long

    constructor(function: Function2<*, *, *>?, value: Long) {
        this.`f$0` = function
        this.`f$1` = value
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Each cast is to a non-null type, so a null or mistyped argument in any position throws
        // before the call.
        return ExploreListItem.`$r8$lambda$ru0hNvO6Frftu4heSyR1Q6J_YZc`(this.`f$0`, this.`f$1`, p1 as Long, p2 as Long, p3 as Boolean)
    }
}
