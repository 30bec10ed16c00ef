package tv.trakt.trakt.frontend.explore

/**
 * Passes its argument, cast to (Any?) -> Unit, into ExploreFilterActivity.Model.action28; null
 * throws.
 */
class ModelLambda28 : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return ExploreFilterActivity.Model.action28(p1 as (Any?) -> Unit)
    }
}
