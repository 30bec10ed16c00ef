/*
 * Maps a RemoteCountry through a function on ExploreFilterActivity.Model, holding no state itself.
 */
package tv.trakt.trakt.frontend.explore

import tv.trakt.trakt.backend.remote.model.RemoteCountry

class `ExploreFilterActivity$Model$$ExternalSyntheticLambda1` : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        return ExploreFilterActivity.Model.`_lambda$1$0`(o as RemoteCountry)
    }
}
