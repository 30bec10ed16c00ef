package tv.trakt.trakt.frontend.watchnow

import tv.trakt.trakt.backend.misc.categoriseUnique
import tv.trakt.trakt.backend.remote.model.RemoteUserSettings

// Favorites are stored as "country-source" strings
internal val RemoteUserSettings.WatchNow.favoritesByCountry: Map<String, Set<String>>
    get() = favorites?.mapNotNull {
        // An entry such as "us-netflix" yields ("us", "netflix"). An entry without "-" has no
        // second part and is skipped. Parts after the second are ignored, so a source name
        // containing "-" keeps only its first segment.
        val range = it.split("-")
        val first = range.getOrNull(0) ?: return@mapNotNull null
        val second = range.getOrNull(1) ?: return@mapNotNull null
        first to second
    }?.categoriseUnique(
        { it.first },
        { it.second }
    ) ?: emptyMap()

/** The getter form the onboarding screens call. */
@JvmName("favoritesByCountryGetterForm")
internal fun RemoteUserSettings.WatchNow.getFavoritesByCountry(): Map<String, Set<String>> = favoritesByCountry
