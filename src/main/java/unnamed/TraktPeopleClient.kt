/*
 * Issues GET requests to three Trakt people endpoints through the inherited
 * ApiClient.prepareRequest. Each response is wrapped in a ScopedLookup together with a
 * Logger3/BodyProvider that describes the expected body type. Every method goes through the same
 * steps: build the path and query map, leave the headers empty, pick auth names, prepare the
 * request, then reflect a KType that may end up null. The this_month call sends requiresAuth =
 * false with no auth names, while the movies and shows calls require auth and name two schemes.
 */
package unnamed

import kotlin.reflect.typeOf
import io.ktor.client.utils.EmptyContent as EmptyBody
import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.RequestConfig as ApiRequest
import org.openapitools.client.infrastructure.RequestMethod as HttpMethod2
import org.openapitools.client.infrastructure.TypedBodyProvider as Logger3
import org.openapitools.client.models.GetMoviesPeople200ResponseCastInnerPerson as CastPerson2
import org.openapitools.client.models.GetPeopleMovies200Response as MovieCreditsResponse
import org.openapitools.client.models.GetPeopleShows200Response as PeopleShowsResponse
import unnamed.social.BodyProvider
import unnamed.social.ClientConfig
import unnamed.social.Converter

class TraktPeopleClient(
    baseUrl: String,
    config: ClientConfig,
    converter: Converter,
) : ApiClient(baseUrl, config, converter) {
    suspend fun getPeopleThisMonth(
        extended: String? = null,
    ): ScopedLookup {
        val path = "/people/this_month"
        // The query map stays empty when extended is null, so the request then carries no query
        // string parameters from this method.
        val queryParams = mutableMapOf<String, List<String>>().apply {
            extended?.let { put("extended", listOf(it)) }
        }
        val headerParams = mutableMapOf<String, String>()
        // No auth scheme names are offered, which is consistent with requiresAuth = false in the
        // request below.
        val authNames = emptyList<String>()
        val response = prepareRequest(
            ApiRequest(
                method = HttpMethod2.GET,
                path = path,
                headers = headerParams,
                queryParams = queryParams,
                requiresAuth = false,
            ),
            EmptyBody,
            authNames,
        )
        // The Kotlin type is optional; fall back to null if reflection cannot build it
        val kType = try {
            typeOf<List<CastPerson2>>()
        } catch (e: Throwable) {
            null
        }
        // The declared class is the raw List::class, so any element type information comes only
        // from kType; if reflection failed, just the erased List class is passed.
        return ScopedLookup(
            response,
            Logger3(
                BodyProvider(
                    List::class,
                    false,
                    kType,
                ),
            ),
        )
    }

    suspend fun getPeopleMovies(id: String, extended: String, page: Map<String, String>): ScopedLookup {
        // The id is inserted as given; for example, id "42" yields "/people/42/movies".
        val path = "/people/{id}/movies".replace("{id}", id)
        val authNames = listOf("traktAPI", "traktOAuth")
        val queryParams = mutableMapOf<String, List<String>>().apply {
            put("extended", listOf(extended))
            // Page entries are put after extended, so a page key named "extended" replaces the
            // argument's value. Each value becomes a one-element list; for example, {"page":"2"}
            // adds page=[2].
            page.forEach { (key, value) -> put(key, listOf(value)) }
        }
        val headerParams = mutableMapOf<String, String>()
        val response = prepareRequest(
            ApiRequest(
                method = HttpMethod2.GET,
                path = path,
                headers = headerParams,
                queryParams = queryParams,
                requiresAuth = true,
            ),
            EmptyBody,
            authNames,
        )
        // This uses the same fallback as above: a null kType leaves only the class reference to
        // describe the body.
        val kType = try {
            typeOf<MovieCreditsResponse>()
        } catch (e: Throwable) {
            null
        }
        return ScopedLookup(
            response,
            Logger3(
                BodyProvider(
                    MovieCreditsResponse::class,
                    false,
                    kType,
                ),
            ),
        )
    }

    /**
     * This mirrors getPeopleMovies step for step; only the path segment and the expected response
     * type differ.
     */
    suspend fun getPeopleShows(id: String, extended: String, page: Map<String, String>): ScopedLookup {
        val path = "/people/{id}/shows".replace("{id}", id)
        val authNames = listOf("traktAPI", "traktOAuth")
        val queryParams = mutableMapOf<String, List<String>>().apply {
            put("extended", listOf(extended))
            // The same ordering applies here: page entries can overwrite the extended value
            // because they are put afterwards.
            page.forEach { (key, value) -> put(key, listOf(value)) }
        }
        val headerParams = mutableMapOf<String, String>()
        val response = prepareRequest(
            ApiRequest(
                method = HttpMethod2.GET,
                path = path,
                headers = headerParams,
                queryParams = queryParams,
                requiresAuth = true,
            ),
            EmptyBody,
            authNames,
        )
        val kType = try {
            typeOf<PeopleShowsResponse>()
        } catch (e: Throwable) {
            null
        }
        // The declared class and kType both name PeopleShowsResponse, so the body description
        // stays consistent whether or not reflection succeeded.
        return ScopedLookup(
            response,
            Logger3(
                BodyProvider(
                    PeopleShowsResponse::class,
                    false,
                    kType,
                ),
            ),
        )
    }
}
