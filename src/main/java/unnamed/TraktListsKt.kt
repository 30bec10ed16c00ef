package unnamed

import io.ktor.client.utils.EmptyContent
import io.ktor.client.utils.EmptyContent as DispatcherHolder
import io.ktor.util.reflect.typeInfo
import kotlinx.serialization.json.JsonObject as SmartListConvertResponse
import kotlinx.serialization.json.JsonObject as SmartListDraftResponse
import kotlinx.serialization.json.JsonObject as UserListItem
import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse as ScopedLookup
import org.openapitools.client.infrastructure.RequestConfig as ApiRequest
import org.openapitools.client.infrastructure.RequestMethod as HttpMethod
import org.openapitools.client.infrastructure.TypedBodyProvider
import org.openapitools.client.models.GetUsersListsPersonal200ResponseInner as PersonalListItem
import org.openapitools.client.models.GetUsersWatchlistAll200ResponseInner as WatchlistItem
import org.openapitools.client.models.GetUsersWatchlistMovies200ResponseInner as MovieListItem
import org.openapitools.client.models.GetUsersWatchlistShows200ResponseInner as WatchlistItem3
import org.openapitools.client.models.PostUsersListsCreateRequest
import org.openapitools.client.models.PostUsersListsListAdd201Response
import org.openapitools.client.models.PostUsersListsListAddRequest as SyncBody
import org.openapitools.client.models.PostUsersListsListRemove200Response
import org.openapitools.client.models.PostUsersListsListReorder200Response as ReorderListItemsResponse
import org.openapitools.client.models.PostUsersListsReorder200Response as ListsReorderResponse
import org.openapitools.client.models.PostUsersListsReorderRequest as IdList
import org.openapitools.client.models.PutUsersListsListUpdateRequest
import unnamed.social.ClientConfig
import unnamed.social.Converter

/**
 * Client for the list endpoints. Every method follows the same steps. It names the auth schemes,
 * collects the non-null query values and fills the path placeholders. It then builds an ApiRequest
 * with requiresAuthentication set, and wraps the result of prepareRequest with a TypedBodyProvider
 * for the response type in a ScopedLookup.
 */
public class TraktListsKt(baseUrl: String, config: ClientConfig, converter: Converter) :
    ApiClient(baseUrl, config, converter) {


    public companion object {
        public const val DEFAULT_VALUE : Int = 0
    }

    /**
     * Remove a like from a list.
     *
     * @param `id` (required, in: path) The ID that you're looking for.
     * @return [Unit]
     */
    public suspend fun unlikeList(id: String, ): ScopedLookup<Unit> {
        // Both scheme names are passed on every call; what is done with them is left to
        // prepareRequest.
        val authNames : List<String> = listOf("traktAPI", "traktOAuth")
        val query = mutableMapOf<String, List<String>>()
        // Starts empty, and this method adds no headers of its own.
        val headers = mutableMapOf<String, MutableList<String>>()
        // The id is substituted verbatim into the single placeholder, with no encoding in this
        // method.
        val path = "/lists/{id}/like".replace("{id}", "$id")


        val request = ApiRequest<Unit?>(method = HttpMethod.DELETE, path = path, headers = headers, query = query, requiresAuthentication = true)
        // The response type is Unit, and the body provider is given typeInfo of Any?.
        return ScopedLookup(prepareRequest(request, DispatcherHolder.instance, authNames), TypedBodyProvider(typeInfo<Any?>()))
    }

    /**
     * Delete personal list
     *
     * @param `id` (required, in: path) The ID that you're looking for.
     * @param `listId` (required, in: path) The ID that you're looking for.
     * @return [Unit]
     */
    public suspend fun deleteUserList(id: String, listId: String, ): ScopedLookup<Unit> {
        val authNames : List<String> = listOf("traktAPI", "traktOAuth")
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, MutableList<String>>()
        // "{id}" does not occur inside "{list_id}", so replacing it first leaves the second
        // placeholder intact for the next replace. Both values are inserted verbatim, and this
        // method does no encoding. A value containing "/" or "?" would therefore change the shape
        // of the path.
        val path = "/users/{id}/lists/{list_id}/".replace("{id}", "$id").replace("{list_id}", "$listId")


        // A DELETE on the shared user list path with no body type; the Unit? parameter reflects
        // that.
        val request = ApiRequest<Unit?>(method = HttpMethod.DELETE, path = path, headers = headers, query = query, requiresAuthentication = true)
        return ScopedLookup(prepareRequest(request, DispatcherHolder.instance, authNames), TypedBodyProvider(typeInfo<Any?>()))
    }

    /**
     * Get filtered list items
     *
     * @param `id` (required, in: path) The IDs that you're looking for.
     * @param `extended` (optional, in: query)
     * @param `sortBy` (optional, in: query)
     * @param `sortHow` (optional, in: query)
     * @param `watchnow` (optional, in: query)
     * @param `genres` (optional, in: query)
     * @param `subgenres` (optional, in: query)
     * @param `years` (optional, in: query)
     * @param `ratings` (optional, in: query)
     * @param `runtimes` (optional, in: query)
     * @param `countries` (optional, in: query)
     * @param `statuses` (optional, in: query)
     * @param `certifications` (optional, in: query)
     * @param `parentalNudity` (optional, in: query)
     * @param `parentalViolence` (optional, in: query)
     * @param `parentalProfanity` (optional, in: query)
     * @param `parentalAlcohol` (optional, in: query)
     * @param `parentalFrightening` (optional, in: query)
     * @param `ignoreWatched` (optional, in: query)
     * @param `ignoreCollected` (optional, in: query)
     * @param `ignoreWatchlisted` (optional, in: query)
     * @param `page` (optional, in: query) Page number of results.
     * @param `limit` (optional, in: query) Number of results to return per page.
     * @return [List<UserListItem>]
     */
    public suspend fun getFilteredListItems(id: String, extended: String?, sortBy: String?, sortHow: String?, watchnow: String?, genres: String?, subgenres: String?, years: String?, ratings: String?, runtimes: String?, countries: String?, statuses: String?, certifications: String?, parentalNudity: String?, parentalViolence: String?, parentalProfanity: String?, parentalAlcohol: String?, parentalFrightening: String?, ignoreWatched: Boolean?, ignoreCollected: Boolean?, ignoreWatchlisted: Boolean?, page: Int?, limit: String?, ): ScopedLookup<List<UserListItem>> {
        val authNames : List<String> = listOf("traktAPI", "traktOAuth")
        val query = mutableMapOf<String, List<String>>()
        // Each optional value is added only when non-null, so a null leaves its key out of the
        // query entirely. An empty string is not null, so it is sent as an empty value. Every key
        // maps to a one-element list, so a value such as genres goes out as one string and is not
        // split here.
        extended?.apply { query["extended"] = listOf(this) }
        // Query keys are snake_case while the parameters are camelCase. For example, sortBy =
        // "title" is sent as sort_by=title. Renaming a key here changes what is sent, not just the
        // Kotlin name.
        sortBy?.apply { query["sort_by"] = listOf(this) }
        sortHow?.apply { query["sort_how"] = listOf(this) }
        watchnow?.apply { query["watchnow"] = listOf(this) }
        genres?.apply { query["genres"] = listOf(this) }
        subgenres?.apply { query["subgenres"] = listOf(this) }
        years?.apply { query["years"] = listOf(this) }
        ratings?.apply { query["ratings"] = listOf(this) }
        runtimes?.apply { query["runtimes"] = listOf(this) }
        countries?.apply { query["countries"] = listOf(this) }
        statuses?.apply { query["statuses"] = listOf(this) }
        certifications?.apply { query["certifications"] = listOf(this) }
        parentalNudity?.apply { query["parental_nudity"] = listOf(this) }
        parentalViolence?.apply { query["parental_violence"] = listOf(this) }
        parentalProfanity?.apply { query["parental_profanity"] = listOf(this) }
        parentalAlcohol?.apply { query["parental_alcohol"] = listOf(this) }
        parentalFrightening?.apply { query["parental_frightening"] = listOf(this) }
        // Boolean values are handed to putBooleanValue with their key rather than wrapped in
        // listOf, so their text form is decided by that helper.
        ignoreWatched?.apply { this.putBooleanValue(query, "ignore_watched") }
        ignoreCollected?.apply { this.putBooleanValue(query, "ignore_collected") }
        ignoreWatchlisted?.apply { this.putBooleanValue(query, "ignore_watchlisted") }
        // page is an Int and goes through putIntegerValue, while limit below is a String and is
        // copied into the query as given.
        page?.apply { this.putIntegerValue(query, "page") }
        limit?.apply { query["limit"] = listOf(this) }
        val headers = mutableMapOf<String, MutableList<String>>()
        // The media types are fixed in the path as a comma list and only the list id varies. This
        // call therefore always asks for movies, shows, episodes and seasons together.
        val path = "/lists/{id}/items/movie,show,episode,season".replace("{id}", "$id")


        val request = ApiRequest<Unit?>(method = HttpMethod.GET, path = path, headers = headers, query = query, requiresAuthentication = true)
        return ScopedLookup(prepareRequest(request, DispatcherHolder.instance, authNames), TypedBodyProvider(typeInfo<List<UserListItem>>()))
    }

    /**
     * Get filtered list movies and shows
     *
     * @param `id` (required, in: path) The IDs that you're looking for.
     * @param `sortBy` (optional, in: query)
     * @param `sortHow` (optional, in: query)
     * @param `watchnow` (optional, in: query)
     * @param `genres` (optional, in: query)
     * @param `subgenres` (optional, in: query)
     * @param `years` (optional, in: query)
     * @param `ratings` (optional, in: query)
     * @param `runtimes` (optional, in: query)
     * @param `countries` (optional, in: query)
     * @param `statuses` (optional, in: query)
     * @param `certifications` (optional, in: query)
     * @param `parentalNudity` (optional, in: query)
     * @param `parentalViolence` (optional, in: query)
     * @param `parentalProfanity` (optional, in: query)
     * @param `parentalAlcohol` (optional, in: query)
     * @param `parentalFrightening` (optional, in: query)
     * @param `ignoreWatched` (optional, in: query)
     * @param `ignoreCollected` (optional, in: query)
     * @param `ignoreWatchlisted` (optional, in: query)
     * @param `page` (optional, in: query) Page number of results.
     * @param `limit` (optional, in: query) Number of results to return per page.
     * @return [List<WatchlistItem>]
     */
    public suspend fun getFilteredListMoviesAndShows(id: String, sortBy: String?, sortHow: String?, watchnow: String?, genres: String?, subgenres: String?, years: String?, ratings: String?, runtimes: String?, countries: String?, statuses: String?, certifications: String?, parentalNudity: String?, parentalViolence: String?, parentalProfanity: String?, parentalAlcohol: String?, parentalFrightening: String?, ignoreWatched: Boolean?, ignoreCollected: Boolean?, ignoreWatchlisted: Boolean?, page: Int?, limit: String?, ): ScopedLookup<List<WatchlistItem>> {
        val authNames : List<String> = listOf("traktAPI", "traktOAuth")
        // This method takes no extended parameter, so unlike the other filter methods its query
        // never carries that key.
        val query = mutableMapOf<String, List<String>>()
        sortBy?.apply { query["sort_by"] = listOf(this) }
        sortHow?.apply { query["sort_how"] = listOf(this) }
        watchnow?.apply { query["watchnow"] = listOf(this) }
        genres?.apply { query["genres"] = listOf(this) }
        subgenres?.apply { query["subgenres"] = listOf(this) }
        years?.apply { query["years"] = listOf(this) }
        ratings?.apply { query["ratings"] = listOf(this) }
        runtimes?.apply { query["runtimes"] = listOf(this) }
        countries?.apply { query["countries"] = listOf(this) }
        statuses?.apply { query["statuses"] = listOf(this) }
        certifications?.apply { query["certifications"] = listOf(this) }
        parentalNudity?.apply { query["parental_nudity"] = listOf(this) }
        parentalViolence?.apply { query["parental_violence"] = listOf(this) }
        parentalProfanity?.apply { query["parental_profanity"] = listOf(this) }
        parentalAlcohol?.apply { query["parental_alcohol"] = listOf(this) }
        parentalFrightening?.apply { query["parental_frightening"] = listOf(this) }
        ignoreWatched?.apply { this.putBooleanValue(query, "ignore_watched") }
        ignoreCollected?.apply { this.putBooleanValue(query, "ignore_collected") }
        ignoreWatchlisted?.apply { this.putBooleanValue(query, "ignore_watchlisted") }
        page?.apply { this.putIntegerValue(query, "page") }
        limit?.apply { query["limit"] = listOf(this) }
        val headers = mutableMapOf<String, MutableList<String>>()
        // The path is fixed to movies and shows only, and the response is decoded as WatchlistItem
        // rather than UserListItem.
        val path = "/lists/{id}/items/movie,show".replace("{id}", "$id")


        val request = ApiRequest<Unit?>(method = HttpMethod.GET, path = path, headers = headers, query = query, requiresAuthentication = true)
        return ScopedLookup(prepareRequest(request, DispatcherHolder.instance, authNames), TypedBodyProvider(typeInfo<List<WatchlistItem>>()))
    }

    /**
     * Get filtered list movies
     *
     * @param `id` (required, in: path) The IDs that you're looking for.
     * @param `extended` (optional, in: query)
     * @param `sortBy` (optional, in: query)
     * @param `sortHow` (optional, in: query)
     * @param `watchnow` (optional, in: query)
     * @param `genres` (optional, in: query)
     * @param `subgenres` (optional, in: query)
     * @param `years` (optional, in: query)
     * @param `ratings` (optional, in: query)
     * @param `runtimes` (optional, in: query)
     * @param `countries` (optional, in: query)
     * @param `statuses` (optional, in: query)
     * @param `certifications` (optional, in: query)
     * @param `parentalNudity` (optional, in: query)
     * @param `parentalViolence` (optional, in: query)
     * @param `parentalProfanity` (optional, in: query)
     * @param `parentalAlcohol` (optional, in: query)
     * @param `parentalFrightening` (optional, in: query)
     * @param `ignoreWatched` (optional, in: query)
     * @param `ignoreCollected` (optional, in: query)
     * @param `ignoreWatchlisted` (optional, in: query)
     * @param `page` (optional, in: query) Page number of results.
     * @param `limit` (optional, in: query) Number of results to return per page.
     * @return [List<MovieListItem>]
     */
    public suspend fun getFilteredListMovies(id: String, extended: String?, sortBy: String?, sortHow: String?, watchnow: String?, genres: String?, subgenres: String?, years: String?, ratings: String?, runtimes: String?, countries: String?, statuses: String?, certifications: String?, parentalNudity: String?, parentalViolence: String?, parentalProfanity: String?, parentalAlcohol: String?, parentalFrightening: String?, ignoreWatched: Boolean?, ignoreCollected: Boolean?, ignoreWatchlisted: Boolean?, page: Int?, limit: String?, ): ScopedLookup<List<MovieListItem>> {
        val authNames : List<String> = listOf("traktAPI", "traktOAuth")
        val query = mutableMapOf<String, List<String>>()
        extended?.apply { query["extended"] = listOf(this) }
        sortBy?.apply { query["sort_by"] = listOf(this) }
        sortHow?.apply { query["sort_how"] = listOf(this) }
        watchnow?.apply { query["watchnow"] = listOf(this) }
        genres?.apply { query["genres"] = listOf(this) }
        subgenres?.apply { query["subgenres"] = listOf(this) }
        years?.apply { query["years"] = listOf(this) }
        ratings?.apply { query["ratings"] = listOf(this) }
        runtimes?.apply { query["runtimes"] = listOf(this) }
        countries?.apply { query["countries"] = listOf(this) }
        statuses?.apply { query["statuses"] = listOf(this) }
        certifications?.apply { query["certifications"] = listOf(this) }
        parentalNudity?.apply { query["parental_nudity"] = listOf(this) }
        parentalViolence?.apply { query["parental_violence"] = listOf(this) }
        parentalProfanity?.apply { query["parental_profanity"] = listOf(this) }
        parentalAlcohol?.apply { query["parental_alcohol"] = listOf(this) }
        parentalFrightening?.apply { query["parental_frightening"] = listOf(this) }
        ignoreWatched?.apply { this.putBooleanValue(query, "ignore_watched") }
        ignoreCollected?.apply { this.putBooleanValue(query, "ignore_collected") }
        ignoreWatchlisted?.apply { this.putBooleanValue(query, "ignore_watchlisted") }
        page?.apply { this.putIntegerValue(query, "page") }
        limit?.apply { query["limit"] = listOf(this) }
        val headers = mutableMapOf<String, MutableList<String>>()
        // Movies only; the response is decoded as MovieListItem.
        val path = "/lists/{id}/items/movie".replace("{id}", "$id")


        val request = ApiRequest<Unit?>(method = HttpMethod.GET, path = path, headers = headers, query = query, requiresAuthentication = true)
        return ScopedLookup(prepareRequest(request, DispatcherHolder.instance, authNames), TypedBodyProvider(typeInfo<List<MovieListItem>>()))
    }

    /**
     * Get filtered list shows
     *
     * @param `id` (required, in: path) The IDs that you're looking for.
     * @param `extended` (optional, in: query)
     * @param `sortBy` (optional, in: query)
     * @param `sortHow` (optional, in: query)
     * @param `watchnow` (optional, in: query)
     * @param `genres` (optional, in: query)
     * @param `subgenres` (optional, in: query)
     * @param `years` (optional, in: query)
     * @param `ratings` (optional, in: query)
     * @param `runtimes` (optional, in: query)
     * @param `countries` (optional, in: query)
     * @param `statuses` (optional, in: query)
     * @param `certifications` (optional, in: query)
     * @param `parentalNudity` (optional, in: query)
     * @param `parentalViolence` (optional, in: query)
     * @param `parentalProfanity` (optional, in: query)
     * @param `parentalAlcohol` (optional, in: query)
     * @param `parentalFrightening` (optional, in: query)
     * @param `ignoreWatched` (optional, in: query)
     * @param `ignoreCollected` (optional, in: query)
     * @param `ignoreWatchlisted` (optional, in: query)
     * @param `page` (optional, in: query) Page number of results.
     * @param `limit` (optional, in: query) Number of results to return per page.
     * @return [List<WatchlistItem3>]
     */
    public suspend fun getFilteredListShows(id: String, extended: String?, sortBy: String?, sortHow: String?, watchnow: String?, genres: String?, subgenres: String?, years: String?, ratings: String?, runtimes: String?, countries: String?, statuses: String?, certifications: String?, parentalNudity: String?, parentalViolence: String?, parentalProfanity: String?, parentalAlcohol: String?, parentalFrightening: String?, ignoreWatched: Boolean?, ignoreCollected: Boolean?, ignoreWatchlisted: Boolean?, page: Int?, limit: String?, ): ScopedLookup<List<WatchlistItem3>> {
        val authNames : List<String> = listOf("traktAPI", "traktOAuth")
        val query = mutableMapOf<String, List<String>>()
        extended?.apply { query["extended"] = listOf(this) }
        sortBy?.apply { query["sort_by"] = listOf(this) }
        sortHow?.apply { query["sort_how"] = listOf(this) }
        watchnow?.apply { query["watchnow"] = listOf(this) }
        genres?.apply { query["genres"] = listOf(this) }
        subgenres?.apply { query["subgenres"] = listOf(this) }
        years?.apply { query["years"] = listOf(this) }
        ratings?.apply { query["ratings"] = listOf(this) }
        runtimes?.apply { query["runtimes"] = listOf(this) }
        countries?.apply { query["countries"] = listOf(this) }
        statuses?.apply { query["statuses"] = listOf(this) }
        certifications?.apply { query["certifications"] = listOf(this) }
        parentalNudity?.apply { query["parental_nudity"] = listOf(this) }
        parentalViolence?.apply { query["parental_violence"] = listOf(this) }
        parentalProfanity?.apply { query["parental_profanity"] = listOf(this) }
        parentalAlcohol?.apply { query["parental_alcohol"] = listOf(this) }
        parentalFrightening?.apply { query["parental_frightening"] = listOf(this) }
        ignoreWatched?.apply { this.putBooleanValue(query, "ignore_watched") }
        ignoreCollected?.apply { this.putBooleanValue(query, "ignore_collected") }
        ignoreWatchlisted?.apply { this.putBooleanValue(query, "ignore_watchlisted") }
        page?.apply { this.putIntegerValue(query, "page") }
        limit?.apply { query["limit"] = listOf(this) }
        val headers = mutableMapOf<String, MutableList<String>>()
        // Shows only; the response is decoded as WatchlistItem3.
        val path = "/lists/{id}/items/show".replace("{id}", "$id")


        val request = ApiRequest<Unit?>(method = HttpMethod.GET, path = path, headers = headers, query = query, requiresAuthentication = true)
        return ScopedLookup(prepareRequest(request, DispatcherHolder.instance, authNames), TypedBodyProvider(typeInfo<List<WatchlistItem3>>()))
    }

    /**
     * Get details of a list
     *
     * @param `id` (required, in: path) The ID that you're looking for.
     * @param `extended` (optional, in: query)
     * @return [PersonalListItem]
     */
    public suspend fun getList(id: String, extended: String?, ): ScopedLookup<PersonalListItem> {
        val authNames : List<String> = listOf("traktAPI", "traktOAuth")
        val query = mutableMapOf<String, List<String>>()
        extended?.apply { query["extended"] = listOf(this) }
        val headers = mutableMapOf<String, MutableList<String>>()
        // Unlike the user list paths below, this one has no trailing slash, and it addresses a
        // list by its own id alone.
        val path = "/lists/{id}".replace("{id}", "$id")


        // Authentication is required here even though this is a read.
        val request = ApiRequest<Unit?>(method = HttpMethod.GET, path = path, headers = headers, query = query, requiresAuthentication = true)
        // The response is decoded as a single PersonalListItem.
        return ScopedLookup(prepareRequest(request, DispatcherHolder.instance, authNames), TypedBodyProvider(typeInfo<PersonalListItem>()))
    }

    /**
     * Get smart list draft
     *
     * @param `id` (required, in: path) The ID that you're looking for.
     * @param `listId` (required, in: path) The ID that you're looking for.
     * @return [SmartListDraftResponse]
     */
    public suspend fun getSmartListDraft(id: String, listId: String, ): ScopedLookup<SmartListDraftResponse> {
        val authNames : List<String> = listOf("traktAPI", "traktOAuth")
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, MutableList<String>>()
        // The draft lives under the user list path; convertSmartListDraft posts to the same prefix
        // followed by "/convert".
        val path = "/users/{id}/lists/{list_id}/smart-list-draft".replace("{id}", "$id").replace("{list_id}", "$listId")


        val request = ApiRequest<Unit?>(method = HttpMethod.GET, path = path, headers = headers, query = query, requiresAuthentication = true)
        // The response is decoded as SmartListDraftResponse.
        return ScopedLookup(prepareRequest(request, DispatcherHolder.instance, authNames), TypedBodyProvider(typeInfo<SmartListDraftResponse>()))
    }

    /**
     * Get the details of a user list
     *
     * @param `id` (required, in: path) The ID that you're looking for.
     * @param `listId` (required, in: path) The ID that you're looking for.
     * @param `extended` (optional, in: query)
     * @return [PersonalListItem]
     */
    public suspend fun getUserList(id: String, listId: String, extended: String?, ): ScopedLookup<PersonalListItem> {
        val authNames : List<String> = listOf("traktAPI", "traktOAuth")
        val query = mutableMapOf<String, List<String>>()
        extended?.apply { query["extended"] = listOf(this) }
        val headers = mutableMapOf<String, MutableList<String>>()
        // This is the same path, trailing slash included, as deleteUserList and updateUserList;
        // only the HTTP method differs. Changing the string in one place without the others makes
        // them address different resources.
        val path = "/users/{id}/lists/{list_id}/".replace("{id}", "$id").replace("{list_id}", "$listId")


        val request = ApiRequest<Unit?>(method = HttpMethod.GET, path = path, headers = headers, query = query, requiresAuthentication = true)
        return ScopedLookup(prepareRequest(request, DispatcherHolder.instance, authNames), TypedBodyProvider(typeInfo<PersonalListItem>()))
    }

    /**
     * Like a list
     *
     * @param `id` (required, in: path) The ID that you're looking for.
     * @return [Unit]
     */
    public suspend fun likeList(id: String, ): ScopedLookup<Unit> {
        val authNames : List<String> = listOf("traktAPI", "traktOAuth")
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, MutableList<String>>()
        val path = "/lists/{id}/like".replace("{id}", "$id")


        // This POST carries no body, and the request is typed Unit? to match.
        val request = ApiRequest<Unit?>(method = HttpMethod.POST, path = path, headers = headers, query = query, requiresAuthentication = true)
        // null goes in the body position of prepareRequest, so nothing is serialized for this
        // request.
        return ScopedLookup(prepareRequest(request, null, authNames), TypedBodyProvider(typeInfo<Any?>()))
    }

    /**
     * Create a user list
     *
     * @param `id` (required, in: path) The ID that you're looking for.
     * @param `body`  (optional)
     * @return [PersonalListItem]
     */
    public suspend fun createUserList(id: String, body: PostUsersListsCreateRequest?, ): ScopedLookup<PersonalListItem> {
        val authNames : List<String> = listOf("traktAPI", "traktOAuth")
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, MutableList<String>>()
        val path = "/users/{id}/lists".replace("{id}", "$id")


        // body is optional; a null value is passed to prepareRequest unchanged. The request's type
        // parameter matches the body type so the two stay in step.
        val request = ApiRequest<PostUsersListsCreateRequest?>(method = HttpMethod.POST, path = path, headers = headers, query = query, requiresAuthentication = true)
        return ScopedLookup(prepareRequest(request, body, authNames), TypedBodyProvider(typeInfo<PersonalListItem>()))
    }

    /**
     * Add items to a user list
     *
     * @param `id` (required, in: path) The ID that you're looking for.
     * @param `listId` (required, in: path) The ID that you're looking for.
     * @param `body`  (optional)
     * @return [PostUsersListsListAdd201Response]
     */
    public suspend fun addListItems(id: String, listId: String, body: SyncBody?, ): ScopedLookup<PostUsersListsListAdd201Response> {
        val authNames : List<String> = listOf("traktAPI", "traktOAuth")
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, MutableList<String>>()
        // Items are added with a POST to ".../items". removeListItems uses the same SyncBody shape
        // on ".../items/remove".
        val path = "/users/{id}/lists/{list_id}/items".replace("{id}", "$id").replace("{list_id}", "$listId")


        val request = ApiRequest<SyncBody?>(method = HttpMethod.POST, path = path, headers = headers, query = query, requiresAuthentication = true)
        return ScopedLookup(prepareRequest(request, body, authNames), TypedBodyProvider(typeInfo<PostUsersListsListAdd201Response>()))
    }

    /**
     * Convert smart list draft into smart list
     *
     * @param `id` (required, in: path) The ID that you're looking for.
     * @param `listId` (required, in: path) The ID that you're looking for.
     * @param `body`  (optional)
     * @return [SmartListConvertResponse]
     */
    public suspend fun convertSmartListDraft(id: String, listId: String, body: SmartListRequest?, ): ScopedLookup<SmartListConvertResponse> {
        val authNames : List<String> = listOf("traktAPI", "traktOAuth")
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, MutableList<String>>()
        val path = "/users/{id}/lists/{list_id}/smart-list-draft/convert".replace("{id}", "$id").replace("{list_id}", "$listId")


        val request = ApiRequest<SmartListRequest?>(method = HttpMethod.POST, path = path, headers = headers, query = query, requiresAuthentication = true)
        return ScopedLookup(prepareRequest(request, body, authNames), TypedBodyProvider(typeInfo<SmartListConvertResponse>()))
    }

    /**
     * Remove items from a user list
     *
     * @param `id` (required, in: path) The ID that you're looking for.
     * @param `listId` (required, in: path) The ID that you're looking for.
     * @param `body`  (optional)
     * @return [PostUsersListsListRemove200Response]
     */
    public suspend fun removeListItems(id: String, listId: String, body: SyncBody?, ): ScopedLookup<PostUsersListsListRemove200Response> {
        val authNames : List<String> = listOf("traktAPI", "traktOAuth")
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, MutableList<String>>()
        // Removal is a POST to a sub-path rather than a DELETE, and it takes the same SyncBody
        // shape as addListItems.
        val path = "/users/{id}/lists/{list_id}/items/remove".replace("{id}", "$id").replace("{list_id}", "$listId")


        val request = ApiRequest<SyncBody?>(method = HttpMethod.POST, path = path, headers = headers, query = query, requiresAuthentication = true)
        return ScopedLookup(prepareRequest(request, body, authNames), TypedBodyProvider(typeInfo<PostUsersListsListRemove200Response>()))
    }

    /**
     * Reorder items on a user list
     *
     * @param `id` (required, in: path) The ID that you're looking for.
     * @param `listId` (required, in: path) The ID that you're looking for.
     * @param `body`  (optional)
     * @return [ReorderListItemsResponse]
     */
    public suspend fun reorderListItems(id: String, listId: String, body: IdList?, ): ScopedLookup<ReorderListItemsResponse> {
        val authNames : List<String> = listOf("traktAPI", "traktOAuth")
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, MutableList<String>>()
        val path = "/users/{id}/lists/{list_id}/items/reorder".replace("{id}", "$id").replace("{list_id}", "$listId")


        // This reorders the items within one list. reorderUserLists uses the same IdList body type
        // to reorder the user's lists themselves.
        val request = ApiRequest<IdList?>(method = HttpMethod.POST, path = path, headers = headers, query = query, requiresAuthentication = true)
        return ScopedLookup(prepareRequest(request, body, authNames), TypedBodyProvider(typeInfo<ReorderListItemsResponse>()))
    }

    /**
     * Reorder personal lists
     *
     * @param `id` (required, in: path) The ID that you're looking for.
     * @param `body`  (optional)
     * @return [ListsReorderResponse]
     */
    public suspend fun reorderUserLists(id: String, body: IdList?, ): ScopedLookup<ListsReorderResponse> {
        val authNames : List<String> = listOf("traktAPI", "traktOAuth")
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, MutableList<String>>()
        // "reorder" sits where a list id would go in ".../lists/{list_id}", but this call is a
        // POST to that literal segment.
        val path = "/users/{id}/lists/reorder".replace("{id}", "$id")


        val request = ApiRequest<IdList?>(method = HttpMethod.POST, path = path, headers = headers, query = query, requiresAuthentication = true)
        return ScopedLookup(prepareRequest(request, body, authNames), TypedBodyProvider(typeInfo<ListsReorderResponse>()))
    }

    /**
     * Update a user list
     *
     * @param `id` (required, in: path) The ID that you're looking for.
     * @param `listId` (required, in: path) The ID that you're looking for.
     * @param `body`  (optional)
     * @return [List<PersonalListItem>]
     */
    public suspend fun updateUserList(id: String, listId: String, body: PutUsersListsListUpdateRequest?, ): ScopedLookup<List<PersonalListItem>> {
        val authNames : List<String> = listOf("traktAPI", "traktOAuth")
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, MutableList<String>>()
        val path = "/users/{id}/lists/{list_id}/".replace("{id}", "$id").replace("{list_id}", "$listId")


        // This is a PUT on the same path as getUserList and deleteUserList; the body may be null
        // and is passed through unchanged.
        val request = ApiRequest<PutUsersListsListUpdateRequest?>(method = HttpMethod.PUT, path = path, headers = headers, query = query, requiresAuthentication = true)
        return ScopedLookup(prepareRequest(request, body, authNames), TypedBodyProvider(typeInfo<List<PersonalListItem>>()))
    }


}

/** The body a request without one sends. */
private val EmptyContent.instance: EmptyContent get() = this

/** Puts the flag into the query under the key, as its text. */
private fun Boolean.putBooleanValue(query: MutableMap<String, List<String>>, key: String) {
    query[key] = listOf(toString())
}

/** Puts the number into the query under the key, as its text. */
private fun Int.putIntegerValue(query: MutableMap<String, List<String>>, key: String) {
    query[key] = listOf(toString())
}
