package tv.trakt.trakt.frontend.explore

/**
 * Binds a nullable Function2 and a Long. It forwards both, with its argument cast to a nullable
 * DisplayStatus, to a static ExploreListItem method.
 */
class `ExploreListItem$$ExternalSyntheticLambda42` : Function1<Any?, Any?> {
    @JvmField
    val `f$0`: Function2<*, *, *>?

    @JvmField
    val `f$1`: Long

    constructor(function: Function2<*, *, *>?, value: Long) {
        this.`f$0` = function
        this.`f$1` = value
    }

    override fun invoke(p1: Any?): Any? {
        // Null is passed on, but a non-null argument of another type throws ClassCastException.
        return ExploreListItem.`$r8$lambda$bUzaNLaMZ1fS7ej2Azbe68KALJ0`(this.`f$0`, this.`f$1`, p1 as DisplayStatus?)
    }
}
