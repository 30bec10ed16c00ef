/*
 * A two-argument function that binds a nullable Function2 and a Long. On each call it forwards
 * both, plus its two arguments as Booleans, to a static ExploreListItem method.
 */
package tv.trakt.trakt.frontend.explore

class `ExploreListItem$$ExternalSyntheticLambda34` : Function2<Any?, Any?, Any?> {
    @JvmField
    val `f$0`: Function2<*, *, *>?

    @JvmField
    val `f$1`: Long

    constructor(function: Function2<*, *, *>?, value: Long) {
        this.`f$0` = function
        this.`f$1` = value
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Both casts are to non-null Boolean, so a null or non-Boolean argument throws instead of
        // reaching the target.
        return ExploreListItem.`$r8$lambda$keui8KO7ewuRcASGjOvG192slDI`(this.`f$0`, this.`f$1`, p1 as Boolean, p2 as Boolean)
    }
}
