package org.openapitools.client.apis

import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.TypeInfo
import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider
import org.openapitools.client.models.GetMoviesWatchnow200ResponseValue
import org.openapitools.client.models.GetShowsAnticipated200ResponseInner
import org.openapitools.client.models.GetShowsEpisodeTranslations200ResponseInner
import org.openapitools.client.models.GetUsersReactionsComments200ResponseInnerCommentUser
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/*
 * Suspending request functions for episode translations, episode watching,
 * episode watchnow and the hot shows listing. Each builds its query parameters
 * and path, sends the request and wraps the response with the type information
 * of its expected body.
 */
open class ShowsApi : ApiClient {

    /**
    * Get translations for a single episode.
    * 
    * @param id 
    * @param season 
    * @param episode 
    * @param language 
    * @return List<GetShowsEpisodeTranslations200ResponseInner>
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getShowsEpisodeTranslations(id: kotlin.String, season: kotlin.Int, episode: kotlin.Int, language: kotlin.String) : HttpResponse<List<GetShowsEpisodeTranslations200ResponseInner>> {
        // GET requests here carry no body, so EmptyContent is passed instead of a serialized
        // value.
        val localVarBody = EmptyContent
        // The list names no authentication scheme for this call.
        val localVarAuthNames = listOf<String>()
        val localVarQueryParameters: MutableMap<String, MutableList<String>> = mutableMapOf()

        // No per-call headers are set; the map stays empty but is still passed to RequestConfig.
        val localVarHeaders: MutableMap<String, String> = mutableMapOf(
        )

        val localVarResponse = request(
            RequestConfig<Unit>(
                method = RequestMethod.GET,
                path = "/shows/{id}/seasons/{season}/episodes/{episode}/translations/{language}".replace("{"+"id"+"}",id.toString()).replace("{"+"season"+"}",season.toString()).replace("{"+"episode"+"}",episode.toString()).replace("{"+"language"+"}",language.toString()),
                query = localVarQueryParameters,
                headers = localVarHeaders
            ),
            body = localVarBody,
            authNames = localVarAuthNames
        )

        // The body type stays null when it cannot be resolved at runtime
        val localVarType: KType? = try { typeOf<List<GetShowsEpisodeTranslations200ResponseInner>>() } catch (e: Throwable) { null }
        return HttpResponse<List<GetShowsEpisodeTranslations200ResponseInner>>(localVarResponse, TypedBodyProvider(TypeInfo(List::class, localVarType)))
    }


    /**
    * Returns the users watching a specific episode.
    * 
    * @param id 
    * @param season 
    * @param episode 
    * @param extended (optional)
    * @return List<GetUsersReactionsComments200ResponseInnerCommentUser>
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getShowsEpisodeWatching(id: kotlin.String, season: kotlin.Int, episode: kotlin.Int, extended: Any?) : HttpResponse<List<GetUsersReactionsComments200ResponseInnerCommentUser>> {
        val localVarBody = EmptyContent
        val localVarAuthNames = listOf<String>()
        val localVarQueryParameters: MutableMap<String, MutableList<String>> = mutableMapOf()

            // extended is typed Any?, so the value sent is whatever that object's toString()
            // returns.
            extended?.let { localVarQueryParameters.putIfAbsent("extended", mutableListOf(
                            extended.toString()
            )) }
        val localVarHeaders: MutableMap<String, String> = mutableMapOf(
        )

        val localVarResponse = request(
            RequestConfig<Unit>(
                method = RequestMethod.GET,
                path = "/shows/{id}/seasons/{season}/episodes/{episode}/watching".replace("{"+"id"+"}",id.toString()).replace("{"+"season"+"}",season.toString()).replace("{"+"episode"+"}",episode.toString()),
                query = localVarQueryParameters,
                headers = localVarHeaders
            ),
            body = localVarBody,
            authNames = localVarAuthNames
        )

        // If typeOf fails, TypeInfo still carries List::class, so decoding has the raw class but
        // not the element type.
        val localVarType: KType? = try { typeOf<List<GetUsersReactionsComments200ResponseInnerCommentUser>>() } catch (e: Throwable) { null }
        return HttpResponse<List<GetUsersReactionsComments200ResponseInnerCommentUser>>(localVarResponse, TypedBodyProvider(TypeInfo(List::class, localVarType)))
    }


    /**
    * Returns where a specific episode can be watched now in the given country.
    * 
    * @param country 
    * @param id 
    * @param season 
    * @param episode 
    * @param links (optional)
    * @return kotlin.collections.Map<kotlin.String, GetMoviesWatchnow200ResponseValue>
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getShowsEpisodeWatchnow(country: kotlin.String, id: kotlin.String, season: kotlin.Int, episode: kotlin.Int, links: Any?) : HttpResponse<kotlin.collections.Map<kotlin.String, GetMoviesWatchnow200ResponseValue>> {
        val localVarBody = EmptyContent
        val localVarAuthNames = listOf<String>()
        val localVarQueryParameters: MutableMap<String, MutableList<String>> = mutableMapOf()

            // links is typed Any? and, when non-null, is sent as its toString() form under
            // "links".
            links?.let { localVarQueryParameters.putIfAbsent("links", mutableListOf(
                            links.toString()
            )) }
        val localVarHeaders: MutableMap<String, String> = mutableMapOf(
        )

        // Each placeholder appears once, so every replace call rewrites exactly one segment, e.g.
        // country "us", id "x", season 1, episode 2 give
        // "/shows/x/seasons/1/episodes/2/watchnow/us".
        val localVarResponse = request(
            RequestConfig<Unit>(
                method = RequestMethod.GET,
                path = "/shows/{id}/seasons/{season}/episodes/{episode}/watchnow/{country}".replace("{"+"country"+"}",country.toString()).replace("{"+"id"+"}",id.toString()).replace("{"+"season"+"}",season.toString()).replace("{"+"episode"+"}",episode.toString()),
                query = localVarQueryParameters,
                headers = localVarHeaders
            ),
            body = localVarBody,
            authNames = localVarAuthNames
        )

        // The raw class passed is Map::class; the full KType with String keys and
        // GetMoviesWatchnow200ResponseValue values is only available when typeOf succeeds.
        val localVarType: KType? = try { typeOf<kotlin.collections.Map<kotlin.String, GetMoviesWatchnow200ResponseValue>>() } catch (e: Throwable) { null }
        return HttpResponse<kotlin.collections.Map<kotlin.String, GetMoviesWatchnow200ResponseValue>>(localVarResponse, TypedBodyProvider(TypeInfo(kotlin.collections.Map::class, localVarType)))
    }


    /**
    * Returns shows that are hot right now.
    * 
    * @param extended (optional)
    * @param watchnow (optional)
    * @param genres (optional)
    * @param years (optional)
    * @param ratings (optional)
    * @param startDate (optional)
    * @param endDate (optional)
    * @param page (optional)
    * @param limit (optional)
    * @param ignoreWatched (optional)
    * @param ignoreCollected (optional)
    * @param ignoreWatchlisted (optional)
    * @return List<GetShowsAnticipated200ResponseInner>
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getShowsHot(extended: Any?, watchnow: kotlin.String?, genres: kotlin.String?, years: kotlin.String?, ratings: kotlin.String?, startDate: kotlin.String?, endDate: kotlin.String?, page: kotlin.Int?, limit: kotlin.Int?, ignoreWatched: kotlin.Boolean?, ignoreCollected: kotlin.Boolean?, ignoreWatchlisted: kotlin.Boolean?) : HttpResponse<List<GetShowsAnticipated200ResponseInner>> {
        // Every argument of this call is optional, so with all nulls the request is a bare
        // "/shows/hot" with no query string entries.
        val localVarBody = EmptyContent
        val localVarAuthNames = listOf<String>()
        val localVarQueryParameters: MutableMap<String, MutableList<String>> = mutableMapOf()

            // A null argument adds no key at all, so the server sees the parameter as absent
            // rather than empty. The map starts empty and every key is distinct, so putIfAbsent
            // always inserts a single-value list.
            extended?.let { localVarQueryParameters.putIfAbsent("extended", mutableListOf(
                            extended.toString()
            )) }
            watchnow?.let { localVarQueryParameters.putIfAbsent("watchnow", mutableListOf(
                            watchnow.toString()
            )) }
            genres?.let { localVarQueryParameters.putIfAbsent("genres", mutableListOf(
                            genres.toString()
            )) }
            years?.let { localVarQueryParameters.putIfAbsent("years", mutableListOf(
                            years.toString()
            )) }
            ratings?.let { localVarQueryParameters.putIfAbsent("ratings", mutableListOf(
                            ratings.toString()
            )) }
            // Query names are snake_case ("start_date", "end_date", "ignore_*") and differ from
            // the Kotlin parameter names, so renaming a parameter must not change these keys.
            startDate?.let { localVarQueryParameters.putIfAbsent("start_date", mutableListOf(
                            startDate.toString()
            )) }
            endDate?.let { localVarQueryParameters.putIfAbsent("end_date", mutableListOf(
                            endDate.toString()
            )) }
            // Numbers and booleans are sent as their toString() forms, e.g. page 2 becomes "2" and
            // ignoreWatched true becomes "true".
            page?.let { localVarQueryParameters.putIfAbsent("page", mutableListOf(
                            page.toString()
            )) }
            limit?.let { localVarQueryParameters.putIfAbsent("limit", mutableListOf(
                            limit.toString()
            )) }
            ignoreWatched?.let { localVarQueryParameters.putIfAbsent("ignore_watched", mutableListOf(
                            ignoreWatched.toString()
            )) }
            ignoreCollected?.let { localVarQueryParameters.putIfAbsent("ignore_collected", mutableListOf(
                            ignoreCollected.toString()
            )) }
            ignoreWatchlisted?.let { localVarQueryParameters.putIfAbsent("ignore_watchlisted", mutableListOf(
                            ignoreWatchlisted.toString()
            )) }
        val localVarHeaders: MutableMap<String, String> = mutableMapOf(
        )

        // The path has no placeholders, so all filtering and paging travel in the query map built
        // above.
        val localVarResponse = request(
            RequestConfig<Unit>(
                method = RequestMethod.GET,
                path = "/shows/hot",
                query = localVarQueryParameters,
                headers = localVarHeaders
            ),
            body = localVarBody,
            authNames = localVarAuthNames
        )

        // As in the other calls, a failed typeOf leaves only List::class for decoding.
        val localVarType: KType? = try { typeOf<List<GetShowsAnticipated200ResponseInner>>() } catch (e: Throwable) { null }
        return HttpResponse<List<GetShowsAnticipated200ResponseInner>>(localVarResponse, TypedBodyProvider(TypeInfo(List::class, localVarType)))
    }

}
