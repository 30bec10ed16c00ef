/*
 * Calls ExploreFilterActivity.Model.action20 with the stored Model and the argument cast to
 * RemoteUserSettings, where null is accepted.
 */
package tv.trakt.trakt.frontend.explore

import tv.trakt.trakt.backend.remote.model.RemoteUserSettings

class ModelLambda20 constructor(
    val model: ExploreFilterActivity.Model,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return ExploreFilterActivity.Model.action20(model, p1 as RemoteUserSettings?)
    }
}
