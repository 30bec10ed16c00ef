/*
 * Passes its argument as a nullable Pair<Int, Int> to ExploreFilterActivity.Model.action35; null
 * passes through.
 */
package tv.trakt.trakt.frontend.explore

class ModelLambda35 : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return ExploreFilterActivity.Model.action35(p1 as Pair<Int, Int>?)
    }
}
