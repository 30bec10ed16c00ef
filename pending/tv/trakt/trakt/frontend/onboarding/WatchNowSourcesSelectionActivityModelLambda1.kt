/*
 * Holds no state. It casts its argument to RemoteWatchNowCountry and returns the result of
 * Model.exec$lambda$1 for that country.
 */
package tv.trakt.trakt.frontend.onboarding

import tv.trakt.trakt.backend.remote.model.RemoteWatchNowCountry

class WatchNowSourcesSelectionActivityModelLambda1 : Function1<Any?, Any?> {
    override fun invoke(country: Any?): Any? {
        return WatchNowSourcesSelectionActivity.Model.`exec$lambda$1`(country as RemoteWatchNowCountry)
    }
}
