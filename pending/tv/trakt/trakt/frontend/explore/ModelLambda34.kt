/*
 * Passes its argument as a nullable Pair<Int, Int> to ExploreFilterActivity.Model.action34; null
 * passes through.
 */
package tv.trakt.trakt.frontend.explore

class ModelLambda34 : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return ExploreFilterActivity.Model.action34(p1 as Pair<Int, Int>?)
    }
}
