/*
 * Wraps the list and watchlist endpoints as extension functions on Remote. Readers call
 * makeRequest, either directly or through the private getListItemsRaw and getWatchlist helpers
 * that assemble the path and query map. Each completion then decodes the body with safeJson into
 * typed lists. Paged readers also read page data from the response headers, and list readers read
 * sort data from them. Writers build a JSON body inside a RequestBody lambda and post it with High
 * priority; caching is off for every call except getListItems, which takes a useCache flag.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.builtins.ListSerializer
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.put
import tv.trakt.trakt.backend.misc.safeJson
import tv.trakt.trakt.backend.remote.model.ExtendedInfoType
import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.ItemsPageWithDetails
import tv.trakt.trakt.backend.remote.model.QueryItem
import tv.trakt.trakt.backend.remote.model.RemoteListInfo
import tv.trakt.trakt.backend.remote.model.RemoteListType
import tv.trakt.trakt.backend.remote.model.RemotePageInfo
import tv.trakt.trakt.backend.remote.model.RemoteResponse
import tv.trakt.trakt.backend.remote.model.RemoteSortInfo
import tv.trakt.trakt.backend.remote.model.RemoteUserList
import tv.trakt.trakt.backend.remote.model.RemoteUserListItem
import tv.trakt.trakt.backend.remote.model.RemoteUserListItemReference
import tv.trakt.trakt.backend.remote.model.RemoteUserType
import tv.trakt.trakt.backend.remote.model.RemoteUserTypeAuthed
import tv.trakt.trakt.backend.remote.model.RemoteWatchlistItem
import tv.trakt.trakt.backend.remote.model.RemoteWatchlistItemRef
import tv.trakt.trakt.backend.remote.model.RequestBody
import tv.trakt.trakt.backend.remote.model.RequestMethod

/**
 * Passes collaborations = false, so the request goes to the user's own lists path with no suffix.
 */
fun Remote.getPersonalLists(
    user: RemoteUserType,
    priority: Remote.Priority,
    completion: ((Result<List<RemoteUserList>, Exception>) -> Unit),
) = getPersonalLists(user, false, priority, completion)

/**
 * With collaborations = true the path gains "/collaborations", giving
 * "/users/{id}/lists/collaborations". The response is never cached.
 */
fun Remote.getPersonalLists(
    user: RemoteUserType,
    collaborations: Boolean,
    priority: Remote.Priority,
    completion: ((Result<List<RemoteUserList>, Exception>) -> Unit),
) = makeRequest(
    method = RequestMethod.Get,
    path = "/users/${user.id}/lists${when (collaborations) {
        true -> "/collaborations"
        false -> ""
    }}",
    query = null,
    accessToken = user.maybeAccessToken,
    body = null,
    useCache = false,
    priority = priority,
) { completion(it.flatMap { data ->
    val string = data.string
    // A decoding exception is caught and returned as a Failure value, so the caller's completion
    // receives it instead of an exception escaping the callback.
    val decoded: Result<List<RemoteUserList>, Exception> = try {
        Result.Success(safeJson().decodeFromString(ListSerializer(RemoteUserList.serializer()), string))
    } catch (e: Exception) {
        Result.Failure(e)
    }
    decoded
}) }

/**
 * Asks for the Cloud9, Full and WatchNow extended data with no page query, so the whole list comes
 * back in one response. The sort settings from the headers travel with the decoded items.
 */
fun Remote.getListItems(
    type: RemoteListType,
    listID: Long,
    useCache: Boolean = false,
    priority: Remote.Priority,
    completion: ((Result<ListItemsInfo, Exception>) -> Unit),
) = getListItemsRaw(
    type = type,
    listID = listID,
    extendedInfo = setOf(
        ExtendedInfoType.Cloud9,
        ExtendedInfoType.Full,
        ExtendedInfoType.WatchNow
    ),
    pageInfo = null,
    useCache = useCache,
    priority = priority,
) { result -> completion(result.flatMap { data ->
    val sortInfo = RemoteSortInfo(headers = data.headers)
    // The sort info has already been read from the headers, so it does not depend on whether the
    // body decodes.
    val string = data.string
    val decoded: Result<List<RemoteUserListItem>, Exception> = try {
        Result.Success(safeJson().decodeFromString(ListSerializer(RemoteUserListItem.serializer()), string))
    } catch (e: Exception) {
        Result.Failure(e)
    }
    // On success the items and the header sort info are combined into one ListItemsInfo; a
    // decoding failure passes through map unchanged.
    decoded.map { ListItemsInfo(items = it, sortInfo = sortInfo) }
}) }

/**
 * Uses the same three extended types as getListItems and no page query, so the full watchlist is
 * fetched in one request.
 */
fun Remote.getWatchlist(
    userType: RemoteUserType,
    priority: Remote.Priority,
    completion: ((Result<WatchlistItemsInfo, Exception>) -> Unit),
) = getWatchlist(
    userType = userType,
    extendedInfo = setOf(
        ExtendedInfoType.Cloud9,
        ExtendedInfoType.Full,
        ExtendedInfoType.WatchNow
    ),
    pageInfo = null,
    priority = priority,
) { result -> completion(result.flatMap { data ->
    val headers = data.headers
    // The try covers building RemoteListInfo from the headers, so any exception thrown there
    // becomes a Failure before the body is decoded.
    try {
        val listInfo = RemoteListInfo(headers)
        // Decodes the body of the same successful response
        result.flatMap { response ->
            val string = response.string
            val decoded: Result<List<RemoteWatchlistItem>, Exception> = try {
                Result.Success(safeJson().decodeFromString(ListSerializer(RemoteWatchlistItem.serializer()), string))
            } catch (e: Exception) {
                Result.Failure(e)
            }
            decoded
        }.map { WatchlistItemsInfo(items = it, info = listInfo) }
    } catch (e: Exception) {
        Result.Failure(e)
    }
}) }

/**
 * Requests only the Cloud9 extended data, which is enough for decoding lightweight item
 * references. Paging is applied only when pageInfo is given.
 */
fun Remote.getWatchlistRefs(
    userType: RemoteUserType,
    priority: Remote.Priority,
    pageInfo: PageInfo?,
    completion: ((Result<Pair<List<RemoteWatchlistItemRef>, RemotePageInfo>, Exception>) -> Unit),
) = getWatchlist(
    userType = userType,
    extendedInfo = setOf(ExtendedInfoType.Cloud9),
    pageInfo = pageInfo,
    priority = priority,
) { result -> completion(result.flatMap { data ->
    val string = data.string
    // The body is decoded first, so a malformed body fails the call before the headers are
    // checked.
    val decoded: Result<List<RemoteWatchlistItemRef>, Exception> = try {
        Result.Success(safeJson().decodeFromString(ListSerializer(RemoteWatchlistItemRef.serializer()), string))
    } catch (e: Exception) {
        Result.Failure(e)
    }
    decoded.flatMap { response ->
        if (pageInfo != null) {
            // A paged request needs page data in the headers; if it is absent, the whole result
            // fails even though the items decoded.
            when (val pageResult = RemotePageInfo.required(data.headers)) {
                is Result.Failure -> Result.Failure(pageResult.failure)
                is Result.Success -> Result.Success(response to pageResult.success)
            }
        } else {
            // Unpaged request: everything fits on a single page
            Result.Success(response to RemotePageInfo(1, response.size.toLong(), 1, response.size.toLong()))
        }
    }
}) }

/**
 * Builds the query from the optional extended set and page, then hands the raw response to the
 * caller without caching.
 */
private fun Remote.getWatchlist(
    userType: RemoteUserType,
    extendedInfo: Set<ExtendedInfoType>?,
    pageInfo: PageInfo?,
    priority: Remote.Priority,
    completion: ((Result<RemoteResponse, Exception>) -> Unit),
) {
    // The map is passed even when it stays empty, which happens when both extendedInfo and
    // pageInfo are null.
    val query = mutableMapOf<String, String>()

    if (extendedInfo != null) {
        // All requested extended types are sent as a single extended query item.
        query.put(QueryItem.extended(extendedInfo))
    }

    // Page and limit are always added together, so a paged request never carries only one of them.
    if (pageInfo != null) {
        query.put(QueryItem.page(pageInfo.page))
        query.put(QueryItem.limit(pageInfo.limit))
    }

    makeRequest(
        method = RequestMethod.Get,
        path = "/users/${userType.id}/watchlist",
        query = query,
        body = null,
        accessToken = userType.maybeAccessToken,
        useCache = false,
        priority = priority,
        completion = completion,
    )
}

/**
 * Sends no extended data and no page query, so one response holds bare references for every item
 * in the list.
 */
fun Remote.getListItemReferences(
    type: RemoteListType,
    listID: Long,
    priority: Remote.Priority,
    completion: ((Result<List<RemoteUserListItemReference>, Exception>) -> Unit),
) = getListItemsRaw(
    type = type,
    listID = listID,
    extendedInfo = null,
    pageInfo = null,
    priority = priority,
) { result -> completion(result.flatMap { data ->
    val string = data.string
    val decoded: Result<List<RemoteUserListItemReference>, Exception> = try {
        Result.Success(safeJson().decodeFromString(ListSerializer(RemoteUserListItemReference.serializer()), string))
    } catch (e: Exception) {
        Result.Failure(e)
    }
    decoded
}) }

/**
 * Fetches one page with Cloud9 data and returns the decoded references, the header page data and
 * the sort settings together.
 */
fun Remote.getListItems(
    type: RemoteListType,
    listID: Long,
    page: Long,
    limit: Long,
    priority: Remote.Priority,
    completion: ((Result<ItemsPageWithDetails<RemoteUserListItemReference, RemoteSortInfo>, Exception>) -> Unit),
) {
    // The option is always a Page here, so the paged branch below runs and requires page data in
    // the headers.
    val pageOption = RemotePageOption.Page(
        page = page,
        limit = limit,
    )
    getListItemsRaw(
        type = type,
        listID = listID,
        extendedInfo = setOf(
            ExtendedInfoType.Cloud9,
        ),
        pageInfo = PageInfo(
            page = page,
            limit = limit,
        ),
        priority = priority,
    ) { result -> completion(result.flatMap { data ->
        val sortInfo = RemoteSortInfo(headers = data.headers)
        val option: RemotePageOption = pageOption
        // Decoding is wrapped in a lambda so the Page branch checks the headers first and skips
        // decoding the body when the page data is missing.
        val decodeItems = {
            val string = data.string
            val decoded: Result<List<RemoteUserListItemReference>, Exception> = try {
                Result.Success(safeJson().decodeFromString(ListSerializer(RemoteUserListItemReference.serializer()), string))
            } catch (e: Exception) {
                Result.Failure(e)
            }
            decoded
        }
        // Picks how the page is built from the option: All wraps the items alone, while Page also
        // attaches the page data from the headers.
        val pageResult: Result<ItemsPage<RemoteUserListItemReference>, Exception> = when (option) {
            RemotePageOption.All -> decodeItems().map { ItemsPage(it) }
            is RemotePageOption.Page -> when (val info = RemotePageInfo.required(data.headers)) {
                is Result.Failure -> Result.Failure(info.failure)
                is Result.Success -> decodeItems().map { ItemsPage(it, info.success) }
            }
        }
        // Flattens the page into ItemsPageWithDetails and attaches the sort info as its details.
        pageResult.map { ItemsPageWithDetails(items = it.items, pageInfo = it.pageInfo, details = sortInfo) }
    }) }
}

private fun Remote.getListItemsRaw(
    type: RemoteListType,
    listID: Long,
    extendedInfo: Set<ExtendedInfoType>?,
    pageInfo: PageInfo?,
    useCache: Boolean = false,
    priority: Remote.Priority,
    completion: ((Result<RemoteResponse, Exception>) -> Unit),
) {
    // A non-null endpointID puts the list under "/users/{endpointID}"; when it is null the prefix
    // is empty, so listID 42 gives "/lists/42/items".
    val internals = type.endpointID.let { if (it != null) "/users/$it" else "" }
    val path = "$internals/lists/${listID}/items"

    val query = mutableMapOf<String, String>()

    if (extendedInfo != null) {
        query.put(QueryItem.extended(extendedInfo))
    }

    if (pageInfo != null) {
        query.put(QueryItem.page(pageInfo.page))
        query.put(QueryItem.limit(pageInfo.limit))
    }

    makeRequest(
        method = RequestMethod.Get,
        path = path,
        query = query,
        body = null,
        accessToken = type.maybeAccessToken,
        useCache = useCache,
        priority = priority,
        completion = completion,
    )
}

/**
 * Setting add = true posts to ".../items", and false posts to ".../items/remove". The completion
 * receives only the failure, or null, taken from maybeFailure.
 */
fun Remote.updatePersonalList(
    user: RemoteUserTypeAuthed,
    id: Long,
    add: Boolean,
    info: List<ListItemID>,
    completion: ((Exception?) -> Unit),
) = makeRequest(
    method = RequestMethod.Post,
    path = "/users/${user.id}/lists/$id/items${when (add) {
        true -> ""
        false -> "/remove"
    }}",
    query = null,
    body = RequestBody {
        // The body groups IDs by kind, so each kind gets its own bucket.
        val movies = mutableListOf<RemotePersonalListItemAddRemove.Item>()
        val shows = mutableListOf<RemotePersonalListItemAddRemove.Item>()
        val seasons = mutableListOf<RemotePersonalListItemAddRemove.Item>()
        val episodes = mutableListOf<RemotePersonalListItemAddRemove.Item>()
        val persons = mutableListOf<RemotePersonalListItemAddRemove.Item>()

        // Every ID is routed by its ListItemID subtype and wrapped in RemoteCreateIDs. Duplicates
        // are kept as given.
        info.forEach {
            when (it) {
                is ListItemID.Movie -> movies.add(
                    RemotePersonalListItemAddRemove.Item(
                        ids = RemoteCreateIDs(it.id)
                    )
                )
                is ListItemID.Show -> shows.add(
                    RemotePersonalListItemAddRemove.Item(
                        ids = RemoteCreateIDs(it.id)
                    )
                )
                is ListItemID.Season -> seasons.add(
                    RemotePersonalListItemAddRemove.Item(
                        ids = RemoteCreateIDs(it.id)
                    )
                )
                is ListItemID.Episode -> episodes.add(
                    RemotePersonalListItemAddRemove.Item(
                        ids = RemoteCreateIDs(it.id)
                    )
                )
                is ListItemID.Person -> persons.add(
                    RemotePersonalListItemAddRemove.Item(
                        ids = RemoteCreateIDs(it.id)
                    )
                )
            }
        }

        val json = safeJson()
        // Through takeIf an empty bucket is passed as null rather than as an empty list; a
        // movies-only request, for example, leaves the other four fields null.
        val request = RemotePersonalListItemAddRemove(
            movies = movies.takeIf { it.isNotEmpty() },
            shows = shows.takeIf { it.isNotEmpty() },
            seasons = seasons.takeIf { it.isNotEmpty() },
            episodes = episodes.takeIf { it.isNotEmpty() },
            people = persons.takeIf { it.isNotEmpty() }
        )
        // The returned string becomes the request body.
        json.encodeToString(RemotePersonalListItemAddRemove.serializer(), request)
    },
    accessToken = user.accessToken,
    useCache = false,
    priority = Remote.Priority.High,
) { completion(it.maybeFailure) }

/**
 * Posts the full ordering of the list; the position of each ID in order is its new rank.
 */
fun Remote.reorderList(
    user: RemoteUserTypeAuthed,
    listID: Long,
    order: List<Long>,
    completion: ((Result<RemoteResponse, Exception>) -> Unit),
) = makeRequest(
    method = RequestMethod.Post,
    path = "/users/${user.id}/lists/$listID/items/reorder",
    query = null,
    body = RequestBody {
        val json = safeJson()
        // The IDs go into rank in the order the caller supplied.
        val listOrder = RemoteListOrder(rank = order)
        json.encodeToString(RemoteListOrder.serializer(), listOrder)
    },
    accessToken = user.accessToken,
    useCache = false,
    priority = Remote.Priority.High,
    completion = completion,
)

/**
 * Targets the sync watchlist path, which holds no user id, and authenticates with the raw
 * accessToken instead of a user object.
 */
fun Remote.reorderWatchlist(
    order: List<Long>,
    accessToken: String,
    completion: ((Result<RemoteResponse, Exception>) -> Unit),
) = makeRequest(
    method = RequestMethod.Post,
    path = "/sync/watchlist/reorder",
    query = null,
    body = RequestBody {
        val json = safeJson()
        val listOrder = RemoteListOrder(rank = order)
        json.encodeToString(RemoteListOrder.serializer(), listOrder)
    },
    accessToken = accessToken,
    useCache = false,
    priority = Remote.Priority.High,
    completion = completion,
)
