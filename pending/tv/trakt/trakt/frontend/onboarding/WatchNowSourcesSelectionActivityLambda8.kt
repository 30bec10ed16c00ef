/*
 * Casts its single argument to RemoteWatchNowCountry and passes it to onCountrySelected for the
 * stored activity, so a null or any other type makes the cast throw.
 */
package tv.trakt.trakt.frontend.onboarding

import tv.trakt.trakt.backend.remote.model.RemoteWatchNowCountry

class WatchNowSourcesSelectionActivityLambda8(
    @JvmField val activity: WatchNowSourcesSelectionActivity
) : Function1<Any?, Any?> {
    override fun invoke(country: Any?): Any? {
        return WatchNowSourcesSelectionActivity.onCountrySelected(activity, country as RemoteWatchNowCountry)
    }
}
