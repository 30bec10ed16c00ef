/*
 * Passes its argument, cast to StreamingBundle, into ExploreFilterActivity.Model.action23; null
 * throws.
 */
package tv.trakt.trakt.frontend.explore

class ModelLambda23 : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return ExploreFilterActivity.Model.action23(p1 as StreamingBundle)
    }
}
