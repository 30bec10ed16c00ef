package org.openapitools.client.apis

import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfo
import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider
import org.openapitools.client.models.GetCalendarsShows200ResponseInnerShow
import org.openapitools.client.models.GetMoviesStudios200ResponseInner
import org.openapitools.client.models.GetMoviesTranslations200ResponseInner
import org.openapitools.client.models.GetShowsStats200Response
import org.openapitools.client.models.GetShowsStreaming200ResponseInner

// Calls to the show endpoints (stats, streaming, studios, summary and translations);
// each reply is wrapped with its body type.
open class ShowsApi : ApiClient() {

    /**
     * Get show stats
     * 
     * @param id A Trakt show ID or a Trakt slug
     * @return GetShowsStats200Response
     */
    @kotlin.Suppress("UNCHECKED_CAST")
    open suspend fun getShowsStats(id: kotlin.String) : HttpResponse<GetShowsStats200Response> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent

        val localVariableQuery = mutableMapOf<String, List<String>>()
        // No extra headers are added for this call.
        val localVariableHeaders = mutableMapOf<String, String>()

        // id replaces {id} as given, so it must be a plain show ID or slug that is valid in a path
        // segment.
        val localVariableConfig = RequestConfig<Unit>(
                method = RequestMethod.GET,
                path = "/shows/{id}/stats".replace("{"+"id"+"}", "$id"),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        val localVarResponse = request(
                localVariableConfig,
                localVariableBody,
                localVariableAuthNames
        )

        // The reply is wrapped with type info for GetShowsStats200Response so its body can be read
        // as that model.
        return HttpResponse(localVarResponse, TypedBodyProvider<GetShowsStats200Response>(typeInfo<GetShowsStats200Response>()))
    }

    /**
     * Get the shows streaming in a period
     * 
     * @param period How far back should we look to find the shows?
     * @param extended Default returns minimal info for all shows. Use &#x60;full&#x60; to get full shows for all shows.  (optional)
     * @param watchnow Only include shows that are available to stream now on the specified country code(s). Pass one or more country codes comma separated. Example &#x60;US,GB&#x60;.  (optional)
     * @param genres The permalink of the genre to filter by. Example &#x60;action&#x60; or pass multiple genres comma separated.  (optional)
     * @param years A year or year range separated by a comma. Example:  2020 or 2000-2024  (optional)
     * @param ratings A rating or rating range separated by a comma. Example:  2 or 0-5  (optional)
     * @param startDate The start date for this filtered set.  (optional)
     * @param endDate The end date for this filtered set.  (optional)
     * @param page What page of results to return?  (optional)
     * @param limit How many results to return at a time.  (optional)
     * @param ignoreWatched (optional)
     * @param ignoreCollected (optional)
     * @param ignoreWatchlisted (optional)
     * @return kotlin.collections.List<GetShowsStreaming200ResponseInner>
     */
    @kotlin.Suppress("UNCHECKED_CAST")
    open suspend fun getShowsStreaming(period: kotlin.String, extended: Any?, watchnow: kotlin.String?, genres: kotlin.String?, years: kotlin.String?, ratings: kotlin.String?, startDate: kotlin.String?, endDate: kotlin.String?, page: kotlin.Int?, limit: kotlin.Int?, ignoreWatched: kotlin.Boolean?, ignoreCollected: kotlin.Boolean?, ignoreWatchlisted: kotlin.Boolean?) : HttpResponse<kotlin.collections.List<GetShowsStreaming200ResponseInner>> {
        // An empty auth-name list together with requiresAuthentication = false means this call
        // names no credentials.
        val localVariableAuthNames = listOf<String>()

        // This is a GET, so no body is sent.
        val localVariableBody = EmptyContent

        // Only non-null arguments become query parameters. A null leaves the key out entirely
        // rather than sending an empty value, and each key that is present holds exactly one
        // value.
        val localVariableQuery = mutableMapOf<String, List<String>>()
            .apply {
                // extended is Any?, so its toString() is what gets sent. Whatever is passed must
                // print as the wire value, for example "full".
                if (extended != null) {
                    put("extended", listOf(extended.toString()))
                }
                // Several country codes go as one comma-joined string, for example "US,GB", not as
                // repeated keys.
                if (watchnow != null) {
                    put("watchnow", listOf(watchnow.toString()))
                }
                if (genres != null) {
                    put("genres", listOf(genres.toString()))
                }
                if (years != null) {
                    put("years", listOf(years.toString()))
                }
                if (ratings != null) {
                    put("ratings", listOf(ratings.toString()))
                }
                // Query keys use the API's snake_case names, so startDate is sent as start_date
                // and endDate as end_date.
                if (startDate != null) {
                    put("start_date", listOf(startDate.toString()))
                }
                if (endDate != null) {
                    put("end_date", listOf(endDate.toString()))
                }
                // Numbers are sent as their decimal text, so page = 2 becomes "2".
                if (page != null) {
                    put("page", listOf(page.toString()))
                }
                if (limit != null) {
                    put("limit", listOf(limit.toString()))
                }
                // Booleans are sent as "true" or "false".
                if (ignoreWatched != null) {
                    put("ignore_watched", listOf(ignoreWatched.toString()))
                }
                if (ignoreCollected != null) {
                    put("ignore_collected", listOf(ignoreCollected.toString()))
                }
                if (ignoreWatchlisted != null) {
                    put("ignore_watchlisted", listOf(ignoreWatchlisted.toString()))
                }
            }
        val localVariableHeaders = mutableMapOf<String, String>()

        // period fills the single {period} placeholder exactly as given, with no encoding at this
        // point, so it must already be valid inside a path segment.
        val localVariableConfig = RequestConfig<Unit>(
                method = RequestMethod.GET,
                path = "/shows/streaming/{period}".replace("{"+"period"+"}", "$period"),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        val localVarResponse = request(
                localVariableConfig,
                localVariableBody,
                localVariableAuthNames
        )

        // typeInfo is reified, so it keeps the full List<GetShowsStreaming200ResponseInner> type
        // with its element type, which a plain class reference would lose to erasure. The reply
        // body is read as that list.
        return HttpResponse(localVarResponse, TypedBodyProvider<kotlin.collections.List<GetShowsStreaming200ResponseInner>>(typeInfo<kotlin.collections.List<GetShowsStreaming200ResponseInner>>()))
    }

    /**
     * Get the studios for a show
     * 
     * @param id A Trakt show ID or a Trakt slug
     * @return kotlin.collections.List<GetMoviesStudios200ResponseInner>
     */
    @kotlin.Suppress("UNCHECKED_CAST")
    open suspend fun getShowsStudios(id: kotlin.String) : HttpResponse<kotlin.collections.List<GetMoviesStudios200ResponseInner>> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent

        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<Unit>(
                method = RequestMethod.GET,
                path = "/shows/{id}/studios".replace("{"+"id"+"}", "$id"),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        val localVarResponse = request(
                localVariableConfig,
                localVariableBody,
                localVariableAuthNames
        )

        // The element type GetMoviesStudios200ResponseInner is kept in the reified type info so
        // the list items decode as that model.
        return HttpResponse(localVarResponse, TypedBodyProvider<kotlin.collections.List<GetMoviesStudios200ResponseInner>>(typeInfo<kotlin.collections.List<GetMoviesStudios200ResponseInner>>()))
    }

    /**
     * Get a single show&#39;s details
     * 
     * @param id A Trakt show ID or a Trakt slug
     * @param extended Default returns minimal info for all shows. Use &#x60;full&#x60; to get full shows for all shows.  (optional)
     * @return GetCalendarsShows200ResponseInnerShow
     */
    @kotlin.Suppress("UNCHECKED_CAST")
    open suspend fun getShowsSummary(id: kotlin.String, extended: Any?) : HttpResponse<GetCalendarsShows200ResponseInnerShow> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent

        val localVariableQuery = mutableMapOf<String, List<String>>()
            .apply {
                // When extended is null the key is left out and the server's default minimal info
                // applies.
                if (extended != null) {
                    put("extended", listOf(extended.toString()))
                }
            }
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<Unit>(
                method = RequestMethod.GET,
                path = "/shows/{id}".replace("{"+"id"+"}", "$id"),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        val localVarResponse = request(
                localVariableConfig,
                localVariableBody,
                localVariableAuthNames
        )

        // The type info lets the reply body be read as GetCalendarsShows200ResponseInnerShow.
        return HttpResponse(localVarResponse, TypedBodyProvider<GetCalendarsShows200ResponseInnerShow>(typeInfo<GetCalendarsShows200ResponseInnerShow>()))
    }

    /**
     * Get the translations for a show
     * 
     * @param id A Trakt show ID or a Trakt slug
     * @param language A 2 letter country code
     * @return kotlin.collections.List<GetMoviesTranslations200ResponseInner>
     */
    @kotlin.Suppress("UNCHECKED_CAST")
    open suspend fun getShowsTranslations(id: kotlin.String, language: kotlin.String) : HttpResponse<kotlin.collections.List<GetMoviesTranslations200ResponseInner>> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent

        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // The placeholders are filled in order, id first and then language. Each value is inserted
        // as given, so language should be the two-letter code, for example "en".
        val localVariableConfig = RequestConfig<Unit>(
                method = RequestMethod.GET,
                path = "/shows/{id}/translations/{language}".replace("{"+"id"+"}", "$id").replace("{"+"language"+"}", "$language"),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        val localVarResponse = request(
                localVariableConfig,
                localVariableBody,
                localVariableAuthNames
        )

        // The reified type info keeps GetMoviesTranslations200ResponseInner as the element type
        // for decoding the list.
        return HttpResponse(localVarResponse, TypedBodyProvider<kotlin.collections.List<GetMoviesTranslations200ResponseInner>>(typeInfo<kotlin.collections.List<GetMoviesTranslations200ResponseInner>>()))
    }

}
