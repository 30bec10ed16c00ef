/*
 * An endpoint of the API stand-in (see ApiServer) for the older View-based app's onboarding
 * (backend/remote/Remote_WatchNow.kt, getWatchNowCountries): /watchnow/countries, the countries
 * that the data's streaming sources (watchnow_sources) are listed for, each with its code and its
 * English name.
 */
package tv.trakt.trakt.server

import java.util.Locale

internal fun ApiRoutes.olderAppOnboardingRoutes() {
    get("/watchnow/countries") {
        store.watchnowSources.keys.map { code -> obj("name" to Locale("", code.uppercase()).getDisplayCountry(Locale.ENGLISH), "code" to code) }
    }
}
