package tv.trakt.trakt.frontend.explore

import tv.trakt.trakt.backend.remote.model.RemoteWatchNowSource

class ModelLambda36 : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // Requires a non-null RemoteWatchNowSource; any other value throws at the cast.
        return ExploreFilterActivity.Model.action36(p1 as RemoteWatchNowSource)
    }
}
