/*
 * Calls the sync endpoints over HTTP. Each method builds a RequestConfig from a verb, a fixed
 * path, a query map, an empty header map and requiresAuthentication = true. It passes that config,
 * a body and two auth scheme names to the inherited request call, then wraps the raw response in
 * an ApiResponse whose TypedBodyProvider records the type to decode. GET methods send no body and
 * add only the non-null arguments to the query. POST methods send the caller's object as the body
 * with an empty query. The methods share no state of their own, so they can be called in any
 * order, and each is open so a subclass can replace a single call.
 */
package unnamed

import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfo

/**
 * Provides access to the sync endpoints.
 */
open class TraktSyncApi2(baseUrl: String, config: ClientConfig, converter: Converter?) : ApiClient(baseUrl, config, converter) {
    /**
     *
     * @param extended  (optional)
     * @param availableOn  (optional)
     * @param page  (optional)
     * @param limit  (optional)
     * @return the response
     */
    open suspend fun getCollectionMedia(extended: String? = null, availableOn: String? = null, page: Int? = null, limit: Int? = null): ApiResponse<List<GetSyncCollectionItem>> {

        // A GET carries no payload, so the body is Ktor's EmptyContent, and the config below is
        // typed RequestConfig<Unit> to match.
        val localVariableBody = EmptyContent

        // Every method in this class passes these same two scheme names, so renaming a scheme
        // means changing every method.
        val localVariableAuthNames = listOf("traktAPI", "traktOAuth")

        // The query map is filled inside apply, and a key is added only when its argument is
        // non-null. For example, getCollectionMedia(page = 2) produces {"page": ["2"]}, with no
        // extended, available_on or limit keys at all.
        val localVariableConfig = RequestConfig<Unit>(
                RequestMethod.GET,
                "/sync/collection/media",
                query = mutableMapOf<String, List<String>>().apply {
                    if (extended != null) {
                        // The map holds a list of values per name, so each argument is wrapped in
                        // a one-element list. extended is already a String, so toString returns it
                        // unchanged.
                        put("extended", listOf(extended.toString()))
                    }
                    if (availableOn != null) {
                        // The Kotlin name availableOn is sent as the snake_case key available_on.
                        // Changing this string changes what the server receives, not the Kotlin
                        // API.
                        put("available_on", listOf(availableOn.toString()))
                    }
                    if (page != null) {
                        // Int values are turned into text, so page = 3 becomes "3". Nothing here
                        // checks the range, so 0 or a negative value is sent as given.
                        put("page", listOf(page.toString()))
                    }
                    if (limit != null) {
                        put("limit", listOf(limit.toString()))
                    }
                },
                headers = mutableMapOf(),
                requiresAuthentication = true
                    )

        // request is a suspend call on ApiClient that takes the config, the body and the auth
        // scheme names. This method suspends until it returns.
        val response = request(localVariableConfig, localVariableBody, localVariableAuthNames)
        // The body is not decoded here. typeInfo is reified, so it captures the full
        // List<GetSyncCollectionItem> type despite erasure, and TypedBodyProvider keeps that type
        // for later decoding.
        return ApiResponse(response, TypedBodyProvider(typeInfo<List<GetSyncCollectionItem>>()))
    }

    /**
     *
     * @param extended  (optional)
     * @param page  (optional)
     * @param limit  (optional)
     * @return the response
     */
    open suspend fun getPlaybackMovies(extended: String? = null, page: Int? = null, limit: Int? = null): ApiResponse<List<SyncProgressMovie>> {

        val localVariableBody = EmptyContent

        val localVariableAuthNames = listOf("traktAPI", "traktOAuth")

        // This has the same shape as getCollectionMedia without available_on. Calling it with all
        // defaults sends /sync/playback/movies with an empty query map.
        val localVariableConfig = RequestConfig<Unit>(
                RequestMethod.GET,
                "/sync/playback/movies",
                query = mutableMapOf<String, List<String>>().apply {
                    if (extended != null) {
                        put("extended", listOf(extended.toString()))
                    }
                    if (page != null) {
                        // mutableMapOf returns a LinkedHashMap, so the keys keep the order in
                        // which they are put here.
                        put("page", listOf(page.toString()))
                    }
                    if (limit != null) {
                        put("limit", listOf(limit.toString()))
                    }
                },
                headers = mutableMapOf(),
                requiresAuthentication = true
                    )

        val response = request(localVariableConfig, localVariableBody, localVariableAuthNames)
        // The decoding target differs from the collection call: a list of SyncProgressMovie.
        return ApiResponse(response, TypedBodyProvider(typeInfo<List<SyncProgressMovie>>()))
    }

    /**
     *
     * @param page  (optional)
     * @param limit  (optional)
     * @param watchnow  (optional)
     * @param genres  (optional)
     * @param subgenres  (optional)
     * @param years  (optional)
     * @param ratings  (optional)
     * @param runtimes  (optional)
     * @param countries  (optional)
     * @param statuses  (optional)
     * @param certifications  (optional)
     * @param parentalNudity  (optional)
     * @param parentalViolence  (optional)
     * @param parentalProfanity  (optional)
     * @param parentalAlcohol  (optional)
     * @param parentalFrightening  (optional)
     * @param sortBy  (optional)
     * @param sortHow  (optional)
     * @param intent  (optional)
     * @return the response
     */
    open suspend fun getUpNextNitro(page: Int? = null, limit: Int? = null, watchnow: String? = null, genres: String? = null, subgenres: String? = null, years: String? = null, ratings: String? = null, runtimes: String? = null, countries: String? = null, statuses: String? = null, certifications: String? = null, parentalNudity: String? = null, parentalViolence: String? = null, parentalProfanity: String? = null, parentalAlcohol: String? = null, parentalFrightening: String? = null, sortBy: String? = null, sortHow: String? = null, intent: String? = null): ApiResponse<List<UpNextItem>> {

        val localVariableBody = EmptyContent

        val localVariableAuthNames = listOf("traktAPI", "traktOAuth")

        // Every filter is a single String passed through unchanged. Several values for one filter
        // must therefore be combined by the caller into that one string. For example, genres =
        // "action,drama" yields {"genres": ["action,drama"]}.
        val localVariableConfig = RequestConfig<Unit>(
                RequestMethod.GET,
                "/sync/progress/up_next_nitro",
                query = mutableMapOf<String, List<String>>().apply {
                    if (page != null) {
                        put("page", listOf(page.toString()))
                    }
                    if (limit != null) {
                        put("limit", listOf(limit.toString()))
                    }
                    if (watchnow != null) {
                        // watchnow is forwarded exactly as given; it is not parsed or checked.
                        put("watchnow", listOf(watchnow.toString()))
                    }
                    if (genres != null) {
                        put("genres", listOf(genres.toString()))
                    }
                    if (subgenres != null) {
                        put("subgenres", listOf(subgenres.toString()))
                    }
                    if (years != null) {
                        put("years", listOf(years.toString()))
                    }
                    if (ratings != null) {
                        put("ratings", listOf(ratings.toString()))
                    }
                    if (runtimes != null) {
                        put("runtimes", listOf(runtimes.toString()))
                    }
                    if (countries != null) {
                        put("countries", listOf(countries.toString()))
                    }
                    if (statuses != null) {
                        put("statuses", listOf(statuses.toString()))
                    }
                    if (certifications != null) {
                        put("certifications", listOf(certifications.toString()))
                    }
                    if (parentalNudity != null) {
                        // The five parental filters use the parental_ prefix with snake_case on
                        // the wire. Each is sent only when its argument is non-null.
                        put("parental_nudity", listOf(parentalNudity.toString()))
                    }
                    if (parentalViolence != null) {
                        put("parental_violence", listOf(parentalViolence.toString()))
                    }
                    if (parentalProfanity != null) {
                        put("parental_profanity", listOf(parentalProfanity.toString()))
                    }
                    if (parentalAlcohol != null) {
                        put("parental_alcohol", listOf(parentalAlcohol.toString()))
                    }
                    if (parentalFrightening != null) {
                        put("parental_frightening", listOf(parentalFrightening.toString()))
                    }
                    if (sortBy != null) {
                        // sortBy and sortHow go out as sort_by and sort_how. Their values are not
                        // checked against any allowed set here.
                        put("sort_by", listOf(sortBy.toString()))
                    }
                    if (sortHow != null) {
                        put("sort_how", listOf(sortHow.toString()))
                    }
                    if (intent != null) {
                        // intent is the last optional key. With every argument null, the request
                        // goes to /sync/progress/up_next_nitro with no query parameters.
                        put("intent", listOf(intent.toString()))
                    }
                },
                headers = mutableMapOf(),
                requiresAuthentication = true
                    )

        val response = request(localVariableConfig, localVariableBody, localVariableAuthNames)
        // The result is typed as a list of UpNextItem. Reading the body is left to the ApiResponse
        // holder.
        return ApiResponse(response, TypedBodyProvider(typeInfo<List<UpNextItem>>()))
    }

    /**
     * Add one or more items to a user's favorites.
     *
     * @param favorites  (optional)
     * @return the response
     */
    open suspend fun addFavorites(favorites: PostSyncFavoritesRequest? = null): ApiResponse<PostSyncFavoritesAdd201Response> {

        // The body is the caller's object itself, and it may be null because the parameter
        // defaults to null. That is why the config below is typed RequestConfig<Any?>.
        val localVariableBody = favorites

        val localVariableAuthNames = listOf("traktAPI", "traktOAuth")

        // A POST with an empty query and empty headers, so every input travels in the body.
        val localVariableConfig = RequestConfig<Any?>(
                RequestMethod.POST,
                "/sync/favorites",
                query = mutableMapOf<String, List<String>>(),
                headers = mutableMapOf(),
                requiresAuthentication = true
                    )

        // The config, the body and the two auth scheme names reach request in the same way as in
        // the GET methods.
        val response = request(localVariableConfig, localVariableBody, localVariableAuthNames)
        return ApiResponse(response, TypedBodyProvider(typeInfo<PostSyncFavoritesAdd201Response>()))
    }

    /**
     * Remove one or more items from a user's favorites.
     *
     * @param favorites  (optional)
     * @return the response
     */
    open suspend fun removeFavorites(favorites: PostSyncFavoritesRequest? = null): ApiResponse<PostSyncFavoritesRemove200Response> {

        // Removal takes the same PostSyncFavoritesRequest type as addFavorites. Only the path and
        // the response type differ.
        val localVariableBody = favorites

        val localVariableAuthNames = listOf("traktAPI", "traktOAuth")

        // The /remove suffix on a POST marks removal; no DELETE verb is used.
        val localVariableConfig = RequestConfig<Any?>(
                RequestMethod.POST,
                "/sync/favorites/remove",
                query = mutableMapOf<String, List<String>>(),
                headers = mutableMapOf(),
                requiresAuthentication = true
                    )

        val response = request(localVariableConfig, localVariableBody, localVariableAuthNames)
        return ApiResponse(response, TypedBodyProvider(typeInfo<PostSyncFavoritesRemove200Response>()))
    }

    /**
     * Add one or more items to a user's history.
     *
     * @param history  (optional)
     * @return the response
     */
    open suspend fun addToHistory(history: PostSyncHistoryAddRequest? = null): ApiResponse<PostSyncHistoryAdd200Response> {

        // history is sent as the body and may be null.
        val localVariableBody = history

        val localVariableAuthNames = listOf("traktAPI", "traktOAuth")

        // This config is identical to the favorites one apart from the path.
        val localVariableConfig = RequestConfig<Any?>(
                RequestMethod.POST,
                "/sync/history",
                query = mutableMapOf<String, List<String>>(),
                headers = mutableMapOf(),
                requiresAuthentication = true
                    )

        val response = request(localVariableConfig, localVariableBody, localVariableAuthNames)
        return ApiResponse(response, TypedBodyProvider(typeInfo<PostSyncHistoryAdd200Response>()))
    }

    /**
     * Remove one or more items from a user's history.
     *
     * @param historyRemove  (optional)
     * @return the response
     */
    open suspend fun removeFromHistory(historyRemove: PostSyncHistoryRemoveRequest? = null): ApiResponse<PostSyncHistoryRemove200Response> {

        // Unlike favorites, removal from history takes its own request type,
        // PostSyncHistoryRemoveRequest, rather than the add type.
        val localVariableBody = historyRemove

        val localVariableAuthNames = listOf("traktAPI", "traktOAuth")

        // The path /sync/history/remove pairs with the add path /sync/history.
        val localVariableConfig = RequestConfig<Any?>(
                RequestMethod.POST,
                "/sync/history/remove",
                query = mutableMapOf<String, List<String>>(),
                headers = mutableMapOf(),
                requiresAuthentication = true
                    )

        val response = request(localVariableConfig, localVariableBody, localVariableAuthNames)
        return ApiResponse(response, TypedBodyProvider(typeInfo<PostSyncHistoryRemove200Response>()))
    }

    /**
     * Add one or more items to a user's watchlist.
     *
     * @param watchlist  (optional)
     * @return the response
     */
    open suspend fun addToWatchlist(watchlist: SyncBody? = null): ApiResponse<PostUsersListsListAdd201Response> {

        // The watchlist calls take a SyncBody. Their response types carry the PostUsersListsList
        // names as they stand.
        val localVariableBody = watchlist

        val localVariableAuthNames = listOf("traktAPI", "traktOAuth")

        val localVariableConfig = RequestConfig<Any?>(
                RequestMethod.POST,
                "/sync/watchlist",
                query = mutableMapOf<String, List<String>>(),
                headers = mutableMapOf(),
                requiresAuthentication = true
                    )

        // The response is decoded as PostUsersListsListAdd201Response.
        val response = request(localVariableConfig, localVariableBody, localVariableAuthNames)
        return ApiResponse(response, TypedBodyProvider(typeInfo<PostUsersListsListAdd201Response>()))
    }

    /**
     * Remove one or more items from a user's watchlist.
     *
     * @param watchlist  (optional)
     * @return the response
     */
    open suspend fun removeFromWatchlist(watchlist: SyncBody? = null): ApiResponse<PostUsersListsListRemove200Response> {

        // The same SyncBody type as addToWatchlist is used here for removal.
        val localVariableBody = watchlist

        val localVariableAuthNames = listOf("traktAPI", "traktOAuth")

        // The only difference from addToWatchlist is the /remove suffix on the path.
        val localVariableConfig = RequestConfig<Any?>(
                RequestMethod.POST,
                "/sync/watchlist/remove",
                query = mutableMapOf<String, List<String>>(),
                headers = mutableMapOf(),
                requiresAuthentication = true
                    )

        val response = request(localVariableConfig, localVariableBody, localVariableAuthNames)
        return ApiResponse(response, TypedBodyProvider(typeInfo<PostUsersListsListRemove200Response>()))
    }

    /**
     * Reorder a user's watchlist items.
     *
     * @param idList  (optional)
     * @return the response
     */
    open suspend fun reorderWatchlist(idList: IdList? = null): ApiResponse<PostSyncWatchlistReorder200Response> {

        // The body is an IdList, and it may be null because the parameter defaults to null.
        val localVariableBody = idList

        val localVariableAuthNames = listOf("traktAPI", "traktOAuth")

        val localVariableConfig = RequestConfig<Any?>(
                RequestMethod.POST,
                "/sync/watchlist/reorder",
                query = mutableMapOf<String, List<String>>(),
                headers = mutableMapOf(),
                requiresAuthentication = true
                    )

        val response = request(localVariableConfig, localVariableBody, localVariableAuthNames)
        // The result is decoded as PostSyncWatchlistReorder200Response.
        return ApiResponse(response, TypedBodyProvider(typeInfo<PostSyncWatchlistReorder200Response>()))
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
