/*
 * Wraps a search client to run searches and to record recent searches. Methods that take user text
 * return an empty list without a request when the text is blank. Every read asks for page 1 and
 * decodes the response body into a list of search results whose element type comes from the
 * method's return type. Where a method has an `exactMatch` flag, it chooses between an exact
 * lookup and a typed search. The `request*` methods only post recent-search entries and keep no
 * state.
 */
package unnamed

import io.ktor.client.call.body
import org.openapitools.client.models.GetSearchQuery200ResponseInner
import tv.trakt.trakt.common.model.Person
import org.openapitools.client.models.PostSearchRecentAddRequest as RecentSearch

/**
 * `searchApi` serves every read here, and `recentSearchApi` is used only by the four `request*`
 * posts.
 */
class MediaApi(val searchApi: SearchApi, val recentSearchApi: SearchApi) {

    // Searches with the "imdb" lookup type
    suspend infix fun searchImdb(query: String): List<GetSearchQuery200ResponseInner> {
        val raw = searchApi.searchById("imdb", query)
        // `body()` takes its target type from the declared return type, so the response must
        // decode as a list of search results or the call throws.
        return raw.body()
    }

    /**
     * Searches user-created lists with the query, first page only.
     * A blank query gives an empty result.
     */
    suspend fun fetchList(limit: Int, query: String, extended: String): List<GetSearchQuery200ResponseInner> {
        // Trimming before `isBlank` means a query such as "   " returns an empty list without a
        // network call.
        return if (query.trim().isBlank()) {
            listOf()
        }
        else {
            // The page is fixed at 1, so at most `limit` results come back and later pages are
            // never requested.
            searchApi.searchByType("list", query, 1, limit, extended).body()
        }
    }

    // Fetches movies from the endpoint with the given query
    suspend fun fetchMovie(query: String, limit: Int, exactMatch: Boolean, extended: String): List<GetSearchQuery200ResponseInner> {
        if (query.trim().isBlank()) {
            return listOf()
        }
        // `searchExact` takes page and limit first and then type and query, while `searchByType`
        // takes type and query first, so the argument order differs between the two branches.
        val response = if (exactMatch) {
            searchApi.searchExact(1, limit, "movie", query, extended)
        }
        else {
            searchApi.searchByType("movie", query, 1, limit, extended)
        }
        return response.body()
    }

    suspend fun fetchPerson(limit: Int, query: String, extended: String): List<GetSearchQuery200ResponseInner> {
        return if (query.trim().isBlank()) {
            listOf()
        }
        else {
            searchApi.searchByType("person", query, 1, limit, extended).body()
        }
    }

    // Reads the raw response body as a list of search results
    suspend fun fetchFullList(limit: Int): List<GetSearchQuery200ResponseInner> =
        searchApi.searchByType("list", null, 1, limit, "full,images,colors").body()

    /**
     * The type here is plural ("movies"), unlike the singular "movie" passed to `searchExact` and
     * `searchByType`, and the query is null.
     */
    suspend infix fun fetchMovies(limit: Int): List<GetSearchQuery200ResponseInner> {
        return searchApi.searchRecentById(1, limit, "movies", null, "full,colors").body()
    }

    suspend infix fun fetchShows(limit: Int): List<GetSearchQuery200ResponseInner> {
        return searchApi.searchRecentById(1, limit, "shows", null, "full,colors").body()
    }

    suspend fun fetchShow(query: String, limit: Int, exactMatch: Boolean, extended: String): List<GetSearchQuery200ResponseInner> {
        if (query.trim().isBlank()) {
            return listOf()
        }
        val response = if (exactMatch) {
            searchApi.searchExact(1, limit, "show", query, extended)
        }
        else {
            searchApi.searchByType("show", query, 1, limit, extended)
        }
        return response.body()
    }

    suspend fun fetchShowOrMovie(query: String, limit: Int, exactMatch: Boolean, extended: String): List<GetSearchQuery200ResponseInner> {
        if (query.trim().isBlank()) {
            return listOf()
        }
        val response = if (exactMatch) {
            // Passing the comma-joined type "show,movie" covers both kinds in one request.
            searchApi.searchExact(1, limit, "show,movie", query, extended)
        }
        else {
            searchApi.searchByType("show,movie", query, 1, limit, extended)
        }
        return response.body()
    }

    suspend fun searchList(query: String, category: String, extended: String): List<GetSearchQuery200ResponseInner> {
        return if (query.trim().isBlank()) {
            listOf()
        }
        else {
            // The caller's `category` is passed as the type and the limit is null, so the page
            // size is left to the search call.
            searchApi.searchRecentById(1, null, category, query, extended).body()
        }
    }

    /**
     * The people most searched, for the popular people (written: BirthdayCheckCoroutine calls it).
     */
    suspend fun fetchPeople(): List<Person> =
        searchApi.searchRecentById(1, 36, "people", null, "full,images").body().mapNotNull { it.person?.let(Person::fromSearch) }

    /**
     * The four `request*` methods differ only in the `RecentSearch.Type` they set, and they
     * discard whatever the post returns.
     */
    suspend fun requestLists(index: Int, query: String) {
        val request = RecentSearch(query, index, RecentSearch.Type.LISTS)
        recentSearchApi.postRecentSearch(request)
    }

    suspend fun requestMovies(index: Int, query: String) {
        val request = RecentSearch(query, index, RecentSearch.Type.MOVIES)
        recentSearchApi.postRecentSearch(request)
    }

    suspend fun requestPeople(index: Int, query: String) {
        val request = RecentSearch(query, index, RecentSearch.Type.PEOPLE)
        recentSearchApi.postRecentSearch(request)
    }

    suspend fun requestShows(index: Int, query: String) {
        val request = RecentSearch(query, index, RecentSearch.Type.SHOWS)
        recentSearchApi.postRecentSearch(request)
    }

    /**
     * Written (in no file; SmartListSearchSource calls it for people): up to [limit] people matching [query], through
     * `GET /search/person` at [extended]; each hit's person (none for a hit without one) as a name and slug.
     */
    suspend fun search(limit: Int, query: String, extended: String): List<PersonSearchHit> =
        searchApi.searchByType("person", query, 1, limit, extended).body()
            .map { hit -> PersonSearchHit(hit.person?.let { PersonSearchHit.Person(PersonSearchHit.Label(it.name), it.ids.slug) }) }
}
