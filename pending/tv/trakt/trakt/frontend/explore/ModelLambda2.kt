/*
 * Casts its argument to RemoteCountry and returns ExploreFilterActivity.Model.item2's result; null
 * or other types throw.
 */
package tv.trakt.trakt.frontend.explore

import tv.trakt.trakt.backend.remote.model.RemoteCountry

class ModelLambda2 : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return ExploreFilterActivity.Model.item2(p1 as RemoteCountry)
    }
}
