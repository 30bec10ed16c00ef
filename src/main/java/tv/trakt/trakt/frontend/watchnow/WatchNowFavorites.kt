package tv.trakt.trakt.frontend.watchnow

import tv.trakt.trakt.backend.remote.model.RemoteUserSettings

/** The getter form the onboarding screens call (`favoritesByCountry` stands in WatchNowActivity.kt). */
@JvmName("favoritesByCountryGetterForm")
internal fun RemoteUserSettings.WatchNow.getFavoritesByCountry(): Map<String, Set<String>> = favoritesByCountry
