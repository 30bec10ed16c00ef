package tv.trakt.trakt.frontend.explore

import tv.trakt.trakt.backend.remote.model.RemoteNetwork

class ModelLambda37 : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // Each RemoteNetwork goes through item37; null or other types throw.
        return ExploreFilterActivity.Model.item37(p1 as RemoteNetwork)
    }
}
