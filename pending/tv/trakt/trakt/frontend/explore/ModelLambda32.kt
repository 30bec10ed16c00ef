/*
 * Passes its argument, cast to (Any?) -> Unit, into ExploreFilterActivity.Model.action32; null
 * throws.
 */
package tv.trakt.trakt.frontend.explore

class ModelLambda32 : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return ExploreFilterActivity.Model.action32(p1 as (Any?) -> Unit)
    }
}
