/*
 * Holds no state. It casts its argument to RemoteWatchNowCountry and returns the result of
 * Model.countryName$lambda$0 for that country.
 */
package tv.trakt.trakt.frontend.onboarding

import tv.trakt.trakt.backend.remote.model.RemoteWatchNowCountry

class WatchNowSourcesSelectionActivityModelLambda0 : Function1<Any?, Any?> {
    override fun invoke(country: Any?): Any? {
        return WatchNowSourcesSelectionActivity.Model.`countryName$lambda$0`(country as RemoteWatchNowCountry)
    }
}
