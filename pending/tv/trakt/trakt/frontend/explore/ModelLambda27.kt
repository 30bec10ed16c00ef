package tv.trakt.trakt.frontend.explore

/**
 * Passes its argument, cast to (Any?) -> Unit, into ExploreFilterActivity.Model.action27; null
 * throws.
 */
class ModelLambda27 : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return ExploreFilterActivity.Model.action27(p1 as (Any?) -> Unit)
    }
}
