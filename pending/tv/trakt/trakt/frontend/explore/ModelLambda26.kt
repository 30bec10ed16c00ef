package tv.trakt.trakt.frontend.explore

/**
 * Passes its argument, cast to (Any?) -> Unit, into ExploreFilterActivity.Model.action26; null
 * throws.
 */
class ModelLambda26 : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return ExploreFilterActivity.Model.action26(p1 as (Any?) -> Unit)
    }
}
