/*
 * Fetches people data through two injected clients: the people client serves monthly, movie and
 * show listings, and the person service serves single-person details. Paged listings send the page
 * number as a string plus the filter's query parameters, and turn non-cancellation failures into
 * empty responses.
 */
package unnamed

import java.util.concurrent.CancellationException
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter
import tv.trakt.trakt.common.model.globalfilter.toQueryParams
import org.openapitools.client.models.GetPeopleMovies200Response as MovieCreditsResponse
import org.openapitools.client.models.GetPeopleShows200Response as PeopleShowsResponse

internal class ShowFetcher4(
    private val api: TraktPeopleClient,
    private val client: TraktPersonService,
) {
    suspend fun fetchFull() =
        api.getPeopleThisMonth(extended = "full,markdown").resolve()

    // Failures yield an empty response; cancellation is still propagated.
    suspend fun fetchPage(page: Int, filter: GlobalFilter, extended: String): MovieCreditsResponse =
        try {
            api.getPeopleMovies(tag = page.toString(), predicate = extended, extended = filter.toQueryParams()).resolve()
        } catch (e: Exception) {
            // CancellationException is itself an Exception, so without this check the catch-all
            // would hide coroutine cancellation and the caller would keep running.
            if (e is CancellationException) throw e
            MovieCreditsResponse()
        }

    /**
     * Follows the same failure rule as fetchPage, returning an empty shows response.
     */
    suspend fun fetchList(page: Int, filter: GlobalFilter, extended: String): PeopleShowsResponse =
        try {
            api.getPeopleShows(tag = page.toString(), predicate = extended, extended = filter.toQueryParams()).resolve()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            PeopleShowsResponse()
        }

    suspend fun fetchDetails(id: String, extended: String, query: String?) =
        client.fetchPerson(id, extended, query).resolve()

    /**
     * Converts the numeric id to text, so 42 becomes "42", and defaults to the same extended value
     * fetchFull uses.
     */
    suspend fun fetchWithDefaults(id: Int, extended: String = "full,markdown", query: String? = null) =
        fetchDetails(id.toString(), extended, query)
}
