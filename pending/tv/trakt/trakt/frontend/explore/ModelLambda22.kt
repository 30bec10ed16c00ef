/*
 * Casts its argument to RemoteGenre and returns ExploreFilterActivity.Model.item22's result; null
 * or other types throw.
 */
package tv.trakt.trakt.frontend.explore

import tv.trakt.trakt.backend.remote.model.RemoteGenre

class ModelLambda22 : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return ExploreFilterActivity.Model.item22(p1 as RemoteGenre)
    }
}
