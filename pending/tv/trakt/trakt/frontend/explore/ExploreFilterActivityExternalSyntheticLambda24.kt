/*
 * Zero-argument function that calls a method on ExploreFilterActivity with no inputs.
 */
package tv.trakt.trakt.frontend.explore

class `ExploreFilterActivity$$ExternalSyntheticLambda24` : Function0<Any?> {
    override fun invoke(): Any? {
        return ExploreFilterActivity.`$r8$lambda$Kif_4o_Y_qtF5loJcsrJgyperGc`()
    }
}
