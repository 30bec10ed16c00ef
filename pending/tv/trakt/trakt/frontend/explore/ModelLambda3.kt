/*
 * Passes its argument, cast to (Any?) -> Unit, into ExploreFilterActivity.Model.action3; null
 * throws.
 */
package tv.trakt.trakt.frontend.explore

class ModelLambda3 : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return ExploreFilterActivity.Model.action3(p1 as (Any?) -> Unit)
    }
}
