/*
 * Sends items through the client in chunks of 100 and reports a running count to the progress
 * callback after each chunk. A chunk is retried only on HTTP 429, after waiting for Retry-After or
 * a default delay. Any other failure is recorded and counted, and the remaining chunks are still
 * sent.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import io.ktor.client.plugins.ResponseException as s12
import io.ktor.http.HttpStatusCode
import unnamed.ChunkProgress as ActionHandler11
import unnamed.HistoryRemoveSender as Sender2

class ChunkedSender(
    val client: Sender2
) {

    suspend fun sendInChunks(
        items: List<Any?>,
        callback: ActionHandler11,
    ): Int {
        var sentCount = 0
        var failures = 0
        val chunks = items.chunked(100)
        for (chunk in chunks) {
            try {
                sendWithRetry(chunk, 1)
            } catch (exc: Exception) {
                // Cancellation is rethrown, so cancelling the coroutine stops the loop instead of
                // being counted as a failure.
                if (exc is CancellationException) {
                    throw exc
                }
                failures = failures + chunk.size
                NetworkErrorFilter.recordException(
                    EntryRegistry.emptyEntry,
                    exc
                )
            }
            // sentCount grows for failed chunks too, so with 250 items the callback sees 100, 200
            // and 250; the return value counts only items in failed chunks.
            sentCount = sentCount + chunk.size
            callback.convert(sentCount)
        }
        return failures
    }

    suspend fun sendWithRetry(currentChunk: List<Any?>, attempt: Int) {
        try {
            client.send(currentChunk)
        } catch (exception: s12) {
            val response = exception.response

            // attempt starts at 1, so a chunk is tried at most three times before the 429 is
            // rethrown.
            if (response.status != HttpStatusCode.TooManyRequests || attempt >= 3) {
                throw exception
            }

            val retryAfterValue = response.headers.get("Retry-After")
            var retryDelay: Duration

            if (retryAfterValue != null) {
                // A Retry-After that is not a plain number of seconds falls back to the default
                // delay.
                val seconds = retryAfterValue.toDoubleOrNull()
                if (seconds != null) {
                    retryDelay = seconds.seconds
                } else {
                    retryDelay = ChunkedSenderDefaults.retryDelay
                }
            } else {
                retryDelay = ChunkedSenderDefaults.retryDelay
            }

            delay(retryDelay)
            sendWithRetry(currentChunk, attempt + 1)
        }
    }
}
