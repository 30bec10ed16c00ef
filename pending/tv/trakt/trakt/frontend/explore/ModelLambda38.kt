package tv.trakt.trakt.frontend.explore

import tv.trakt.trakt.backend.remote.model.RemoteLanguage

class ModelLambda38 : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // Language mapping via item38; p1 must be a non-null RemoteLanguage.
        return ExploreFilterActivity.Model.item38(p1 as RemoteLanguage)
    }
}
