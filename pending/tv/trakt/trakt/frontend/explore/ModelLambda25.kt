package tv.trakt.trakt.frontend.explore

/**
 * Passes its argument, cast to (Any?) -> Unit, into ExploreFilterActivity.Model.action25; null
 * throws.
 */
class ModelLambda25 : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return ExploreFilterActivity.Model.action25(p1 as (Any?) -> Unit)
    }
}
