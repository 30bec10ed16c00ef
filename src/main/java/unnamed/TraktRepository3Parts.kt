// Written (no file held them): the clients, request forms and filter forms TraktRepository3.kt (its class TraktShowsRepository) calls.
package unnamed

import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfo
import org.openapitools.client.apis.UsersApi
import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider
import org.openapitools.client.models.GetSyncProgressUpNextStandard200ResponseInner
import org.openapitools.client.models.GetUsersWatchedShows200ResponseInner
import org.openapitools.client.models.GetUsersWatchlistShows200ResponseInner
import org.openapitools.client.models.PostSyncFavoritesAdd201Response
import org.openapitools.client.models.PostSyncFavoritesRemove200Response
import org.openapitools.client.models.PostSyncHistoryAdd200Response
import org.openapitools.client.models.PostSyncHistoryRemoveRequest
import org.openapitools.client.models.PostUsersHiddenAdd200Response
import org.openapitools.client.models.PostUsersHiddenRemoveProgress200Response
import org.openapitools.client.models.PostUsersListsListAdd201Response
import org.openapitools.client.models.PostUsersListsListAddRequest
import org.openapitools.client.models.PostUsersListsListAddRequestShowsInner
import org.openapitools.client.models.PostUsersListsListAddRequestShowsInnerOneOfIds
import org.openapitools.client.models.PostUsersListsListRemove200Response
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter

/*
 * TraktRepository3.kt declares the member's show writes and reads on the API (the show twin of the built
 * MediaRepository's movie ones): favourites, history, watchlist, hidden, the recommendation hide, the
 * collection, the watched shows, the watchlist and up next with filters. Its clients are of another version
 * (the waiting TraktSyncApi2 and TraktUsersService, other versions of the generated SyncApi and UsersApi).
 * Written here over the built generated models and routes:
 * - ListRepository: the sync calls by its names (POST /sync/favorites, /sync/history, /sync/watchlist and
 *   their removes, POST /users/hidden/progress_watched, GET /sync/progress/up_next). The entries of its
 *   favourites request are shows (five-field show ids, the show twin of MediaRepository's movie request),
 *   so they go out as the body's shows (chosen reading of the request's argument name `movies`).
 *   The hidden section is chosen: progress_watched (the show's hide from progress).
 * - ShowRecommendations (its RecommendationsApi): getRelated hides a show from the recommendations
 *   (DELETE /recommendations/shows/{id}), as MediaRepository's updateItem hides a movie.
 * - ShowCollection (its ConfigProvider): the collection's minimal maps (TraktCollectionApi: episodes, and
 *   the show map under the name getCollectedMovies, whose three levels it reads).
 * - The users client's watched shows keyed by the show's Trakt id, and the watchlist's shows by its
 *   argument names (the query is the availability filter, as MediaRepository's movie watchlist sends it).
 * - Up next's query: each non-null argument under its name (extended full,images, as the up-next stand-in);
 *   the filter forms are the built GlobalFilter params (certificationRange chosen: the votes range, the
 *   filter's other range, sent as votes; languages: the filter holds none).
 */
object TraktRepository3Parts {
    class ListRepository(baseUrl: String, engine: HttpClientEngine?, config: ((HttpClientConfig<*>) -> Unit)?) :
        ApiClient(baseUrl, engine, config) {
        private val authNames = listOf("traktAPI", "traktOAuth")

        private suspend inline fun <reified T> post(path: String, body: Any): HttpResponse<T> {
            val config = RequestConfig<Any?>(RequestMethod.POST, path, headers = mutableMapOf(), query = mutableMapOf(), requiresAuthentication = true)
            return HttpResponse(jsonRequest(config, body, authNames), TypedBodyProvider(typeInfo<T>()))
        }

        suspend fun addFavorites(request: PostUsersListsListAddRequest): HttpResponse<PostSyncFavoritesAdd201Response> = post("/sync/favorites", request)

        suspend fun removeFavorites(request: PostUsersListsListAddRequest): HttpResponse<PostSyncFavoritesRemove200Response> = post("/sync/favorites/remove", request)

        suspend fun addToHistory(request: PostUsersListsListAddRequest): HttpResponse<PostSyncHistoryAdd200Response> = post("/sync/history", request)

        suspend fun removeFromHistory(request: PostSyncHistoryRemoveRequest): HttpResponse<PostUsersHiddenRemoveProgress200Response> = post("/sync/history/remove", request)

        suspend fun addToWatchlist(request: PostUsersListsListAddRequest): HttpResponse<PostUsersListsListAdd201Response> = post("/sync/watchlist", request)

        suspend fun removeFromWatchlist(request: PostUsersListsListAddRequest): HttpResponse<PostUsersListsListRemove200Response> = post("/sync/watchlist/remove", request)

        suspend fun addHiddenShows(request: PostUsersListsListAddRequest): HttpResponse<PostUsersHiddenAdd200Response> = post("/users/hidden/progress_watched", request)

        /** Up next, a page of [limit] from [page], with the intent, sort and filter values given. */
        suspend fun getUpNextNitro(
            limit: Int, page: Int, genres: String?, years: String?, yearList: String?, ratings: String?, votes: String?,
            runtimes: String?, certifications: String?, countries: String?, languages: String?, nudity: String?,
            violence: String?, profanity: String?, alcohol: String?, frightening: String?, sortBy: String?,
            sortHow: String?, intent: String?,
        ): HttpResponse<List<GetSyncProgressUpNextStandard200ResponseInner>> {
            val query = mutableMapOf<String, List<String>>()
            listOf(
                "extended" to "full,images", "page" to page.toString(), "limit" to limit.toString(), "genres" to genres,
                "years" to (years ?: yearList), "ratings" to ratings, "votes" to votes, "runtimes" to runtimes,
                "certifications" to certifications, "countries" to countries, "languages" to languages,
                "parental_nudity" to nudity, "parental_violence" to violence, "parental_profanity" to profanity,
                "parental_alcohol" to alcohol, "parental_frightening" to frightening, "sort_by" to sortBy,
                "sort_how" to sortHow, "intent" to intent,
            ).forEach { (key, value) -> if (value != null) query[key] = listOf(value) }
            val config = RequestConfig<Any?>(RequestMethod.GET, "/sync/progress/up_next", headers = mutableMapOf(), query = query, requiresAuthentication = true)
            return HttpResponse(request(config, EmptyContent, authNames), TypedBodyProvider(typeInfo<List<GetSyncProgressUpNextStandard200ResponseInner>>()))
        }
    }

    class ShowRecommendations(baseUrl: String, engine: HttpClientEngine?, config: ((HttpClientConfig<*>) -> Unit)?) :
        ApiClient(baseUrl, engine, config) {
        /** The show hidden from the member's recommendations. */
        suspend fun getRelated(showIdOrSlug: String): HttpResponse<Any> {
            val config = RequestConfig<Any?>(RequestMethod.DELETE, "/recommendations/shows/$showIdOrSlug", headers = mutableMapOf(), query = mutableMapOf(), requiresAuthentication = true)
            return HttpResponse(request(config, EmptyContent, listOf("traktAPI", "traktOAuth")), TypedBodyProvider(typeInfo<Any>()))
        }
    }

    class ShowCollection(private val api: TraktCollectionApi) {
        suspend fun getCollectedEpisodes(formatType: String?) = api.getCollectedEpisodes(formatType)

        suspend fun getCollectedMovies(formatType: String?) = api.getCollectedShows(formatType)
    }

    /** A reply already read: its body. */
    class Reply<T>(private val value: T) {
        fun body(): T = value
    }

    /** The users calls TraktRepository3 makes (its TraktUsersService). */
    class ShowUsersClient(baseUrl: String, engine: HttpClientEngine?, config: ((HttpClientConfig<*>) -> Unit)?) :
        ApiClient(baseUrl, engine, config) {
        private val users = UsersApi(baseUrl, engine, config)

        /** A member's watched shows, a page of them, keyed by each show's Trakt id ([sortBy] is the extended value). */
        suspend fun getWatchedShows(
            userId: String,
            sortBy: String?,
            page: Int?,
            limit: Int?,
            specials: Boolean?,
            seasonNumbers: Boolean?,
        ): Reply<Map<Int, GetUsersWatchedShows200ResponseInner>> =
            Reply(users.getUsersWatchedShows(userId, sortBy, page, limit, specials, seasonNumbers).body().associateBy { it.show.ids.trakt })

        /**
         * The member's watchlist shows in [sort] ("" for the list's own order), sorted by [sortColumn] in the
         * direction [sortOrder], narrowed by availability ([query]), as MediaRepository's movie watchlist.
         */
        suspend fun getMyWatchlistShows(
            sort: String,
            extended: String?,
            sortColumn: String?,
            sortOrder: String?,
            page: Int?,
            limit: Int?,
            query: String?,
        ): HttpResponse<List<GetUsersWatchlistShows200ResponseInner>> {
            val params = mutableMapOf<String, List<String>>()
            listOf(
                "extended" to extended, "sort_by" to sortColumn, "sort_how" to sortOrder, "page" to page?.toString(),
                "limit" to limit?.toString(), "watchnow" to query,
            ).forEach { (key, value) -> if (value != null) params[key] = listOf(value) }
            val config = RequestConfig<Any?>(RequestMethod.GET, "/users/me/watchlist/shows/$sort", headers = mutableMapOf(), query = params, requiresAuthentication = true)
            return HttpResponse(request(config, EmptyContent, listOf("traktAPI", "traktOAuth")), TypedBodyProvider(typeInfo<List<GetUsersWatchlistShows200ResponseInner>>()))
        }
    }

    /** The favourites request: its entries (shows) as the body's shows. */
    fun FavoritesRequest(movies: List<PostUsersListsListAddRequestShowsInner>) = PostUsersListsListAddRequest(shows = movies)

    /** A show entry with its watched time (the argument TraktRepository3 names `language`). */
    fun SyncItem(ids: PostUsersListsListAddRequestShowsInnerOneOfIds, title: String?, year: Int?, language: String? = null) =
        PostUsersListsListAddRequestShowsInner(ids = ids, title = title, year = year, watchedAt = language)

    /** The years as "from-to". */
    fun GlobalFilter.yearParam(): String? = years?.let { (from, to) -> "$from-$to" }

    val GlobalFilter.certificationRange: Pair<Int, Int>? get() = votes

    fun GlobalFilter.mpaaParam(): String? = certificationsParam()

    fun GlobalFilter.countryParam(): String? = countriesParam()

    fun GlobalFilter.languageParam(): String? = null
}
