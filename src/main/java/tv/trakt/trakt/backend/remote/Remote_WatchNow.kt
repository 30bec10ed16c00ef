/*
 * Fetches watch-now availability data from the remote API and formats source prices for display.
 * Each request function builds an endpoint, calls makeRequest at high priority, and in the
 * callback decodes the body with safeJson into a typed value. A decoding exception is caught and
 * turned into a Failure, so the completion receives a Result rather than the callback throwing.
 * The endpoint extensions supply the item path prefixes for the per-item requests. The currency
 * extensions give the symbol and its position for price strings built from rentValue and
 * purchaseValue.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.decodeFromString
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.safeJson
import tv.trakt.trakt.backend.misc.toMap
import tv.trakt.trakt.backend.remote.model.RemoteWatchNowCountry
import tv.trakt.trakt.backend.remote.model.RemoteWatchNowCountrySources
import tv.trakt.trakt.backend.remote.model.RemoteWatchNowSource
import tv.trakt.trakt.backend.remote.model.RequestMethod

/**
 * Loads the watch-now sources for one item, as a map keyed by the JSON object's keys. For a Movie
 * reference whose id prints as 5 and country "us", the endpoint is "/movies/5/watchnow/us". A null
 * country leaves a trailing slash: "/movies/5/watchnow/".
 */
fun Remote.getWatchNowItemSources(
    id: RemoteStandardItemIDReference,
    country: String?,
    completion: (
        Result<Map<String, RemoteWatchNowItemSource>, Exception>,
    ) -> Unit,
) {
    // The links query asks for android and direct links. The request is marked cacheable and does
    // not send an access token.
    makeRequest(
        method = RequestMethod.Get,
        endpoint = id.endpoint + "/watchnow/" + (country ?: ""),
        query = mapOf(
            "links" to "android,direct",
        ),
        isCacheable = true,
        priority = Remote.Priority.High,
    ) {
        completion(
            it.flatMap { response ->
                try {
                    // The decode runs only inside flatMap on the response. Malformed JSON or a
                    // shape mismatch is returned as Failure(e) instead of escaping to makeRequest.
                    safeJson()
                        .decodeFromString<Map<String, RemoteWatchNowItemSource>>(response.string)
                        .let { data -> Result.Success(data) }
                } catch (e: Exception) {
                    Result.Failure(e)
                }
            },
        )
    }
}

/**
 * Loads the ordered list of favorite source ids for an item, using the "/watchnow/favorites/" path
 * plus an optional country. Unlike getWatchNowItemSources, it passes the caller's access token,
 * which may be null, and marks the request non-cacheable.
 */
fun Remote.getWatchNowItemPriority(
    id: RemoteStandardItemIDReference,
    country: String?,
    accessToken: String?,
    completion: (
        Result<List<String>, Exception>,
    ) -> Unit,
) {
    makeRequest(
        method = RequestMethod.Get,
        endpoint = id.endpoint + "/watchnow/favorites/" + (country ?: ""),
        query = mapOf(
            "links" to "android,direct",
        ),
        authToken = accessToken,
        isCacheable = false,
        priority = Remote.Priority.High,
    ) {
        completion(
            it.flatMap { response ->
                try {
                    // The body must be a JSON array of strings. Anything else becomes a Failure.
                    safeJson()
                        .decodeFromString<List<String>>(response.string)
                        .let { data -> Result.Success(data) }
                } catch (e: Exception) {
                    Result.Failure(e)
                }
            },
        )
    }
}

/**
 * Loads the list of countries that have watch-now data. It takes no item or country and sends no
 * query.
 */
fun Remote.getWatchNowCountries(
    completion: (
        Result<List<RemoteWatchNowCountry>, Exception>,
    ) -> Unit,
) {
    makeRequest(
        method = RequestMethod.Get,
        endpoint = "/watchnow/countries",
        isCacheable = true,
        priority = Remote.Priority.High,
    ) {
        completion(
            it.flatMap { response ->
                try {
                    safeJson()
                        .decodeFromString<List<RemoteWatchNowCountry>>(response.string)
                        .let { data -> Result.Success(data) }
                } catch (e: Exception) {
                    Result.Failure(e)
                }
            },
        )
    }
}

fun Remote.getWatchNowSourcesByCountry(
    completion: (
        Result<Map<String, RemoteWatchNowCountrySources>, Exception>,
    ) -> Unit,
) {
    // The server's body is a list of single-entry maps, for example [{"us":[a,b]},{"gb":[c]},{}].
    makeRequest(
        method = RequestMethod.Get,
        endpoint = "/watchnow/sources",
        isCacheable = true,
        priority = Remote.Priority.High,
    ) { result ->
        val response = result
            .flatMap { response ->
                try {
                    // The response is decoded first into the raw list-of-maps shape. The map step
                    // below runs only when this decode succeeds.
                    safeJson()
                        .decodeFromString<List<Map<String, List<RemoteWatchNowSource>>>>(response.string)
                        .let { data -> Result.Success(data) }
                } catch (e: Exception) {
                    Result.Failure(e)
                }
            }
            .map {
                // Only the first entry of each map is kept
                it.mapNotNull { a -> a.entries.firstOrNull() }
                    .map { data -> RemoteWatchNowCountrySources(
                        country = data.key,
                        sources = data.value,
                    ) }
                    .toMap { c -> c.country }
            }
        // The completion is called once, with either the keyed map or the first failure from the
        // request or the decode.
        completion(response)
    }
}

/**
 * Maps each item reference type to its API path prefix. Because the when covers every case, it
 * needs no else branch.
 */
val RemoteStandardItemIDReference.endpoint: String
    get() = when (this) {
        is RemoteStandardItemIDReference.Movie -> "/movies/$id"
        is RemoteStandardItemIDReference.Show -> "/shows/$id"
        is RemoteStandardItemIDReference.Season -> "/seasons/$id"
        is RemoteStandardItemIDReference.Episode -> "/episodes/$id"
    }

/**
 * Same prefixes for JustWatch link references. This type has no Episode case.
 */
val RemoteJustWatchLinkIDReference.endpoint: String
    get() = when (this) {
        is RemoteJustWatchLinkIDReference.Movie -> "/movies/$id"
        is RemoteJustWatchLinkIDReference.Show -> "/shows/$id"
        is RemoteJustWatchLinkIDReference.Season -> "/seasons/$id"
    }

val RemoteWatchNowItemSource.Info.rentValue: String?
    get() {
        // If there is no prices object, or no rent amount, the result is null, meaning no rent
        // price to show.
        val amount = prices?.rent ?: return null
        // Combines the rent amount with this Info's currency.
        return Currency.currency(
            amount,
            currency,
        )
    }

val RemoteWatchNowItemSource.Info.purchaseValue: String?
    get() {
        // Same rule for purchase: a missing prices object or purchase amount yields null.
        val amount = prices?.purchase ?: return null
        return Currency.currency(
            amount,
            currency,
        )
    }

/**
 * Several currencies share a symbol (USD, CAD, MXN and others use "$"), so the symbol alone does
 * not identify the currency. An unrecognized currency (known is null) also falls back to "$".
 */
val Currency.symbol: String
    get() = when (known) {
        Currency.Known.USD -> "$"
        Currency.Known.CAD -> "$"
        Currency.Known.AUD -> "$"
        Currency.Known.NZD -> "$"
        Currency.Known.EUR -> "€"
        Currency.Known.GBP -> "£"
        Currency.Known.JPY -> "¥"
        Currency.Known.CNY -> "¥"
        Currency.Known.BRL -> "R$"
        Currency.Known.RUB -> "₽"
        Currency.Known.ARS -> "$"
        Currency.Known.IDR -> "Rp"
        Currency.Known.TRY -> "₺"
        Currency.Known.SEK -> "kr"
        Currency.Known.NOK -> "kr"
        Currency.Known.CLP -> "$"
        Currency.Known.KRW -> "₩"
        Currency.Known.INR -> "₹"
        Currency.Known.PHP -> "₱"
        Currency.Known.ZAR -> "R"
        Currency.Known.SGD -> "$"
        Currency.Known.VEF -> "Bs."
        Currency.Known.HKD -> "$"
        Currency.Known.CZK -> "Kč"
        Currency.Known.DKK -> "kr"
        Currency.Known.HUF -> "Ft"
        Currency.Known.THB -> "฿"
        Currency.Known.COP -> "$"
        Currency.Known.BGN -> "лв"
        Currency.Known.TWD -> "NT$"
        Currency.Known.CHF -> "CHF"
        Currency.Known.PLN -> "zł"
        Currency.Known.RON -> "lei"
        Currency.Known.PEN -> "S/."
        Currency.Known.MYR -> "RM"
        Currency.Known.YER -> "﷼"
        Currency.Known.MXN -> "$"
        null -> "$"
    }

/**
 * True puts the symbol before the amount, as in "$5". False puts it after, as for RUB, SEK, NOK,
 * CZK, DKK, HUF, PLN and YER. An unrecognized currency defaults to true, matching its "$" fallback
 * symbol.
 */
val Currency.isSymbolBeforeValue: Boolean
    get() = when (known) {
        Currency.Known.USD -> true
        Currency.Known.CAD -> true
        Currency.Known.AUD -> true
        Currency.Known.NZD -> true
        Currency.Known.EUR -> true
        Currency.Known.GBP -> true
        Currency.Known.JPY -> true
        Currency.Known.CNY -> true
        Currency.Known.BRL -> true
        Currency.Known.RUB -> false
        Currency.Known.ARS -> true
        Currency.Known.IDR -> true
        Currency.Known.TRY -> true
        Currency.Known.SEK -> false
        Currency.Known.NOK -> false
        Currency.Known.CLP -> true
        Currency.Known.KRW -> true
        Currency.Known.INR -> true
        Currency.Known.PHP -> true
        Currency.Known.ZAR -> true
        Currency.Known.SGD -> true
        Currency.Known.VEF -> true
        Currency.Known.HKD -> true
        Currency.Known.CZK -> false
        Currency.Known.DKK -> false
        Currency.Known.HUF -> false
        Currency.Known.THB -> true
        Currency.Known.COP -> true
        Currency.Known.BGN -> true
        Currency.Known.TWD -> true
        Currency.Known.CHF -> true
        Currency.Known.PLN -> false
        Currency.Known.RON -> true
        Currency.Known.PEN -> true
        Currency.Known.MYR -> true
        Currency.Known.YER -> false
        Currency.Known.MXN -> true
        null -> true
    }
