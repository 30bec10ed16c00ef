/*
 * Adapts a two-argument function to WatchNowSourcesSelectionActivity.countryDisplayName by casting
 * its arguments to RemoteWatchNowCountry and Context, so any other types make the casts throw.
 */
package tv.trakt.trakt.frontend.onboarding

import android.content.Context
import tv.trakt.trakt.backend.remote.model.RemoteWatchNowCountry

class WatchNowSourcesSelectionActivityLambda0 : Function2<Any?, Any?, Any?> {
    override fun invoke(country: Any?, context: Any?): Any? {
        return WatchNowSourcesSelectionActivity.countryDisplayName(country as RemoteWatchNowCountry, context as Context)
    }
}
