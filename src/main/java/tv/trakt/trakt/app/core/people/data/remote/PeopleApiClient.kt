package tv.trakt.trakt.app.core.people.data.remote

import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.typeOf
import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider
import org.openapitools.client.models.GetMoviesPeople200ResponseCastInnerPerson
import org.openapitools.client.models.GetPeopleMovies200Response
import org.openapitools.client.models.GetPeopleShows200Response

/**
 * PeopleRemoteDataSource on the API client's base: the generated client holds the people models
 * but no people API, so the three calls are made here the way its API classes make theirs.
 */
class PeopleApiClient(
    baseUrl: String = BASE_URL,
    httpClientEngine: HttpClientEngine? = null,
    httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null,
) : ApiClient(baseUrl, httpClientEngine, httpClientConfig), PeopleRemoteDataSource {
    override suspend fun getPersonDetails(personId: Int): GetMoviesPeople200ResponseCastInnerPerson =
        get<GetMoviesPeople200ResponseCastInnerPerson>("/people/$personId").body()

    override suspend fun getPersonMovies(personId: Int): GetPeopleMovies200Response =
        get<GetPeopleMovies200Response>("/people/$personId/movies").body()

    override suspend fun getPersonShows(personId: Int): GetPeopleShows200Response =
        get<GetPeopleShows200Response>("/people/$personId/shows").body()

    private suspend inline fun <reified T> get(path: String): HttpResponse<T> {
        val config = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = path,
            query = mapOf("extended" to EXTENDED),
        )
        return HttpResponse(request(config, EmptyContent, emptyList()), TypedBodyProvider(TypeInfo(T::class, typeOf<T>())))
    }

    private companion object {
        const val EXTENDED = "full,images"
    }
}
