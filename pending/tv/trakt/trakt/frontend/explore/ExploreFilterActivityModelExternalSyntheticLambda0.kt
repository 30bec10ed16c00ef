/*
 * Maps a RemoteCertification through a function on ExploreFilterActivity.Model and returns
 * whatever that function produces; captures no state.
 */
package tv.trakt.trakt.frontend.explore

import tv.trakt.trakt.backend.remote.model.RemoteCertification

class `ExploreFilterActivity$Model$$ExternalSyntheticLambda0` : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        return ExploreFilterActivity.Model.`_lambda$2$0`(o as RemoteCertification)
    }
}
