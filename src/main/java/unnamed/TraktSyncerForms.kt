package unnamed

import org.openapitools.client.apis.SyncApi
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.models.PostSyncHistoryAdd200Response
import org.openapitools.client.models.PostSyncHistoryRemoveRequest
import org.openapitools.client.models.PostUsersHiddenRemoveProgress200Response
import org.openapitools.client.models.PostUsersListsListAddRequest

/*
 * The calls TraktSyncer makes under its names: the history add and removal of the sync API, the
 * reply's body, and the change count after each change.
 */

/** Adds the request's items to the watch history (POST sync/history). */
suspend fun SyncApi.addToHistory(request: PostUsersListsListAddRequest): HttpResponse<PostSyncHistoryAdd200Response> =
    postSyncHistoryAdd(request)

/** Removes the request's items from the watch history (POST sync/history/remove). */
suspend fun SyncApi.removeFromHistory(request: PostSyncHistoryRemoveRequest): HttpResponse<PostUsersHiddenRemoveProgress200Response> =
    postSyncHistoryRemove(request)

/** The decoded body of a reply. */
suspend fun <T> HttpResponse<T>.execute(): T = body()

/** Counts a change of the member's history ([CallScheduler.send]). */
fun CallScheduler.awaitSync() = send()
