/*
 * Passes its argument, cast to (Any?) -> Unit, into ExploreFilterActivity.Model.action31; null
 * throws.
 */
package tv.trakt.trakt.frontend.explore

class ModelLambda31 : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return ExploreFilterActivity.Model.action31(p1 as (Any?) -> Unit)
    }
}
