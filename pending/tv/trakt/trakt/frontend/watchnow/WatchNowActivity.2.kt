package tv.trakt.trakt.frontend.watchnow

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.core.content.ContextCompat
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.getUserSettings
import tv.trakt.trakt.backend.misc.categoriseUnique
import tv.trakt.trakt.backend.remote.RemoteWatchNowItemSource
import tv.trakt.trakt.backend.remote.model.RemoteUserSettings
import tv.trakt.trakt.backend.remote.model.RemoteWatchNowCountrySources
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.misc.CornerRadiusDrawable
import java.util.Locale

internal fun Uri.Builder.appendingReferrer(): Uri.Builder = appendQueryParameter("referrer", "android")

internal fun watchNowCircleBackground(context: Context, strokeColor: Int): Drawable =
    CornerRadiusDrawable(
        context.resources.getDimensionPixelSize(R.dimen.tenDP),
        ContextCompat.getColor(context, R.color.N0),
        4 to strokeColor,
    )

internal fun getWatchNowItems(
    sources: Map<String, RemoteWatchNowItemSource>,
    sourcesByCountry: Map<String, RemoteWatchNowCountrySources>,
    preferredCountry: String?,
): WatchNowActivityDisplayItems {
    val settings = getUserSettings(Domain.shared)

    // An explicit country wins over the saved setting, and "us" applies when neither exists.
    val defaultCountry = preferredCountry
        ?: settings?.browsing?.watchNow?.country
        ?: "us"

    // With no settings or no saved favorites, the map is empty and the favorites list stays empty.
    val favorites = settings
        ?.browsing
        ?.watchNow
        ?.favoritesByCountry ?: emptyMap()

    val displayFavorites = mutableListOf<WatchNowSourceInfo>()
    val displaySubscriptions = mutableListOf<WatchNowSourceInfo>()
    val displayPurchases = mutableListOf<WatchNowSourceInfo>()

    val displayFree = mutableListOf<WatchNowSourceInfo>()
    val displayCable = mutableListOf<WatchNowSourceInfo>()
    val displayCinema = mutableListOf<WatchNowSourceInfo>()

    // The default country runs first, so its favorites lead the list. Other countries follow in
    // the map order of sources.
    handleSources(
        items = sources,
        countryFavorites = favorites,
        displayFree = displayFree,
        countries = sourcesByCountry,
        displayFavorites = displayFavorites,
        displaySubscriptions = displaySubscriptions,
        displayPurchases = displayPurchases,
        displayCable = displayCable,
        displayCinema = displayCinema,
        key = defaultCountry,
        isAdditional = false,
    )

    // Other countries only contribute to the favorites list
    sources.filterKeys { it != defaultCountry }.forEach {
        handleSources(
            items = sources,
            countryFavorites = favorites,
            displayFree = displayFree,
            countries = sourcesByCountry,
            displayFavorites = displayFavorites,
            displaySubscriptions = displaySubscriptions,
            displayPurchases = displayPurchases,
            displayCable = displayCable,
            displayCinema = displayCinema,
            key = it.key,
            isAdditional = true,
        )
    }

    return WatchNowActivityDisplayItems(
        favorites = displayFavorites,
        subscriptions = displaySubscriptions,
        purchases = displayPurchases,
        free = displayFree,
        cinema = displayCinema,
        cable = displayCable,
        defaultCountry = defaultCountry,
    )
}

@Suppress("DuplicatedCode")
private fun handleSources(
    items: Map<String, RemoteWatchNowItemSource>,
    countryFavorites: Map<String, Set<String>>,
    countries: Map<String, RemoteWatchNowCountrySources>,
    displayFavorites: MutableList<WatchNowSourceInfo>,
    displaySubscriptions: MutableList<WatchNowSourceInfo>,
    displayPurchases: MutableList<WatchNowSourceInfo>,
    displayFree: MutableList<WatchNowSourceInfo>,
    displayCable: MutableList<WatchNowSourceInfo>,
    displayCinema: MutableList<WatchNowSourceInfo>,
    key: String,
    isAdditional: Boolean,
) {
    val item = items[key]
    val favorites = countryFavorites[key]

    // This call order sets favorite order within a country: free, subscription, purchase, cable,
    // cinema. A country with no entry in items adds nothing.
    item?.free?.forEach {
        addSourceInfo(
            countries = countries,
            key = key,
            isAdditional = isAdditional,
            favorites = favorites,
            displayFavorites = displayFavorites,
            info = it,
            type = WatchNowSourceType.Free,
            target = displayFree
        )
    }
    item?.subscription?.forEach {
        addSourceInfo(
            countries = countries,
            key = key,
            isAdditional = isAdditional,
            favorites = favorites,
            displayFavorites = displayFavorites,
            info = it,
            type = WatchNowSourceType.Subscription,
            target = displaySubscriptions
        )
    }
    item?.purchase?.forEach {
        addSourceInfo(
            countries = countries,
            key = key,
            isAdditional = isAdditional,
            favorites = favorites,
            displayFavorites = displayFavorites,
            info = it,
            type = WatchNowSourceType.Purchase,
            target = displayPurchases
        )
    }
    item?.cable?.forEach {
        addSourceInfo(
            countries = countries,
            key = key,
            isAdditional = isAdditional,
            favorites = favorites,
            displayFavorites = displayFavorites,
            info = it,
            type = WatchNowSourceType.Cable,
            target = displayCable
        )
    }
    item?.cinema?.forEach {
        addSourceInfo(
            countries = countries,
            key = key,
            isAdditional = isAdditional,
            favorites = favorites,
            displayFavorites = displayFavorites,
            info = it,
            type = WatchNowSourceType.Cinema,
            target = displayCinema
        )
    }
}

private fun addSourceInfo(
    countries: Map<String, RemoteWatchNowCountrySources>,
    key: String,
    isAdditional: Boolean,
    favorites: Set<String>?,
    displayFavorites: MutableList<WatchNowSourceInfo>,
    info: RemoteWatchNowItemSource.Info,
    type: WatchNowSourceType,
    target: MutableList<WatchNowSourceInfo>,
) {
    // A source missing from this country's sourcesDict is dropped entirely, even when it is a
    // favorite, so favorites cannot list sources without details.
    val details = countries[key]
        ?.sourcesDict
        ?.get(info.source) ?: return

    // country stays null for the default country and carries the key otherwise, so only favorites
    // from other countries are tagged.
    val sourceInfo = WatchNowSourceInfo(
        source = details,
        info = info,
        type = type,
        country = key.takeIf { isAdditional },
    )

    if (favorites != null && favorites.contains(info.source)) {
        displayFavorites += sourceInfo
    }

    // Sources from additional countries only reach favorites. The category lists hold the default
    // country alone.
    if (!isAdditional) {
        target += sourceInfo
    }
}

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

/**
 * Letters A–Z map onto regional indicators 0x1F1E6–0x1F1FF. For example, "us" gives
 * 0x55-0x41+0x1F1E6 = 0x1F1FA and 0x53 gives 0x1F1F8.
 */
internal fun countryCodeToEmojiFlag(countryCode: String): String {
    val countryCodeUppercased = countryCode.uppercase(Locale.US)
    val flagOffset = 0x1F1E6
    val asciiOffset = 0x41

    // Each letter maps to its regional indicator symbol
    return countryCodeUppercased
        .map { Character.codePointAt(it.toString(), 0) - asciiOffset + flagOffset }
        .map { Character.toChars(it) }
        .joinToString("") { String(it) }
}
