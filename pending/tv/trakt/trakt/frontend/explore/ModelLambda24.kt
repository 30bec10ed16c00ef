package tv.trakt.trakt.frontend.explore

import tv.trakt.trakt.backend.remote.model.SearchField

/**
 * Casts its argument to SearchField.Known and returns ExploreFilterActivity.Model.action24's
 * result; null or other types throw.
 */
class ModelLambda24 : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return ExploreFilterActivity.Model.action24(p1 as SearchField.Known)
    }
}
