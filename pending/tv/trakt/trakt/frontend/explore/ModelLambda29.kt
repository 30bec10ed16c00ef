package tv.trakt.trakt.frontend.explore

/**
 * Passes its argument, cast to (Any?) -> Unit, into ExploreFilterActivity.Model.action29; null
 * throws.
 */
class ModelLambda29 : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return ExploreFilterActivity.Model.action29(p1 as (Any?) -> Unit)
    }
}
