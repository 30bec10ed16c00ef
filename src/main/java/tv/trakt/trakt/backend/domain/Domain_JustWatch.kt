package tv.trakt.trakt.backend.domain

import java.util.Locale

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.RemoteJustWatchLinkIDReference
import tv.trakt.trakt.backend.remote.getJustWatchLinks

/**
 * Fetch JustWatch links for the given ID.
 */
public fun Domain.getJustWatchLinks(
    id: RemoteJustWatchLinkIDReference,
    country: String?,
    completion: (Result<Map<String, String>?, Exception>) -> Unit,
) {
    remote.getJustWatchLinks(
        id = id,
        country = country,
        completion = completion,
    )
}

/**
 * Resolve the country code to be used for JustWatch links.
 */
public fun Domain.justWatchCountry(): String {
    val userCountry = userContext.state.loggedInInfo?.settings?.browsing?.watchNow?.country
    // The country from the logged-in user's watch-now settings wins. Otherwise the default
    // locale's country is lowercased, so "US" becomes "us".
    return userCountry ?: Locale.getDefault().country.lowercase()
}
