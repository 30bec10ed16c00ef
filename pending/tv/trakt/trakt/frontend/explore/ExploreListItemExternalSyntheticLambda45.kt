/*
 * Binds a nullable Function2 and a Long. It forwards both, with its argument cast to a nullable
 * ListDisplayStatus, to a static ExploreListItem method.
 */
package tv.trakt.trakt.frontend.explore

class `ExploreListItem$$ExternalSyntheticLambda45` : Function1<Any?, Any?> {
    @JvmField
    val `f$0`: Function2<*, *, *>?

    @JvmField
    val `f$1`: Long

    constructor(function: Function2<*, *, *>?, value: Long) {
        this.`f$0` = function
        this.`f$1` = value
    }

    override fun invoke(p1: Any?): Any? {
        // Null is forwarded, but a value of another type throws ClassCastException.
        return ExploreListItem.`$r8$lambda$oW_IOn8oKY_hZXpMknP7YiXttzs`(this.`f$0`, this.`f$1`, p1 as ListDisplayStatus?)
    }
}
