/*
 * Wraps a Function0 and, when called, hands that function to ExploreFilterActivity.Model and
 * returns the result.
 */
package tv.trakt.trakt.frontend.explore

class `ExploreFilterActivity$Model$$ExternalSyntheticLambda10`(function: Function0<*>) : Function0<Any?> {
    @JvmField
    val `f$0`: Function0<*> = function

    override fun invoke(): Any? {
        return ExploreFilterActivity.Model.`$r8$lambda$RYvD5_BvelfxqbF79sCcx9c9Gqg`(`f$0`)
    }
}
