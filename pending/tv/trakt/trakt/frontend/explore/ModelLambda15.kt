/*
 * Passes its argument, cast to (Boolean) -> Unit, into ExploreFilterActivity.Model.action15; null
 * throws.
 */
package tv.trakt.trakt.frontend.explore

class ModelLambda15 : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return ExploreFilterActivity.Model.action15(p1 as (Boolean) -> Unit)
    }
}
