/*
 * Passes its argument, cast to (Any?) -> Unit, into ExploreFilterActivity.Model.action30; null
 * throws.
 */
package tv.trakt.trakt.frontend.explore

class ModelLambda30 : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return ExploreFilterActivity.Model.action30(p1 as (Any?) -> Unit)
    }
}
