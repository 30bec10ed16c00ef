/*
 * Wraps the remote list endpoints as extension functions on Remote: fetching the lists that
 * contain an item, and creating, updating and deleting a user's own lists. Each call passes its
 * method, endpoint, optional token and JSON body to makeRequest and answers through a completion
 * callback rather than a return value. Fetching decodes a JSON array of lists and pairs it with
 * page info read from the response headers. The write calls hand back only the error side of the
 * outcome. Every request here runs at high priority, and only the fetch may use the cache.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.builtins.ListSerializer
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.prepending
import tv.trakt.trakt.backend.misc.put
import tv.trakt.trakt.backend.misc.safeJson
import tv.trakt.trakt.backend.remote.model.ExtendedInfoType
import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.QueryItem
import tv.trakt.trakt.backend.remote.model.RemotePageInfo
import tv.trakt.trakt.backend.remote.model.RemoteUserList
import tv.trakt.trakt.backend.remote.model.RemoteUserTypeAuthed
import tv.trakt.trakt.backend.remote.model.RequestBody
import tv.trakt.trakt.backend.remote.model.RequestMethod

fun Remote.getLists(
    containing: ListItemPath,
    type: RemoteItemListsType,
    sorting: RemoteItemListsSorting?,
    userImages: Boolean,
    limit: Long,
    page: Long,
    useCache: Boolean,
    completion: (Result<ItemsPage<RemoteUserList>, Exception>) -> Unit,
) {
    // Paging is fixed to one page, so the response must carry page headers; for example, page 2
    // with limit 10 adds both as query items.
    val paging: RemotePageOption = RemotePageOption.Page(page, limit)

    // Full extended info is requested only when images are wanted; otherwise the map stays empty
    // until the paging items are merged in.
    val queries = mutableMapOf<String, String>().apply {
        if (userImages) {
            put(QueryItem.extended(setOf(ExtendedInfoType.Full)))
        }
    }

    // The path is the item's endpoint plus /lists/<type>, with /<sorting> appended only when
    // sorting is given; no access token is sent.
    makeRequest(
        method = RequestMethod.Get,
        endpoint = "${getEndpoint(containing = containing)}/lists/${type.raw}${sorting?.raw?.prepending("/") ?: ""}",
        queries = queries + paging.items,
        accessToken = null,
        body = null,
        useCache = useCache,
        priority = Remote.Priority.High,
    ) { result ->
        completion(result.flatMap { response ->
            val string = response.string
            // Decoding is deferred so a header failure returns without parsing the body, and any
            // parse exception becomes a Failure instead of escaping the callback.
            val decode: () -> Result<List<RemoteUserList>, Exception> = {
                try {
                    Result.Success(safeJson().decodeFromString(ListSerializer(RemoteUserList.serializer()), string))
                } catch (e: Exception) {
                    Result.Failure(e)
                }
            }
            // A paged request needs the page info from the response headers.
            val decoded: Result<ItemsPage<RemoteUserList>, Exception> = when (paging) {
                RemotePageOption.All -> decode().map { ItemsPage(it) }
                is RemotePageOption.Page -> when (val info = RemotePageInfo.required(response.headers)) {
                    is Result.Failure -> Result.Failure(info.failure)
                    is Result.Success -> decode().map { ItemsPage(it, info.success) }
                }
            }
            decoded
        })
    }
}

fun Remote.createList(
    details: ListDetails,
    accessToken: String,
    completion: (Exception?) -> Unit,
) {
    // Creates the list under the token owner's account, addressed as me rather than by user id.
    makeRequest(
        method = RequestMethod.Post,
        endpoint = "/users/me/lists",
        queries = null,
        accessToken = accessToken,
        body = RequestBody {
            // The details are serialized as the JSON request body.
            safeJson().encodeToString(ListDetails.serializer(), details)
        },
        useCache = false,
        priority = Remote.Priority.High,
    ) {
        // Only the error side of the result reaches the caller; the response body is not read.
        completion(it.maybeFailure)
    }
}

fun Remote.updateList(
    user: RemoteUserTypeAuthed,
    listID: Long,
    details: ListDetails,
    completion: (Exception?) -> Unit,
) {
    // Addresses the list by its owner's id and the list id, authorised with that same user's
    // token.
    makeRequest(
        method = RequestMethod.Put,
        endpoint = "/users/${user.id}/lists/$listID",
        queries = null,
        accessToken = user.accessToken,
        body = RequestBody {
            safeJson().encodeToString(ListDetails.serializer(), details)
        },
        useCache = false,
        priority = Remote.Priority.High,
    ) {
        completion(it.maybeFailure)
    }
}

fun Remote.deleteList(
    user: RemoteUserTypeAuthed,
    listID: Long,
    completion: (Exception?) -> Unit,
) {
    // Same path and token as updateList but with no body; caching is off, as for the other writes.
    makeRequest(
        method = RequestMethod.Delete,
        endpoint = "/users/${user.id}/lists/$listID",
        queries = null,
        accessToken = user.accessToken,
        body = null,
        useCache = false,
        priority = Remote.Priority.High,
    ) {
        completion(it.maybeFailure)
    }
}
