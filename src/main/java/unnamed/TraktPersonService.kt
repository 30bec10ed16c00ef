package unnamed

import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfo
import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider
import org.openapitools.client.models.GetMoviesPeople200ResponseCastInnerPerson
import org.openapitools.client.models.GetPeopleMovies200Response
import org.openapitools.client.models.GetPeopleShows200Response
import unnamed.social.ClientConfig
import unnamed.social.Converter

/*
 * Written (in no file): the person client ShowFetcher4 names (a singleton of the common module, as
 * TaskDispatcher2 registers it beside TraktPeopleClient): one person's summary,
 * GET /people/{id}?extended=..., the person read as TraktPeopleClient reads people. The third
 * argument's query name is in no file: sent as "query" (chosen) when given.
 */
class TraktPersonService(
    baseUrl: String,
    config: ClientConfig,
    converter: Converter,
) : ApiClient(baseUrl, config, converter) {
    suspend fun fetchPerson(id: String, extended: String, query: String?): HttpResponse<GetMoviesPeople200ResponseCastInnerPerson> {
        val params = mutableMapOf<String, List<String>>("extended" to listOf(extended))
        if (query != null) params["query"] = listOf(query)
        val config = RequestConfig<Any?>(
            RequestMethod.GET,
            "/people/$id",
            query = params,
            headers = mutableMapOf(),
            requiresAuthentication = false,
        )
        return HttpResponse(
            prepareRequest(config, EmptyContent, emptyList()),
            TypedBodyProvider(typeInfo<GetMoviesPeople200ResponseCastInnerPerson>()),
        )
    }
}

/*
 * ShowFetcher4's forms of TraktPeopleClient's credit calls (another version's parameter names:
 * tag, predicate, extended for the person id, the extended fields and the filter's query), typed
 * as the responses the client decodes.
 */
@Suppress("UNCHECKED_CAST")
suspend fun TraktPeopleClient.getPeopleMovies(tag: String, predicate: String, extended: Map<String, String>): HttpResponse<GetPeopleMovies200Response> =
    getPeopleMovies(tag, predicate, extended) as HttpResponse<GetPeopleMovies200Response>

@Suppress("UNCHECKED_CAST")
suspend fun TraktPeopleClient.getPeopleShows(tag: String, predicate: String, extended: Map<String, String>): HttpResponse<GetPeopleShows200Response> =
    getPeopleShows(tag, predicate, extended) as HttpResponse<GetPeopleShows200Response>
