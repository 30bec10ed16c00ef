/*
 * Casts its argument to TVShowStatus.Known and returns ExploreFilterActivity.Model.item21's
 * result; null or other types throw.
 */
package tv.trakt.trakt.frontend.explore

import tv.trakt.trakt.backend.remote.model.TVShowStatus

class ModelLambda21 : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return ExploreFilterActivity.Model.item21(p1 as TVShowStatus.Known)
    }
}
