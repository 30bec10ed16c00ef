/*
 * Casts its argument to RemoteCertification and returns ExploreFilterActivity.Model.item11's
 * result; null or other types throw.
 */
package tv.trakt.trakt.frontend.explore

import tv.trakt.trakt.backend.remote.model.RemoteCertification

class ModelLambda11 : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return ExploreFilterActivity.Model.item11(p1 as RemoteCertification)
    }
}
