// Written (no file holds them): what ChunkedSender names and no file holds. ChunkedSenderDefaults: the
// wait before a send the API refused as too many requests is tried again, when its reply gives no
// Retry-After in seconds (the value, 5 seconds, is chosen). ChunkProgress: the callback a send in chunks
// reports the count of items processed so far to (the first commit's ActionHandler11, an R8 lambda
// group). HistoryRemoveSender: the client ChunkedSender sends each chunk with: the history analysis'
// clean-up hands it history ids, removed from the member's history (/sync/history/remove).
package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import org.openapitools.client.apis.SyncApi
import org.openapitools.client.models.PostSyncHistoryRemoveRequest

object ChunkedSenderDefaults {
    val retryDelay: Duration = 5.seconds
}

fun interface ChunkProgress {
    fun convert(count: Int)
}

class HistoryRemoveSender(private val sync: SyncApi) {
    /** Removes the plays of these history ids; a refused request fails with its status (a ResponseException). */
    suspend fun send(items: List<Any?>) {
        sync.postSyncHistoryRemove(PostSyncHistoryRemoveRequest(ids = items.map { it as Long })).body()
    }
}
