package org.openapitools.client.apis

import com.google.gson.GsonBuilder
import okhttp3.Call
import okhttp3.OkHttpClient
import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.models.GetUsersComments200ResponseInnerOneOfComment
import org.openapitools.client.models.GetUsersFavoritesMovies200ResponseInner
import org.openapitools.client.models.GetUsersFavoritesShows200ResponseInner
import org.openapitools.client.models.GetUsersFiltersSaved200ResponseInner
import org.openapitools.client.models.GetUsersFollowers200ResponseInner
import org.openapitools.client.models.GetUsersFriends200ResponseInner
import org.openapitools.client.models.GetUsersHiddenGet200ResponseInner
import org.openapitools.client.models.GetUsersHistoryAll200ResponseInner
import org.openapitools.client.models.GetUsersHistoryAll200ResponseInnerOneOf
import org.openapitools.client.models.GetUsersHistoryAll200ResponseInnerOneOf1
import org.openapitools.client.models.GetUsersLikesComments200ResponseInner
import org.openapitools.client.models.GetUsersLikesLists200ResponseInner
import org.openapitools.client.models.GetUsersListsListLikes200ResponseInner
import org.openapitools.client.models.GetUsersListsPersonal200ResponseInner
import org.openapitools.client.models.GetUsersMonthInReview200Response
import org.openapitools.client.models.GetUsersRatingsMovies200ResponseInner
import org.openapitools.client.models.GetUsersReactionsComments200ResponseInner
import org.openapitools.client.models.GetUsersReactionsComments200ResponseInnerCommentUser
import org.openapitools.client.models.GetUsersRequestsFollow200ResponseInner
import org.openapitools.client.models.GetUsersSettings200Response
import org.openapitools.client.models.GetUsersStats200Response
import org.openapitools.client.models.GetUsersWatchedMovies200ResponseInner
import org.openapitools.client.models.GetUsersWatchedShows200ResponseInner
import org.openapitools.client.models.GetUsersWatching200Response
import org.openapitools.client.models.GetUsersWatchlistAll200ResponseInner
import org.openapitools.client.models.GetUsersWatchlistMovies200ResponseInner
import org.openapitools.client.models.GetUsersWatchlistShows200ResponseInner
import org.openapitools.client.models.PostUsersFollow201Response
import org.openapitools.client.models.PostUsersHiddenAdd200Response
import org.openapitools.client.models.PostUsersHiddenRemoveProgress200Response
import org.openapitools.client.models.PostUsersListsCreateRequest
import org.openapitools.client.models.PostUsersListsListAdd201Response
import org.openapitools.client.models.PostUsersListsListAddRequest
import org.openapitools.client.models.PostUsersListsListRemove200Response
import org.openapitools.client.models.PostUsersListsListReorder200Response
import org.openapitools.client.models.PostUsersListsReorder200Response
import org.openapitools.client.models.PostUsersListsReorderRequest
import org.openapitools.client.models.PutUsersAvatarRequest
import org.openapitools.client.models.PutUsersListsListUpdateRequest
import org.openapitools.client.models.PutUsersSaveSettingsRequest

// Each endpoint delegates to its SuspendImpl helper, which takes the API instance as its first argument.
open class UsersApi : ApiClient {

    /**
     * Takes a builder rather than a finished client, with every argument forwarded to ApiClient by
     * name. baseUrl defaults to ApiClient.BASE_URL and both builders may be left null. authNames
     * has no default, so every caller must supply it, even when all other arguments are left as
     * they are. A call that passes only authNames, or passes null as the second argument, resolves
     * to this constructor, because the other constructor needs a non-null Call.Factory.
     */
    constructor(
        baseUrl: String = ApiClient.BASE_URL,
        okHttpClientBuilder: OkHttpClient.Builder? = null,
        serializerBuilder: GsonBuilder? = null,
        authNames: Array<String>
    ) : super(baseUrl = baseUrl, okHttpClientBuilder = okHttpClientBuilder, serializerBuilder = serializerBuilder, authNames = authNames)

    /**
     * Takes a ready Call.Factory in place of a builder, and passes it to ApiClient as its client.
     * Since OkHttpClient implements Call.Factory, an existing OkHttpClient can be passed here
     * directly. httpClient has no default and is non-null, so it is what separates this overload
     * from the builder one: name it, or pass a non-null value, to reach this constructor. As with
     * the builder overload, authNames must always be given, while baseUrl and serializerBuilder
     * fall back to ApiClient.BASE_URL and null.
     */
    constructor(
        baseUrl: String = ApiClient.BASE_URL,
        httpClient: Call.Factory,
        serializerBuilder: GsonBuilder? = null,
        authNames: Array<String>
    ) : super(baseUrl = baseUrl, client = httpClient, serializerBuilder = serializerBuilder, authNames = authNames)

    /**
     * Get favorited comments
     * Returns the comments a user has favorited.
     * @param id Username or &#x60;me&#x60; for authenticated user 
     * @param sort The sort order. Possible values : &#x60;newest&#x60;, &#x60;oldest&#x60;, &#x60;likes&#x60;, &#x60;replies&#x60;, &#x60;highest&#x60;, &#x60;lowest&#x60;, &#x60;plays&#x60;, &#x60;watched&#x60;, &#x60;name&#x60;, &#x60;released&#x60;, &#x60;runtime&#x60;, &#x60;popularity&#x60;, &#x60;percentage&#x60;, &#x60;votes&#x60;, &#x60;my_rating&#x60;, &#x60;random&#x60; 
     * @param page Number of page of results to be returned. (optional, default to 1)
     * @param limit Number of results to return per page. (optional, default to 10)
     * @return List<GetUsersComments200ResponseInnerOneOfComment>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUsersFavoritesComments(id: String?, sort: String?, page: Int?, limit: Int?) : HttpResponse<List<GetUsersComments200ResponseInnerOneOfComment>> =
        getUsersFavoritesCommentsSuspendImpl(this, id, sort, page, limit)

    /**
     * Get favorited movies
     * Returns info about a user's favorited movies.
     * @param id Username or &#x60;me&#x60; for authenticated user 
     * @param sort The sort order. Possible values : &#x60;rank&#x60;, &#x60;added&#x60;. (optional, default to rank)
     * @param extended Extended Info (optional)
     * @param page Number of page of results to be returned. (optional, default to 1)
     * @param limit Number of results to return per page. (optional, default to 10)
     * @return List<GetUsersFavoritesMovies200ResponseInner>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUsersFavoritesMovies(id: String?, sort: String?, extended: Any?, page: Int?, limit: Int?) : HttpResponse<List<GetUsersFavoritesMovies200ResponseInner>> =
        getUsersFavoritesMoviesSuspendImpl(this, id, sort, extended, page, limit)

    /**
     * Get favorited shows
     * Returns info about a users&#39; favorited shows.
     * @param id Username or &#x60;me&#x60; for authenticated user 
     * @param sort The sort order. Possible values : &#x60;rank&#x60;, &#x60;added&#x60;. (optional, default to rank)
     * @param extended Extended Info (optional)
     * @param page Number of page of results to be returned. (optional, default to 1)
     * @param limit Number of results to return per page. (optional, default to 10)
     * @return List<GetUsersFavoritesShows200ResponseInner>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUsersFavoritesShows(id: String?, sort: String?, extended: Any?, page: Int?, limit: Int?) : HttpResponse<List<GetUsersFavoritesShows200ResponseInner>> =
        getUsersFavoritesShowsSuspendImpl(this, id, sort, extended, page, limit)

    /**
     * Get saved filters
     * Returns all filters that user ever saved.
     * @param section Section  (optional)
     * @param page Number of page of results to be returned. (optional, default to 1)
     * @param limit Number of results to return per page. (optional, default to 10)
     * @return List<GetUsersFiltersSaved200ResponseInner>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUsersFiltersSaved(section: String?, page: Int?, limit: Int?) : HttpResponse<List<GetUsersFiltersSaved200ResponseInner>> =
        getUsersFiltersSavedSuspendImpl(this, section, page, limit)

    /**
     * Get followers
     * Returns all followers of a user. 
     * @param id Username or &#x60;me&#x60; for authenticated user 
     * @param extended Extended Info (optional)
     * @return List<GetUsersFollowers200ResponseInner>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUsersFollowers(id: String?, extended: Any?) : HttpResponse<List<GetUsersFollowers200ResponseInner>> =
        getUsersFollowersSuspendImpl(this, id, extended)

    /**
     * Get following
     * Returns all followees of a user. 
     * @param id Username or &#x60;me&#x60; for authenticated user 
     * @param extended Extended Info (optional)
     * @return List<GetUsersFollowers200ResponseInner>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUsersFollowing(id: String?, extended: Any?) : HttpResponse<List<GetUsersFollowers200ResponseInner>> =
        getUsersFollowingSuspendImpl(this, id, extended)

    /**
     * Get friends
     * Returns all friends of a user.
     * @param id Username or &#x60;me&#x60; for authenticated user 
     * @param extended Extended Info (optional)
     * @return List<GetUsersFriends200ResponseInner>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUsersFriends(id: String?, extended: Any?) : HttpResponse<List<GetUsersFriends200ResponseInner>> =
        getUsersFriendsSuspendImpl(this, id, extended)

    /**
     * Get hidden items
     * Returns the items a user has hidden.
     * @param type Section (optional)
     * @param extended Extended Info (optional)
     * @param page Number of page of results to be returned. (optional, default to 1)
     * @param limit Number of results to return per page. (optional, default to 10)
     * @return List<GetUsersHiddenGet200ResponseInner>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUsersHiddenGet(type: String?, extended: Any?, page: Int?, limit: Int?) : HttpResponse<List<GetUsersHiddenGet200ResponseInner>> =
        getUsersHiddenGetSuspendImpl(this, type, extended, page, limit)

    /**
     * Get watched history by user
     * Returns movies and episodes that a user has watched, sorted by most recent. An &#x60;id&#x60; is included so you can post updates to a watch.
     * @param id Username or &#x60;me&#x60; for authenticated user 
     * @param extended Extended Info (optional)
     * @param startAt Start date of calendar (optional)
     * @param endAt End date of calendar (optional)
     * @param page Number of page of results to be returned. (optional, default to 1)
     * @param limit Number of results to return per page. (optional, default to 10)
     * @return List<GetUsersHistoryAll200ResponseInner>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUsersHistoryAll(id: String?, extended: Any?, startAt: String?, endAt: String?, page: Int?, limit: Int?) : HttpResponse<List<GetUsersHistoryAll200ResponseInner>> =
        getUsersHistoryAllSuspendImpl(this, id, extended, startAt, endAt, page, limit)

    /**
     * Get watched history by user and episode
     * Returns the watched history of an episode.
     * @param id Username or &#x60;me&#x60; for authenticated user 
     * @param itemId Trakt ID 
     * @param extended Extended Info (optional)
     * @param startAt Start date of calendar (optional)
     * @param endAt End date of calendar (optional)
     * @param page Number of page of results to be returned. (optional, default to 1)
     * @param limit Number of results to return per page. (optional, default to 10)
     * @return List<GetUsersHistoryAll200ResponseInnerOneOf1>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUsersHistoryEpisode(id: String?, itemId: String?, extended: Any?, startAt: String?, endAt: String?, page: Int?, limit: Int?) : HttpResponse<List<GetUsersHistoryAll200ResponseInnerOneOf1>> =
        getUsersHistoryEpisodeSuspendImpl(this, id, itemId, extended, startAt, endAt, page, limit)

    /**
     * Get watched history by user and episodes
     * Returns the watched history of episodes.
     * @param id Username or &#x60;me&#x60; for authenticated user 
     * @param extended Extended Info (optional)
     * @param startAt Start date of calendar (optional)
     * @param endAt End date of calendar (optional)
     * @param page Number of page of results to be returned. (optional, default to 1)
     * @param limit Number of results to return per page. (optional, default to 10)
     * @return List<GetUsersHistoryAll200ResponseInnerOneOf1>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUsersHistoryEpisodes(id: String?, extended: Any?, startAt: String?, endAt: String?, page: Int?, limit: Int?) : HttpResponse<List<GetUsersHistoryAll200ResponseInnerOneOf1>> =
        getUsersHistoryEpisodesSuspendImpl(this, id, extended, startAt, endAt, page, limit)

    /**
     * Get watched history by user and movie
     * Returns the watched history of a movie.
     * @param id Username or &#x60;me&#x60; for authenticated user 
     * @param itemId Trakt ID 
     * @param extended Extended Info (optional)
     * @param startAt Start date of calendar (optional)
     * @param endAt End date of calendar (optional)
     * @param page Number of page of results to be returned. (optional, default to 1)
     * @param limit Number of results to return per page. (optional, default to 10)
     * @return List<GetUsersHistoryAll200ResponseInnerOneOf>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUsersHistoryMovie(id: String?, itemId: String?, extended: Any?, startAt: String?, endAt: String?, page: Int?, limit: Int?) : HttpResponse<List<GetUsersHistoryAll200ResponseInnerOneOf>> =
        getUsersHistoryMovieSuspendImpl(this, id, itemId, extended, startAt, endAt, page, limit)

    /**
     * Get watched history by user and movies
     * Returns the watched history of movies.
     * @param id Username or &#x60;me&#x60; for authenticated user 
     * @param extended Extended Info (optional)
     * @param startAt Start date of calendar (optional)
     * @param endAt End date of calendar (optional)
     * @param page Number of page of results to be returned. (optional, default to 1)
     * @param limit Number of results to return per page. (optional, default to 10)
     * @return List<GetUsersHistoryAll200ResponseInnerOneOf>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUsersHistoryMovies(id: String?, extended: Any?, startAt: String?, endAt: String?, page: Int?, limit: Int?) : HttpResponse<List<GetUsersHistoryAll200ResponseInnerOneOf>> =
        getUsersHistoryMoviesSuspendImpl(this, id, extended, startAt, endAt, page, limit)

    /**
     * Get watched history by user and show
     * Returns the watched history of a show.
     * @param id Username or &#x60;me&#x60; for authenticated user 
     * @param itemId Trakt ID 
     * @param extended Extended Info (optional)
     * @param startAt Start date of calendar (optional)
     * @param endAt End date of calendar (optional)
     * @param page Number of page of results to be returned. (optional, default to 1)
     * @param limit Number of results to return per page. (optional, default to 10)
     * @return List<GetUsersHistoryAll200ResponseInnerOneOf1>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUsersHistoryShow(id: String?, itemId: String?, extended: Any?, startAt: String?, endAt: String?, page: Int?, limit: Int?) : HttpResponse<List<GetUsersHistoryAll200ResponseInnerOneOf1>> =
        getUsersHistoryShowSuspendImpl(this, id, itemId, extended, startAt, endAt, page, limit)

    /**
     * Get watched history by user and shows
     * Returns the watched history of shows.
     * @param id Username or &#x60;me&#x60; for authenticated user 
     * @param extended Extended Info (optional)
     * @param startAt Start date of calendar (optional)
     * @param endAt End date of calendar (optional)
     * @param page Number of page of results to be returned. (optional, default to 1)
     * @param limit Number of results to return per page. (optional, default to 10)
     * @return List<GetUsersHistoryAll200ResponseInnerOneOf1>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUsersHistoryShows(id: String?, extended: Any?, startAt: String?, endAt: String?, page: Int?, limit: Int?) : HttpResponse<List<GetUsersHistoryAll200ResponseInnerOneOf1>> =
        getUsersHistoryShowsSuspendImpl(this, id, extended, startAt, endAt, page, limit)

    /**
     * Get liked comments
     * Returns info about the users&#39; liked comments.
     * @param extended Extended Info (optional)
     * @param page Number of page of results to be returned. (optional, default to 1)
     * @param limit Number of results to return per page. (optional, default to 10)
     * @return List<GetUsersLikesComments200ResponseInner>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUsersLikesComments(extended: Any?, page: Int?, limit: String?) : HttpResponse<List<GetUsersLikesComments200ResponseInner>> =
        getUsersLikesCommentsSuspendImpl(this, extended, page, limit)

    /**
     * Get liked lists
     * Returns info about the users&#39; liked lists.
     * @param extended Extended Info (optional)
     * @param page Number of page of results to be returned. (optional, default to 1)
     * @param limit Number of results to return per page. (optional, default to 10)
     * @return List<GetUsersLikesLists200ResponseInner>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUsersLikesLists(extended: Any?, page: Int?, limit: String?) : HttpResponse<List<GetUsersLikesLists200ResponseInner>> =
        getUsersLikesListsSuspendImpl(this, extended, page, limit)

    /**
     * Get collaboration lists
     * This returns all list &#x60;collaboration&#x60; objects for all lists that the user is collaborating on.
     * @param id Username or &#x60;me&#x60; for authenticated user 
     * @param extended Extended Info (optional)
     * @return List<GetUsersListsPersonal200ResponseInner>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUsersListsCollaborations(id: String?, extended: Any?) : HttpResponse<List<GetUsersListsPersonal200ResponseInner>> =
        getUsersListsCollaborationsSuspendImpl(this, id, extended)

    /**
     * Get list comments
     * Returns all comments for a list.
     * @param id Username or &#x60;me&#x60; for authenticated user 
     * @param listId Trakt ID or Trakt slug 
     * @param sort The sort order. Possible values : &#x60;newest&#x60;, &#x60;oldest&#x60;, &#x60;likes&#x60;, &#x60;replies&#x60;, &#x60;highest&#x60;, &#x60;lowest&#x60;, &#x60;plays&#x60;, &#x60;watched&#x60;, &#x60;name&#x60;, &#x60;released&#x60;, &#x60;runtime&#x60;, &#x60;popularity&#x60;, &#x60;percentage&#x60;, &#x60;votes&#x60;, &#x60;my_rating&#x60;, &#x60;random&#x60; 
     * @param page Number of page of results to be returned. (optional, default to 1)
     * @param limit Number of results to return per page. (optional, default to 10)
     * @return List<GetUsersComments200ResponseInnerOneOfComment>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUsersListsListComments(id: String?, listId: String?, sort: String?, page: Int?, limit: Int?) : HttpResponse<List<GetUsersComments200ResponseInnerOneOfComment>> =
        getUsersListsListCommentsSuspendImpl(this, id, listId, sort, page, limit)

    /**
     * Get list items (all item types)
     * Returns all items on a list.  You can optionally filter by (i.e. movies, shows, seasons, episodes or people).
     * @param id Username or &#x60;me&#x60; for authenticated user 
     * @param listId Trakt ID or Trakt slug 
     * @param extended Extended Info (optional)
     * @param sortBy The field to sort by. Possible values: &#x60;rank&#x60;, &#x60;added&#x60;, &#x60;title&#x60;, &#x60;released&#x60;, &#x60;runtime&#x60;, &#x60;popularity&#x60;, &#x60;percentage&#x60;, &#x60;my_rating&#x60;, &#x60;watched&#x60;, &#x60;collected&#x60; and &#x60;random&#x60;. (optional)
     * @param sortHow The order to sort by. Possible values: &#x60;asc&#x60; and &#x60;desc&#x60;. (optional)
     * @param watchnow  (optional)
     * @param genres Number of filter to done (optional)
     * @param years Number of filter to done (optional)
     * @param ratings Number of filter to done (optional)
     * @param startDate Start of Date (optional)
     * @param endDate End of Date (optional)
     * @param page Number of page of results to be returned. (optional, default to 1)
     * @param limit Number of results to return per page. (optional, default to 10)
     * @return List<GetUsersWatchlistAll200ResponseInner>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUsersListsListItemsAll(id: String?, listId: String?, extended: Any?, sortBy: String?, sortHow: String?, watchnow: String?, genres: String?, years: String?, ratings: String?, startDate: String?, endDate: String?, page: Int?, limit: String?) : HttpResponse<List<GetUsersWatchlistAll200ResponseInner>> =
        getUsersListsListItemsAllSuspendImpl(this, id, listId, extended, sortBy, sortHow, watchnow, genres, years, ratings, startDate, endDate, page, limit)

    /**
     * Get list items (movies)
     * Returns all movies on a list.
     * @param id Username or &#x60;me&#x60; for authenticated user 
     * @param listId Trakt ID or Trakt slug 
     * @param extended Extended Info (optional)
     * @param sortBy The field to sort by. Possible values: &#x60;rank&#x60;, &#x60;added&#x60;, &#x60;title&#x60;, &#x60;released&#x60;, &#x60;runtime&#x60;, &#x60;popularity&#x60;, &#x60;percentage&#x60;, &#x60;my_rating&#x60;, &#x60;watched&#x60;, &#x60;collected&#x60; and &#x60;random&#x60;. (optional)
     * @param sortHow The order to sort by. Possible values: &#x60;asc&#x60; and &#x60;desc&#x60;. (optional)
     * @param watchnow  (optional)
     * @param genres Number of filter to done (optional)
     * @param years Number of filter to done (optional)
     * @param ratings Number of filter to done (optional)
     * @param startDate Start of Date (optional)
     * @param endDate End of Date (optional)
     * @param page Number of page of results to be returned. (optional, default to 1)
     * @param limit Number of results to return per page. (optional, default to 10)
     * @return List<GetUsersWatchlistMovies200ResponseInner>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUsersListsListItemsMovie(id: String?, listId: String?, extended: Any?, sortBy: String?, sortHow: String?, watchnow: String?, genres: String?, years: String?, ratings: String?, startDate: String?, endDate: String?, page: Int?, limit: String?) : HttpResponse<List<GetUsersWatchlistMovies200ResponseInner>> =
        getUsersListsListItemsMovieSuspendImpl(this, id, listId, extended, sortBy, sortHow, watchnow, genres, years, ratings, startDate, endDate, page, limit)

    /**
     * Get list items (shows)
     * Returns all shows on a list.
     * @param id Username or &#x60;me&#x60; for authenticated user 
     * @param listId Trakt ID or Trakt slug 
     * @param extended Extended Info (optional)
     * @param sortBy The field to sort by. Possible values: &#x60;rank&#x60;, &#x60;added&#x60;, &#x60;title&#x60;, &#x60;released&#x60;, &#x60;runtime&#x60;, &#x60;popularity&#x60;, &#x60;percentage&#x60;, &#x60;my_rating&#x60;, &#x60;watched&#x60;, &#x60;collected&#x60; and &#x60;random&#x60;. (optional)
     * @param sortHow The order to sort by. Possible values: &#x60;asc&#x60; and &#x60;desc&#x60;. (optional)
     * @param watchnow  (optional)
     * @param genres Number of filter to done (optional)
     * @param years Number of filter to done (optional)
     * @param ratings Number of filter to done (optional)
     * @param startDate Start of Date (optional)
     * @param endDate End of Date (optional)
     * @param page Number of page of results to be returned. (optional, default to 1)
     * @param limit Number of results to return per page. (optional, default to 10)
     * @return List<GetUsersWatchlistShows200ResponseInner>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUsersListsListItemsShow(id: String?, listId: String?, extended: Any?, sortBy: String?, sortHow: String?, watchnow: String?, genres: String?, years: String?, ratings: String?, startDate: String?, endDate: String?, page: Int?, limit: String?) : HttpResponse<List<GetUsersWatchlistShows200ResponseInner>> =
        getUsersListsListItemsShowSuspendImpl(this, id, listId, extended, sortBy, sortHow, watchnow, genres, years, ratings, startDate, endDate, page, limit)

    /**
     * Get list likes
     * Returns the likes of a list.
     * @param id Username or &#x60;me&#x60; for authenticated user 
     * @param listId Trakt ID or Trakt slug 
     * @param page Number of page of results to be returned. (optional, default to 1)
     * @param limit Number of results to return per page. (optional, default to 10)
     * @return List<GetUsersListsListLikes200ResponseInner>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUsersListsListLikes(id: String?, listId: String?, page: Int?, limit: Int?) : HttpResponse<List<GetUsersListsListLikes200ResponseInner>> =
        getUsersListsListLikesSuspendImpl(this, id, listId, page, limit)

    /**
     * Get list
     * Returns a single personal list.
     * @param id Username or &#x60;me&#x60; for authenticated user 
     * @param listId Trakt ID or Trakt slug 
     * @param extended Extended Info (optional)
     * @return GetUsersListsPersonal200ResponseInner
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUsersListsListSummary(id: String?, listId: String?, extended: Any?) : HttpResponse<GetUsersListsPersonal200ResponseInner> =
        getUsersListsListSummarySuspendImpl(this, id, listId, extended)

    /**
     * Get personal lists
     * Returns all of the user&#39;s personal lists.
     * @param id Username or &#x60;me&#x60; for authenticated user 
     * @param extended Extended Info (optional)
     * @return List<GetUsersListsPersonal200ResponseInner>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUsersListsPersonal(id: String?, extended: Any?) : HttpResponse<List<GetUsersListsPersonal200ResponseInner>> =
        getUsersListsPersonalSuspendImpl(this, id, extended)

    /**
     * Get a user&#39;s stats for month in the year
     * Returns stats for a user for a given month and year.
     * @param id Username or &#x60;me&#x60; for authenticated user 
     * @param year Value of year 
     * @param month Value of month 
     * @param extended Extended Info (optional)
     * @return GetUsersMonthInReview200Response
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUsersMonthInReview(id: String?, year: kotlin.Int, month: kotlin.Int, extended: Any?) : HttpResponse<GetUsersMonthInReview200Response> =
        getUsersMonthInReviewSuspendImpl(this, id, year, month, extended)

    /**
     * Get user profile
     * Returns a user&#39;s profile information.
     * @param id Username or &#x60;me&#x60; for authenticated user 
     * @param extended Extended Info (optional)
     * @return GetUsersReactionsComments200ResponseInnerCommentUser
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUsersProfile(id: String?, extended: Any?) : HttpResponse<GetUsersReactionsComments200ResponseInnerCommentUser> =
        getUsersProfileSuspendImpl(this, id, extended)

    /**
     * Get episode ratings
     * Returns all episode ratings a user has given.
     * @param id Username or &#x60;me&#x60; for authenticated user 
     * @param extended Extended Info (optional)
     * @return List<GetUsersRatingsMovies200ResponseInner>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUsersRatingsEpisodes(id: String?, extended: Any?) : HttpResponse<List<GetUsersRatingsMovies200ResponseInner>> =
        getUsersRatingsEpisodesSuspendImpl(this, id, extended)

    /**
     * Get movie ratings
     * Returns all movie ratings a user has given.
     * @param id Username or &#x60;me&#x60; for authenticated user 
     * @param extended Extended Info (optional)
     * @return List<GetUsersRatingsMovies200ResponseInner>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUsersRatingsMovies(id: String?, extended: Any?) : HttpResponse<List<GetUsersRatingsMovies200ResponseInner>> =
        getUsersRatingsMoviesSuspendImpl(this, id, extended)

    /**
     * Get show ratings
     * Returns all show ratings a user has given.
     * @param id Username or &#x60;me&#x60; for authenticated user 
     * @param extended Extended Info (optional)
     * @return List<GetUsersRatingsMovies200ResponseInner>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUsersRatingsShows(id: String?, extended: Any?) : HttpResponse<List<GetUsersRatingsMovies200ResponseInner>> =
        getUsersRatingsShowsSuspendImpl(this, id, extended)

    /**
     * Get reactions to comments
     * Returns info about user&#39;s reacted comments.
     * @param extended Extended Info (optional)
     * @param page Number of page of results to be returned. (optional, default to 1)
     * @param limit Number of results to return per page. (optional, default to 10)
     * @return List<GetUsersReactionsComments200ResponseInner>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUsersReactionsComments(extended: Any?, page: Int?, limit: String?) : HttpResponse<List<GetUsersReactionsComments200ResponseInner>> =
        getUsersReactionsCommentsSuspendImpl(this, extended, page, limit)

    /**
     * Get follow requests
     * Returns all follower requests for the authenticated user.
     * @param extended Extended Info (optional)
     * @return List<GetUsersRequestsFollow200ResponseInner>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUsersRequestsFollow(extended: Any?) : HttpResponse<List<GetUsersRequestsFollow200ResponseInner>> =
        getUsersRequestsFollowSuspendImpl(this, extended)

    /**
     * Get pending follow requests
     * Returns all follower requests the authenticated user has pending. 
     * @param extended Extended Info (optional)
     * @return List<GetUsersRequestsFollow200ResponseInner>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUsersRequestsFollowing(extended: Any?) : HttpResponse<List<GetUsersRequestsFollow200ResponseInner>> =
        getUsersRequestsFollowingSuspendImpl(this, extended)

    /**
     * Retrieve settings
     * Returns general settings information for the currently authenticated user.
     * @param extended Extended Info (optional)
     * @return GetUsersSettings200Response
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUsersSettings(extended: Any?) : HttpResponse<GetUsersSettings200Response> =
        getUsersSettingsSuspendImpl(this, extended)

    /**
     * Get user stats
     * Returns stats about the movies, shows, seasons, episodes, network, ratings and comments a user has.
     * @param id Username or &#x60;me&#x60; for authenticated user 
     * @return GetUsersStats200Response
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUsersStats(id: String?) : HttpResponse<GetUsersStats200Response> =
        getUsersStatsSuspendImpl(this, id)

    /**
     * Get watched movies
     * Returns all movies a user has watched.
     * @param id Username or &#x60;me&#x60; for authenticated user 
     * @return List<GetUsersWatchedMovies200ResponseInner>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUsersWatchedMovies(id: String?) : HttpResponse<List<GetUsersWatchedMovies200ResponseInner>> =
        getUsersWatchedMoviesSuspendImpl(this, id)

    /**
     * Get watched shows
     * Returns all shows a user has watched.
     * @param id Username or &#x60;me&#x60; for authenticated user 
     * @param extended Extended Info (optional)
     * @param hidden Set to &#x60;true&#x60; to include hidden seasons in the response. (optional)
     * @param specials Set to &#x60;true&#x60; to include episodes marked as specials in the &#x60;seasons&#x60; array. (optional)
     * @param countSpecials Set to &#x60;false&#x60; to ignore plays when aired as specials when &#x60;specials=true&#x60;. (optional)
     * @return List<GetUsersWatchedShows200ResponseInner>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUsersWatchedShows(id: String?, extended: Any?, hidden: Boolean?, specials: Boolean?, countSpecials: Boolean?) : HttpResponse<List<GetUsersWatchedShows200ResponseInner>> =
        getUsersWatchedShowsSuspendImpl(this, id, extended, hidden, specials, countSpecials)

    /**
     * Get what a user is watching
     * Returns the movie or episode a user is watching.
     * @param id Username or &#x60;me&#x60; for authenticated user 
     * @param extended Extended Info (optional)
     * @return GetUsersWatching200Response
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUsersWatching(id: String?, extended: Any?) : HttpResponse<GetUsersWatching200Response> =
        getUsersWatchingSuspendImpl(this, id, extended)

    /**
     * Get watchlist (all item types)
     * Returns all items on a user&#39;s watchlist.
     * @param id Username or &#x60;me&#x60; for authenticated user 
     * @param sort The sort order. Possible values : &#x60;rank&#x60;, &#x60;added&#x60;. (optional, default to rank)
     * @param extended Extended Info (optional)
     * @param page Number of page of results to be returned. (optional, default to 1)
     * @param limit Number of results to return per page. (optional, default to 10)
     * @param watchnow  (optional)
     * @param genres Number of filter to done (optional)
     * @param years Number of filter to done (optional)
     * @param ratings Number of filter to done (optional)
     * @param startDate Start of Date (optional)
     * @param endDate End of Date (optional)
     * @return List<GetUsersWatchlistAll200ResponseInner>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUsersWatchlistAll(id: String?, sort: String?, extended: Any?, page: Int?, limit: Int?, watchnow: String?, genres: String?, years: String?, ratings: String?, startDate: String?, endDate: String?) : HttpResponse<List<GetUsersWatchlistAll200ResponseInner>> =
        getUsersWatchlistAllSuspendImpl(this, id, sort, extended, page, limit, watchnow, genres, years, ratings, startDate, endDate)

    /**
     * Get watchlist comments
     * Returns all comments for a watchlist.
     * @param id Username or &#x60;me&#x60; for authenticated user 
     * @param sort The sort order. Possible values : &#x60;newest&#x60;, &#x60;oldest&#x60;, &#x60;likes&#x60;, &#x60;replies&#x60;, &#x60;highest&#x60;, &#x60;lowest&#x60;, &#x60;plays&#x60;, &#x60;watched&#x60;, &#x60;name&#x60;, &#x60;released&#x60;, &#x60;runtime&#x60;, &#x60;popularity&#x60;, &#x60;percentage&#x60;, &#x60;votes&#x60;, &#x60;my_rating&#x60;, &#x60;random&#x60; 
     * @param page Number of page of results to be returned. (optional, default to 1)
     * @param limit Number of results to return per page. (optional, default to 10)
     * @return List<GetUsersComments200ResponseInnerOneOfComment>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUsersWatchlistComments(id: String?, sort: String?, page: Int?, limit: Int?) : HttpResponse<List<GetUsersComments200ResponseInnerOneOfComment>> =
        getUsersWatchlistCommentsSuspendImpl(this, id, sort, page, limit)

    /**
     * Get watchlist movies
     * Returns all movies on a user&#39;s watchlist.
     * @param id Username or &#x60;me&#x60; for authenticated user 
     * @param sort The sort order. Possible values : &#x60;rank&#x60;, &#x60;added&#x60;. (optional, default to rank)
     * @param extended Extended Info (optional)
     * @param page Number of page of results to be returned. (optional, default to 1)
     * @param limit Number of results to return per page. (optional, default to 10)
     * @param watchnow  (optional)
     * @param genres Number of filter to done (optional)
     * @param years Number of filter to done (optional)
     * @param ratings Number of filter to done (optional)
     * @param startDate Start of Date (optional)
     * @param endDate End of Date (optional)
     * @return List<GetUsersWatchlistMovies200ResponseInner>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUsersWatchlistMovies(id: String?, sort: String?, extended: Any?, page: Int?, limit: Int?, watchnow: String?, genres: String?, years: String?, ratings: String?, startDate: String?, endDate: String?) : HttpResponse<List<GetUsersWatchlistMovies200ResponseInner>> =
        getUsersWatchlistMoviesSuspendImpl(this, id, sort, extended, page, limit, watchnow, genres, years, ratings, startDate, endDate)

    /**
     * Get watchlist shows
     * Returns all shows on a user&#39;s watchlist.
     * @param id Username or &#x60;me&#x60; for authenticated user 
     * @param sort The sort order. Possible values : &#x60;rank&#x60;, &#x60;added&#x60;. (optional, default to rank)
     * @param extended Extended Info (optional)
     * @param page Number of page of results to be returned. (optional, default to 1)
     * @param limit Number of results to return per page. (optional, default to 10)
     * @param watchnow  (optional)
     * @param genres Number of filter to done (optional)
     * @param years Number of filter to done (optional)
     * @param ratings Number of filter to done (optional)
     * @param startDate Start of Date (optional)
     * @param endDate End of Date (optional)
     * @return List<GetUsersWatchlistShows200ResponseInner>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUsersWatchlistShows(id: String?, sort: String?, extended: Any?, page: Int?, limit: Int?, watchnow: String?, genres: String?, years: String?, ratings: String?, startDate: String?, endDate: String?) : HttpResponse<List<GetUsersWatchlistShows200ResponseInner>> =
        getUsersWatchlistShowsSuspendImpl(this, id, sort, extended, page, limit, watchnow, genres, years, ratings, startDate, endDate)

    /**
     * Follow a user
     * This either follows a user instantly and returns a status of &#x60;followed&#x60; or it completes a pending follow request and returns &#x60;approved&#x60;.
     * @param id Username of the user to follow
     * @param body  (optional)
     * @return PostUsersFollow201Response
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun postUsersFollow(id: String?, body: Any?) : HttpResponse<PostUsersFollow201Response> =
        postUsersFollowSuspendImpl(this, id, body)

    /**
     * Add items to the hidden items section
     * Add items to a user&#39;s hidden items.
     * @param section Section  (optional)
     * @param postUsersListsListAddRequest  (optional)
     * @return PostUsersHiddenAdd200Response
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun postUsersHiddenAdd(section: String?, postUsersListsListAddRequest: PostUsersListsListAddRequest?) : HttpResponse<PostUsersHiddenAdd200Response> =
        postUsersHiddenAddSuspendImpl(this, section, postUsersListsListAddRequest)

    /**
     * Unhide items fully from the calendars section
     * Pass in a list of TVDB IDs, IMDB IDs or TMDB IDs.
     * @param postUsersListsListAddRequest  (optional)
     * @return PostUsersHiddenRemoveProgress200Response
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun postUsersHiddenRemoveCalendar(postUsersListsListAddRequest: PostUsersListsListAddRequest?) : HttpResponse<PostUsersHiddenRemoveProgress200Response> =
        postUsersHiddenRemoveCalendarSuspendImpl(this, postUsersListsListAddRequest)

    /**
     * Unhide items from the progress_collected section
     * Pass in a list of TVDB IDs, IMDB IDs or TMDB IDs.
     * @param postUsersListsListAddRequest  (optional)
     * @return PostUsersHiddenRemoveProgress200Response
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun postUsersHiddenRemoveProgress(postUsersListsListAddRequest: PostUsersListsListAddRequest?) : HttpResponse<PostUsersHiddenRemoveProgress200Response> =
        postUsersHiddenRemoveProgressSuspendImpl(this, postUsersListsListAddRequest)

    /**
     * Create a personal list
     * Create a personal list.
     * @param id Username or &#x60;me&#x60; for authenticated user 
     * @param postUsersListsCreateRequest
     * @return GetUsersListsPersonal200ResponseInner
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun postUsersListsCreate(id: String?, postUsersListsCreateRequest: PostUsersListsCreateRequest?) : HttpResponse<GetUsersListsPersonal200ResponseInner> =
        postUsersListsCreateSuspendImpl(this, id, postUsersListsCreateRequest)

    /**
     * Add items to a personal list
     * Add item(s) to a personal list. Accepts shows, seasons, episodes, movies and people.
     * @param id Username or &#x60;me&#x60; for authenticated user 
     * @param listId Trakt ID or Trakt slug 
     * @param postUsersListsListAddRequest  (optional)
     * @return PostUsersListsListAdd201Response
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun postUsersListsListAdd(id: String?, listId: String?, postUsersListsListAddRequest: PostUsersListsListAddRequest?) : HttpResponse<PostUsersListsListAdd201Response> =
        postUsersListsListAddSuspendImpl(this, id, listId, postUsersListsListAddRequest)

    /**
     * Remove items from a personal list
     * Remove item(s) from a user&#39;s personal list. Accepts shows, seasons, episodes, movies and people to be removed.
     * @param id Username or &#x60;me&#x60; for authenticated user 
     * @param listId Trakt ID or Trakt slug 
     * @param postUsersListsListAddRequest  (optional)
     * @return PostUsersListsListRemove200Response
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun postUsersListsListRemove(id: String?, listId: String?, postUsersListsListAddRequest: PostUsersListsListAddRequest?) : HttpResponse<PostUsersListsListRemove200Response> =
        postUsersListsListRemoveSuspendImpl(this, id, listId, postUsersListsListAddRequest)

    /**
     * Reorder a personal list
     * Send the field from a list to sort on (&#x60;rank&#x60;, &#x60;added&#x60;, &#x60;released&#x60;, &#x60;title&#x60;) and get an updated rank for each list item.
     * @param id Username or &#x60;me&#x60; for authenticated user 
     * @param listId Trakt ID or Trakt slug 
     * @param postUsersListsReorderRequest  (optional)
     * @return PostUsersListsListReorder200Response
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun postUsersListsListReorder(id: String?, listId: String?, postUsersListsReorderRequest: PostUsersListsReorderRequest?) : HttpResponse<PostUsersListsListReorder200Response> =
        postUsersListsListReorderSuspendImpl(this, id, listId, postUsersListsReorderRequest)

    /**
     * Reorder lists
     * Update a user&#39;s personal list order.
     * @param id Username or &#x60;me&#x60; for authenticated user 
     * @param postUsersListsReorderRequest
     * @return PostUsersListsReorder200Response
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun postUsersListsReorder(id: String?, postUsersListsReorderRequest: PostUsersListsReorderRequest?) : HttpResponse<PostUsersListsReorder200Response> =
        postUsersListsReorderSuspendImpl(this, id, postUsersListsReorderRequest)

    /**
     * Approve a follow request
     * Approve a pending follow request.
     * @param id Username or &#x60;me&#x60; for authenticated user 
     * @param extended Extended Info (optional)
     * @param body  (optional)
     * @return GetUsersFollowers200ResponseInner
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun postUsersRequestsApprove(id: String?, extended: Any?, body: Any?) : HttpResponse<GetUsersFollowers200ResponseInner> =
        postUsersRequestsApproveSuspendImpl(this, id, extended, body)

    /**
     * Update user avatar
     * Update user avatar
     * @param putUsersAvatarRequest
     * @return Any
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun putUsersAvatar(putUsersAvatarRequest: PutUsersAvatarRequest?) : HttpResponse<Any?> =
        putUsersAvatarSuspendImpl(this, putUsersAvatarRequest)

    /**
     * Update a list
     * Update list privacy, name, description, sorting or display numbers.
     * @param id Username or &#x60;me&#x60; for authenticated user 
     * @param listId Trakt ID or Trakt slug 
     * @param putUsersListsListUpdateRequest
     * @return List<GetUsersListsPersonal200ResponseInner>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun putUsersListsListUpdate(id: String?, listId: String?, putUsersListsListUpdateRequest: PutUsersListsListUpdateRequest?) : HttpResponse<List<GetUsersListsPersonal200ResponseInner>> =
        putUsersListsListUpdateSuspendImpl(this, id, listId, putUsersListsListUpdateRequest)

    /**
     * Save user settings
     * Allow changes to the user settings page.
     * @param putUsersSaveSettingsRequest
     * @return Any
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun putUsersSaveSettings(putUsersSaveSettingsRequest: PutUsersSaveSettingsRequest?) : HttpResponse<Any?> =
        putUsersSaveSettingsSuspendImpl(this, putUsersSaveSettingsRequest)

}
