package tv.trakt.trakt.frontend.explore

import tv.trakt.trakt.backend.remote.model.RemoteLanguage

class ModelLambda39 : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // Same input type as ModelLambda38, but this routes to item39 instead.
        return ExploreFilterActivity.Model.item39(p1 as RemoteLanguage)
    }
}
