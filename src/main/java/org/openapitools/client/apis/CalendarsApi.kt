/*
 * Builds GET requests for calendar listings on the inherited ApiClient and returns each response
 * paired with a typed body provider for a list of show or movie entries. Every method takes the
 * same path: it gathers auth names, an EmptyContent body, a query map and an empty header map, and
 * puts them in a RequestConfig whose path placeholders are filled by string replacement. It then
 * calls request and wraps the raw response with a TypeInfo for List. The first six methods name no
 * auth scheme and mark the request as not needing authentication, while the later six list two
 * auth names and require it. The two private helpers fill paths and drop null query values for the
 * filtered calendars; the class itself keeps no state beyond what its constructor hands to
 * ApiClient.
 */
package org.openapitools.client.apis

import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider
import org.openapitools.client.models.GetCalendarsMovies200ResponseInner
import org.openapitools.client.models.GetCalendarsShows200ResponseInner

/**
 * Holds no fields of its own, because the three constructor arguments go unchanged to ApiClient.
 * The base URL defaults to the local machine, so a caller that needs another server must pass one.
 * The engine and the config stay null unless the caller gives them.
 */
class CalendarsApi (
    baseUrl: String = "http://localhost",
    httpClientEngine: HttpClientEngine? = null,
    httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null
) : ApiClient(baseUrl, httpClientEngine, httpClientConfig) {

    /**
    * Get DVD releases
     * @param target substituted for `{target}` in the path
     * @param startDate substituted for `{start_date}` in the path
     * @param days substituted for `{days}` in the path
     * @param extended sent as the `extended` query parameter when not null
    * @return [kotlin.collections.List<GetCalendarsMovies200ResponseInner>]
    */
    suspend fun getCalendarsDvdReleases(target: kotlin.String, startDate: kotlin.String, days: kotlin.Int, extended: kotlin.Any?) : HttpResponse<kotlin.collections.List<GetCalendarsMovies200ResponseInner>>  {
        // No auth names are listed, which matches requiresAuthentication = false in the config
        // below, so this call names no credential scheme.
        val localVariableAuthNames = listOf<String>()
        // A GET carries no payload, so the body is EmptyContent rather than a model, and its Any?
        // type matches the RequestConfig<Any?> built below.
        val localVariableBody: kotlin.Any? = EmptyContent
        // Each key maps to a list so that a key could carry several values, but this method adds
        // at most one entry. mutableMapOf gives a LinkedHashMap, so entries keep the order in
        // which they were put.
        val localVariableQuery: MutableMap<String, kotlin.collections.List<String>> = mutableMapOf<String, kotlin.collections.List<String>>()
        // A null extended leaves the key out entirely, so neither an empty value nor the text
        // "null" is sent.
        if (extended != null) {
            // String interpolation turns any value into its toString form, so true becomes "true"
            // and the Int 5 becomes "5", each in a one-element list.
            localVariableQuery["extended"] = listOf("$extended")
        }
        // No per-call headers are set, so the map is passed empty.
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf<String, String>()
        // Placeholders are replaced in the order target, start_date, days, each with the
        // argument's string form. For target "my", startDate "s" and days 7, the path is
        // /calendars/my/dvd/s/7.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/calendars/{target}/dvd/{start_date}/{days}".replace("{" + "target" + "}", "$target").replace("{" + "start_date" + "}", "$startDate").replace("{" + "days" + "}", "$days"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )
        // The inherited request suspends until it returns. This method passes config, body and
        // auth names in that order and reads neither status nor body itself.
        val localVarResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames,
        )
        // the full type is left null when reflection cannot build it
        val localVariableType: KType? = try {
            // typeOf is reified, so the KType keeps the element type argument that List::class on
            // its own would lose.
            typeOf<kotlin.collections.List<GetCalendarsMovies200ResponseInner>>()
        } catch (e: Throwable) {
            // Any Throwable is caught, so a reflection failure does not end the call. The TypeInfo
            // below then names List as its class with a null KType.
            null
        }
    
        // The declared generic type and the KType both describe a List of
        // GetCalendarsMovies200ResponseInner, and the provider is built from that TypeInfo.
        return HttpResponse(localVarResponse, TypedBodyProvider<kotlin.collections.List<GetCalendarsMovies200ResponseInner>>(TypeInfo(kotlin.collections.List::class, localVariableType)))
    }


    /**
    * Get all Finale episodes
     * @param target substituted for `{target}` in the path
     * @param startDate substituted for `{start_date}` in the path
     * @param days substituted for `{days}` in the path
     * @param extended sent as the `extended` query parameter when not null
    * @return [kotlin.collections.List<GetCalendarsShows200ResponseInner>]
    */
    suspend fun getCalendarsFinales(target: kotlin.String, startDate: kotlin.String, days: kotlin.Int, extended: kotlin.Any?) : HttpResponse<kotlin.collections.List<GetCalendarsShows200ResponseInner>>  {
        // Follows the same steps as getCalendarsDvdReleases, with no auth names, no authentication
        // and an EmptyContent body; only the path segment and the element type differ.
        val localVariableAuthNames = listOf<String>()
        val localVariableBody: kotlin.Any? = EmptyContent
        val localVariableQuery: MutableMap<String, kotlin.collections.List<String>> = mutableMapOf<String, kotlin.collections.List<String>>()
        // As in the DVD method, extended is the single optional query key and is dropped when
        // null.
        if (extended != null) {
            localVariableQuery["extended"] = listOf("$extended")
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf<String, String>()
        // For target "my", startDate "s" and days 14, the replacements give
        // /calendars/my/shows/finales/s/14, since the Int days is written in decimal.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/calendars/{target}/shows/finales/{start_date}/{days}".replace("{" + "target" + "}", "$target").replace("{" + "start_date" + "}", "$startDate").replace("{" + "days" + "}", "$days"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )
        // The request is sent before the type is resolved, so a typeOf failure below cannot stop
        // it from going out.
        val localVarResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames,
        )
        // the full type is left null when reflection cannot build it
        val localVariableType: KType? = try {
            // The element type here is GetCalendarsShows200ResponseInner, not the movie model the
            // DVD method uses.
            typeOf<kotlin.collections.List<GetCalendarsShows200ResponseInner>>()
        } catch (e: Throwable) {
            null
        }
    
        // Only List::class is given as the class, so the element type reaches the provider solely
        // through localVariableType.
        return HttpResponse(localVarResponse, TypedBodyProvider<kotlin.collections.List<GetCalendarsShows200ResponseInner>>(TypeInfo(kotlin.collections.List::class, localVariableType)))
    }


    /**
    * Get upcoming movies
     * @param target substituted for `{target}` in the path
     * @param startDate substituted for `{start_date}` in the path
     * @param days substituted for `{days}` in the path
     * @param extended sent as the `extended` query parameter when not null
    * @return [kotlin.collections.List<GetCalendarsMovies200ResponseInner>]
    */
    suspend fun getCalendarsMovies(target: kotlin.String, startDate: kotlin.String, days: kotlin.Int, extended: kotlin.Any?) : HttpResponse<kotlin.collections.List<GetCalendarsMovies200ResponseInner>>  {
        // Shares the DVD method's element type GetCalendarsMovies200ResponseInner and differs from
        // it only in the path segment "movies".
        val localVariableAuthNames = listOf<String>()
        val localVariableBody: kotlin.Any? = EmptyContent
        val localVariableQuery: MutableMap<String, kotlin.collections.List<String>> = mutableMapOf<String, kotlin.collections.List<String>>()
        if (extended != null) {
            localVariableQuery["extended"] = listOf("$extended")
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf<String, String>()
        // With target "my", startDate "s" and days 7, the path becomes /calendars/my/movies/s/7.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/calendars/{target}/movies/{start_date}/{days}".replace("{" + "target" + "}", "$target").replace("{" + "start_date" + "}", "$startDate").replace("{" + "days" + "}", "$days"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )
        val localVarResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames,
        )
        // the full type is left null when reflection cannot build it
        val localVariableType: KType? = try {
            // Same reified capture as above, here for the movie model.
            typeOf<kotlin.collections.List<GetCalendarsMovies200ResponseInner>>()
        } catch (e: Throwable) {
            null
        }
    
        // Wraps the response exactly as getCalendarsDvdReleases does.
        return HttpResponse(localVarResponse, TypedBodyProvider<kotlin.collections.List<GetCalendarsMovies200ResponseInner>>(TypeInfo(kotlin.collections.List::class, localVariableType)))
    }


    /**
    * Get all New TV show episodes
     * @param target substituted for `{target}` in the path
     * @param startDate substituted for `{start_date}` in the path
     * @param days substituted for `{days}` in the path
     * @param extended sent as the `extended` query parameter when not null
    * @return [kotlin.collections.List<GetCalendarsShows200ResponseInner>]
    */
    suspend fun getCalendarsNewShows(target: kotlin.String, startDate: kotlin.String, days: kotlin.Int, extended: kotlin.Any?) : HttpResponse<kotlin.collections.List<GetCalendarsShows200ResponseInner>>  {
        // Same flow as getCalendarsFinales, decoding into the show model; only the "shows/new"
        // path segment differs.
        val localVariableAuthNames = listOf<String>()
        val localVariableBody: kotlin.Any? = EmptyContent
        val localVariableQuery: MutableMap<String, kotlin.collections.List<String>> = mutableMapOf<String, kotlin.collections.List<String>>()
        if (extended != null) {
            localVariableQuery["extended"] = listOf("$extended")
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf<String, String>()
        // With target "my", startDate "s" and days 7, the path becomes
        // /calendars/my/shows/new/s/7.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/calendars/{target}/shows/new/{start_date}/{days}".replace("{" + "target" + "}", "$target").replace("{" + "start_date" + "}", "$startDate").replace("{" + "days" + "}", "$days"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )
        val localVarResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames,
        )
        // the full type is left null when reflection cannot build it
        val localVariableType: KType? = try {
            // The KType names GetCalendarsShows200ResponseInner, or is null if building it throws.
            typeOf<kotlin.collections.List<GetCalendarsShows200ResponseInner>>()
        } catch (e: Throwable) {
            null
        }
    
        // Returns the same wrapper shape as the other show calendars.
        return HttpResponse(localVarResponse, TypedBodyProvider<kotlin.collections.List<GetCalendarsShows200ResponseInner>>(TypeInfo(kotlin.collections.List::class, localVariableType)))
    }


    /**
    * Get all Premiere episodes
     * @param target substituted for `{target}` in the path
     * @param startDate substituted for `{start_date}` in the path
     * @param days substituted for `{days}` in the path
     * @param extended sent as the `extended` query parameter when not null
    * @return [kotlin.collections.List<GetCalendarsShows200ResponseInner>]
    */
    suspend fun getCalendarsSeasonPremieres(target: kotlin.String, startDate: kotlin.String, days: kotlin.Int, extended: kotlin.Any?) : HttpResponse<kotlin.collections.List<GetCalendarsShows200ResponseInner>>  {
        // Same flow as getCalendarsFinales, with the segment "shows/premieres".
        val localVariableAuthNames = listOf<String>()
        val localVariableBody: kotlin.Any? = EmptyContent
        val localVariableQuery: MutableMap<String, kotlin.collections.List<String>> = mutableMapOf<String, kotlin.collections.List<String>>()
        if (extended != null) {
            localVariableQuery["extended"] = listOf("$extended")
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf<String, String>()
        // With target "my", startDate "s" and days 7, the path becomes
        // /calendars/my/shows/premieres/s/7.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/calendars/{target}/shows/premieres/{start_date}/{days}".replace("{" + "target" + "}", "$target").replace("{" + "start_date" + "}", "$startDate").replace("{" + "days" + "}", "$days"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )
        val localVarResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames,
        )
        // the full type is left null when reflection cannot build it
        val localVariableType: KType? = try {
            // Captures the show model's list type for the provider below.
            typeOf<kotlin.collections.List<GetCalendarsShows200ResponseInner>>()
        } catch (e: Throwable) {
            null
        }
    
        // Pairs the raw response with the List TypeInfo.
        return HttpResponse(localVarResponse, TypedBodyProvider<kotlin.collections.List<GetCalendarsShows200ResponseInner>>(TypeInfo(kotlin.collections.List::class, localVariableType)))
    }


    /**
    * Get all TV show episodes
     * @param target substituted for `{target}` in the path
     * @param startDate substituted for `{start_date}` in the path
     * @param days substituted for `{days}` in the path
     * @param extended sent as the `extended` query parameter when not null
    * @return [kotlin.collections.List<GetCalendarsShows200ResponseInner>]
    */
    suspend fun getCalendarsShows(target: kotlin.String, startDate: kotlin.String, days: kotlin.Int, extended: kotlin.Any?) : HttpResponse<kotlin.collections.List<GetCalendarsShows200ResponseInner>>  {
        // Same flow as the other show calendars, with no sub-segment after "shows".
        val localVariableAuthNames = listOf<String>()
        val localVariableBody: kotlin.Any? = EmptyContent
        val localVariableQuery: MutableMap<String, kotlin.collections.List<String>> = mutableMapOf<String, kotlin.collections.List<String>>()
        if (extended != null) {
            localVariableQuery["extended"] = listOf("$extended")
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf<String, String>()
        // With target "my", startDate "s" and days 7, the path becomes /calendars/my/shows/s/7,
        // where the start value follows "shows" directly.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/calendars/{target}/shows/{start_date}/{days}".replace("{" + "target" + "}", "$target").replace("{" + "start_date" + "}", "$startDate").replace("{" + "days" + "}", "$days"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )
        val localVarResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames,
        )
        // the full type is left null when reflection cannot build it
        val localVariableType: KType? = try {
            // Same reified list type as the other show calendars.
            typeOf<kotlin.collections.List<GetCalendarsShows200ResponseInner>>()
        } catch (e: Throwable) {
            null
        }
    
        // Returns the response with a List provider for the show model.
        return HttpResponse(localVarResponse, TypedBodyProvider<kotlin.collections.List<GetCalendarsShows200ResponseInner>>(TypeInfo(kotlin.collections.List::class, localVariableType)))
    }


    // Written (no file held them): the signed-in member's calendars with the global filter's query
    // parameters, as CalendarRepository4 calls them. The paths follow the names (the "shows" and
    // "movies" calendars of {target}); a null days leaves the path's days off (the API's default).
    // Query keys are chosen: the keys GlobalFilterParamsKt.toQueryParams gives the same values,
    // `sort` (the caller's page) as "page", mediaMode as "media_mode".

    private fun myCalendarPath(kind: kotlin.String, target: kotlin.String, startDate: kotlin.String, days: kotlin.String?): kotlin.String =
        ("/calendars/{target}/" + kind + "/{start_date}" + (if (days != null) "/{days}" else ""))
            .replace("{" + "target" + "}", "$target").replace("{" + "start_date" + "}", "$startDate").replace("{" + "days" + "}", "$days")

    /**
     * Builds the query map for the filtered calendars from key/value pairs. Each pair's first part
     * is the query name that is sent and the second is the caller's value. Keys are set in pair
     * order, so a key listed twice would keep its last non-null value.
     */
    private fun myCalendarQuery(vararg params: Pair<kotlin.String, kotlin.Any?>): MutableMap<String, kotlin.collections.List<String>> {
        val localVariableQuery: MutableMap<String, kotlin.collections.List<String>> = mutableMapOf<String, kotlin.collections.List<String>>()
        // Destructures each Pair into the query name and the caller's value.
        for ((key, value) in params) {
            // A null value leaves the parameter off, as extended is left off above.
            if (value != null) {
                // "$value" uses toString, so an Int page of 3 is sent as "3", and each key gets a
                // one-element list.
                localVariableQuery[key] = listOf("$value")
            }
        }
        // A new map is built on each call, so no two requests share query state.
        return localVariableQuery
    }

    /**
    * Get the member's shows calendar, filtered
    * @return [kotlin.collections.List<GetCalendarsShows200ResponseInner>]
    */
    suspend fun getCalendarMyShows(type: kotlin.String, startDate: kotlin.String, sort: kotlin.Int?, days: kotlin.String?, genre: kotlin.String?, certification: kotlin.String?, country: kotlin.String?, ratings: kotlin.String?, runtime: kotlin.String?, years: kotlin.String?, genreSort: kotlin.String?, language: kotlin.String?, premieresOnly: kotlin.String?, nudity: kotlin.String?, violence: kotlin.String?, profanity: kotlin.String?, alcohol: kotlin.String?, frightening: kotlin.String?, mediaMode: kotlin.String?) : HttpResponse<kotlin.collections.List<GetCalendarsShows200ResponseInner>>  {
        // Two auth names are listed, and the config below sets requiresAuthentication = true.
        // Which credentials these names select is decided inside ApiClient.
        val localVariableAuthNames = listOf<String>("traktAPI", "traktOAuth")
        val localVariableBody: kotlin.Any? = EmptyContent
        // Sixteen pairs are passed. type and startDate are not among them, because they fill the
        // path. sort is the single Int among the filters and is sent under the key "page".
        val localVariableQuery = myCalendarQuery(
            "page" to sort, "watchnow" to genre, "certifications" to certification, "countries" to country,
            "ratings" to ratings, "runtimes" to runtime, "years" to years, "genres" to genreSort, "subgenres" to language,
            "statuses" to premieresOnly, "parental_nudity" to nudity, "parental_violence" to violence,
            "parental_profanity" to profanity, "parental_alcohol" to alcohol, "parental_frightening" to frightening,
            "media_mode" to mediaMode,
        )
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf<String, String>()
        // myCalendarPath joins "/calendars/{target}/", the kind and "/{start_date}", and adds
        // "/{days}" only when days is not null. With type "my", startDate "s" and days "7", it
        // gives /calendars/my/shows/s/7. With days null it gives /calendars/my/shows/s, where the
        // days replacement finds no placeholder, so the text "null" never enters the path.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            myCalendarPath("shows", type, startDate, days),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
        )
        // Sends the authenticated request, with both auth names passed alongside the config.
        val localVarResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames,
        )
        // The response type is resolved after the request, as in the unauthenticated methods.
        val localVariableType: KType? = try {
            typeOf<kotlin.collections.List<GetCalendarsShows200ResponseInner>>()
        } catch (e: Throwable) {
            null
        }
        // The element type is the show model, as in getCalendarsShows.
        return HttpResponse(localVarResponse, TypedBodyProvider<kotlin.collections.List<GetCalendarsShows200ResponseInner>>(TypeInfo(kotlin.collections.List::class, localVariableType)))
    }

    /**
    * Get the member's movies calendar, filtered
    * @return [kotlin.collections.List<GetCalendarsMovies200ResponseInner>]
    */
    suspend fun getCalendarMyMovies(type: kotlin.String, startDate: kotlin.String, sort: kotlin.Int?, days: kotlin.String?, genre: kotlin.String?, certification: kotlin.String?, country: kotlin.String?, ratings: kotlin.String?, runtime: kotlin.String?, years: kotlin.String?, genreSort: kotlin.String?, language: kotlin.String?, premieresOnly: kotlin.String?, nudity: kotlin.String?, violence: kotlin.String?, profanity: kotlin.String?, alcohol: kotlin.String?, frightening: kotlin.String?, collected: kotlin.String?, watched: kotlin.String?) : HttpResponse<kotlin.collections.List<GetCalendarsMovies200ResponseInner>>  {
        // Same two auth names as getCalendarMyShows, again with authentication required.
        val localVariableAuthNames = listOf<String>("traktAPI", "traktOAuth")
        val localVariableBody: kotlin.Any? = EmptyContent
        // Seventeen pairs are passed. The first fifteen match getCalendarMyShows key for key,
        // media_mode is absent, and collected and watched add ignore_watched and
        // ignore_watchlisted.
        val localVariableQuery = myCalendarQuery(
            "page" to sort, "watchnow" to genre, "certifications" to certification, "countries" to country,
            "ratings" to ratings, "runtimes" to runtime, "years" to years, "genres" to genreSort, "subgenres" to language,
            "statuses" to premieresOnly, "parental_nudity" to nudity, "parental_violence" to violence,
            "parental_profanity" to profanity, "parental_alcohol" to alcohol, "parental_frightening" to frightening,
            "ignore_watched" to collected, "ignore_watchlisted" to watched,
        )
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf<String, String>()
        // Uses the kind "movies", so type "my", startDate "s" and days null give
        // /calendars/my/movies/s.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            myCalendarPath("movies", type, startDate, days),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
        )
        val localVarResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames,
        )
        val localVariableType: KType? = try {
            // Captures the movie model's list type, matching the declared return type.
            typeOf<kotlin.collections.List<GetCalendarsMovies200ResponseInner>>()
        } catch (e: Throwable) {
            null
        }
        // The response is wrapped for GetCalendarsMovies200ResponseInner.
        return HttpResponse(localVarResponse, TypedBodyProvider<kotlin.collections.List<GetCalendarsMovies200ResponseInner>>(TypeInfo(kotlin.collections.List::class, localVariableType)))
    }

    /**
    * Get the member's episodes calendar (the shows calendar's episodes), filtered
    * @return [kotlin.collections.List<GetCalendarsShows200ResponseInner>]
    */
    suspend fun getCalendarShows(type: kotlin.String, startDate: kotlin.String, sort: kotlin.Int?, days: kotlin.String?, genre: kotlin.String?, certification: kotlin.String?, country: kotlin.String?, ratings: kotlin.String?, runtime: kotlin.String?, years: kotlin.String?, genreSort: kotlin.String?, language: kotlin.String?, premieresOnly: kotlin.String?, nudity: kotlin.String?, violence: kotlin.String?, profanity: kotlin.String?, alcohol: kotlin.String?, frightening: kotlin.String?, collected: kotlin.String?, watched: kotlin.String?) : HttpResponse<kotlin.collections.List<GetCalendarsShows200ResponseInner>>  {
        // Sends the same query as getCalendarMyMovies to the same shows path as
        // getCalendarMyShows, and decodes into the show model.
        val localVariableAuthNames = listOf<String>("traktAPI", "traktOAuth")
        val localVariableBody: kotlin.Any? = EmptyContent
        // These are the same seventeen pairs as getCalendarMyMovies, in the same order.
        val localVariableQuery = myCalendarQuery(
            "page" to sort, "watchnow" to genre, "certifications" to certification, "countries" to country,
            "ratings" to ratings, "runtimes" to runtime, "years" to years, "genres" to genreSort, "subgenres" to language,
            "statuses" to premieresOnly, "parental_nudity" to nudity, "parental_violence" to violence,
            "parental_profanity" to profanity, "parental_alcohol" to alcohol, "parental_frightening" to frightening,
            "ignore_watched" to collected, "ignore_watchlisted" to watched,
        )
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf<String, String>()
        // The path is built exactly as in getCalendarMyShows, so the two calls differ only in
        // their query keys.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            myCalendarPath("shows", type, startDate, days),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
        )
        // Authenticated request with both auth names.
        val localVarResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames,
        )
        val localVariableType: KType? = try {
            // The KType names the show model's list.
            typeOf<kotlin.collections.List<GetCalendarsShows200ResponseInner>>()
        } catch (e: Throwable) {
            null
        }
        // Same wrapper as getCalendarMyShows.
        return HttpResponse(localVarResponse, TypedBodyProvider<kotlin.collections.List<GetCalendarsShows200ResponseInner>>(TypeInfo(kotlin.collections.List::class, localVariableType)))
    }

    // Written (no file held them): the hot releases, finales and premieres calendars with the global filter,
    // as ApiService calls them (positional, in its order). Paths as the other version in pending/ (CalendarApi)
    // makes them, authenticated; query keys as getCalendarMyShows names the same filters; chosen for the ones
    // it lacks: votes, networks, languages, type. A null value leaves the key off.

    /**
    * Get the hot releases from a day for some days, filtered (type: the kind of title asked for)
    * @return [kotlin.collections.List<GetCalendarsShows200ResponseInner>]
    */
    suspend fun getCalendarHotReleases(startDate: kotlin.String, days: kotlin.Int, extended: kotlin.String?, genres: kotlin.String?, status: kotlin.String?, years: kotlin.String?, rating: kotlin.String?, votes: kotlin.String?, runtimes: kotlin.String?, networks: kotlin.String?, languages: kotlin.String?, countries: kotlin.String?, nudity: kotlin.String?, violence: kotlin.String?, profanity: kotlin.String?, alcohol: kotlin.String?, frightening: kotlin.String?, type: kotlin.String?) : HttpResponse<kotlin.collections.List<GetCalendarsShows200ResponseInner>>  {
        // These hot calendars list the same two auth names and require authentication.
        val localVariableAuthNames = listOf<String>("traktAPI", "traktOAuth")
        val localVariableBody: kotlin.Any? = EmptyContent
        // Sixteen pairs are passed. Unlike the member calendars, extended is a query key here and
        // there is no page. A null value, including a null type, leaves its key out.
        val localVariableQuery = myCalendarQuery(
            "extended" to extended, "genres" to genres, "statuses" to status, "years" to years, "ratings" to rating, "votes" to votes,
            "runtimes" to runtimes, "networks" to networks, "languages" to languages, "countries" to countries, "parental_nudity" to nudity,
            "parental_violence" to violence, "parental_profanity" to profanity, "parental_alcohol" to alcohol, "parental_frightening" to frightening,
            "type" to type,
        )
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf<String, String>()
        // The path has no target segment, and days is a required Int, so it is always present. For
        // startDate "s" and days 7, the path is /calendars/releases/hot/s/7.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/calendars/releases/hot/{start_date}/{days}".replace("{" + "start_date" + "}", "$startDate").replace("{" + "days" + "}", "$days"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
        )
        // Sends the request before the type lookup, as everywhere else in the class.
        val localVarResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames,
        )
        val localVariableType: KType? = try {
            // Captures the list type of the show model.
            typeOf<kotlin.collections.List<GetCalendarsShows200ResponseInner>>()
        } catch (e: Throwable) {
            null
        }
        // Returns the response paired with the show-list provider.
        return HttpResponse(localVarResponse, TypedBodyProvider<kotlin.collections.List<GetCalendarsShows200ResponseInner>>(TypeInfo(kotlin.collections.List::class, localVariableType)))
    }

    /**
    * Get the season finales from a day for some days, filtered
    * @return [kotlin.collections.List<GetCalendarsShows200ResponseInner>]
    */
    suspend fun getCalendarHotFinales(startDate: kotlin.String, days: kotlin.Int, extended: kotlin.String?, genres: kotlin.String?, status: kotlin.String?, years: kotlin.String?, rating: kotlin.String?, votes: kotlin.String?, runtimes: kotlin.String?, networks: kotlin.String?, languages: kotlin.String?, countries: kotlin.String?, nudity: kotlin.String?, violence: kotlin.String?, profanity: kotlin.String?, alcohol: kotlin.String?, frightening: kotlin.String?) : HttpResponse<kotlin.collections.List<GetCalendarsShows200ResponseInner>>  {
        // Same auth setup as getCalendarHotReleases.
        val localVariableAuthNames = listOf<String>("traktAPI", "traktOAuth")
        val localVariableBody: kotlin.Any? = EmptyContent
        // These are the same pairs as getCalendarHotReleases minus type, fifteen in all.
        val localVariableQuery = myCalendarQuery(
            "extended" to extended, "genres" to genres, "statuses" to status, "years" to years, "ratings" to rating, "votes" to votes,
            "runtimes" to runtimes, "networks" to networks, "languages" to languages, "countries" to countries, "parental_nudity" to nudity,
            "parental_violence" to violence, "parental_profanity" to profanity, "parental_alcohol" to alcohol, "parental_frightening" to frightening,
        )
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf<String, String>()
        // For startDate "s" and days 7, the path is /calendars/releases/hot/finales/s/7.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/calendars/releases/hot/finales/{start_date}/{days}".replace("{" + "start_date" + "}", "$startDate").replace("{" + "days" + "}", "$days"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
        )
        // Authenticated request with both auth names.
        val localVarResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames,
        )
        val localVariableType: KType? = try {
            // The KType names the show model's list, or is null if building it throws.
            typeOf<kotlin.collections.List<GetCalendarsShows200ResponseInner>>()
        } catch (e: Throwable) {
            null
        }
        // Same wrapper as getCalendarHotReleases.
        return HttpResponse(localVarResponse, TypedBodyProvider<kotlin.collections.List<GetCalendarsShows200ResponseInner>>(TypeInfo(kotlin.collections.List::class, localVariableType)))
    }

    /**
    * Get the premieres from a day for some days, filtered
    * @return [kotlin.collections.List<GetCalendarsShows200ResponseInner>]
    */
    suspend fun getCalendarPremieres(startDate: kotlin.String, days: kotlin.Int, extended: kotlin.String?, genres: kotlin.String?, status: kotlin.String?, years: kotlin.String?, rating: kotlin.String?, votes: kotlin.String?, runtimes: kotlin.String?, networks: kotlin.String?, languages: kotlin.String?, countries: kotlin.String?, nudity: kotlin.String?, violence: kotlin.String?, profanity: kotlin.String?, alcohol: kotlin.String?, frightening: kotlin.String?) : HttpResponse<kotlin.collections.List<GetCalendarsShows200ResponseInner>>  {
        // Same auth setup as the other hot calendars.
        val localVariableAuthNames = listOf<String>("traktAPI", "traktOAuth")
        val localVariableBody: kotlin.Any? = EmptyContent
        // These are the same fifteen pairs as getCalendarHotFinales, in the same order.
        val localVariableQuery = myCalendarQuery(
            "extended" to extended, "genres" to genres, "statuses" to status, "years" to years, "ratings" to rating, "votes" to votes,
            "runtimes" to runtimes, "networks" to networks, "languages" to languages, "countries" to countries, "parental_nudity" to nudity,
            "parental_violence" to violence, "parental_profanity" to profanity, "parental_alcohol" to alcohol, "parental_frightening" to frightening,
        )
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf<String, String>()
        // For startDate "s" and days 7, the path is /calendars/releases/hot/premieres/s/7.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/calendars/releases/hot/premieres/{start_date}/{days}".replace("{" + "start_date" + "}", "$startDate").replace("{" + "days" + "}", "$days"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
        )
        // Authenticated request with both auth names.
        val localVarResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames,
        )
        val localVariableType: KType? = try {
            // Captures the show model's list type for decoding.
            typeOf<kotlin.collections.List<GetCalendarsShows200ResponseInner>>()
        } catch (e: Throwable) {
            null
        }
        // Returns the response paired with the show-list provider, as the other hot calendars do.
        return HttpResponse(localVarResponse, TypedBodyProvider<kotlin.collections.List<GetCalendarsShows200ResponseInner>>(TypeInfo(kotlin.collections.List::class, localVariableType)))
    }

}
