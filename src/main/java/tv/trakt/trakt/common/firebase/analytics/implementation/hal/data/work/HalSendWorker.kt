/*
 * Uploads analytics events from a shared EventQueue in batches of up to 50. After each batch is
 * accepted, it is removed from the queue, and the queue is read again. This repeats until the
 * queue is empty or a send fails. A failed send leaves its batch in the queue and is retried
 * across worker runs. From the third run on, the worker reports success instead of retrying.
 */
package tv.trakt.trakt.common.firebase.analytics.implementation.hal.data.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import unnamed.AppLog
import unnamed.EventQueue
import unnamed.EventSender
import unnamed.HalEvent
import unnamed.SendResult
import unnamed.buildBatchPayload

private const val MAX_RETRY_ATTEMPTS = 3
private const val MAX_SEND_BATCH = 50

internal class HalSendWorker(
    appContext: Context,
    params: WorkerParameters,
    private val eventQueue: EventQueue,
    private val eventSender: EventSender,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        return when (drainQueue()) {
            SendResult.Accepted -> Result.success()
            SendResult.Failed -> {
                // With a 0-based count, the third run (2 + 1 = 3) stops retrying. Returning
                // success here ends the work while the failed batch still sits in the queue.
                if (runAttemptCount + 1 >= MAX_RETRY_ATTEMPTS) {
                    Result.success()
                } else {
                    Result.retry()
                }
            }
            else -> Result.success()
        }
    }

    private suspend fun drainQueue(): SendResult {
        // Takes at most 50 events from the head of the queue. Events added while sending are
        // picked up in later passes.
        var snapshot = eventQueue.events.value.take(MAX_SEND_BATCH)
        if (snapshot.isEmpty()) return SendResult.Accepted

        while (true) {
            val result = sendBatch(snapshot)
            // The failed batch is not removed, so it stays queued for the next attempt.
            if (result == SendResult.Failed) return SendResult.Failed
            // Remove the sent events; fast path when they are still at the head of the queue.
            eventQueue.events.update { queue ->
                if (queue.take(snapshot.size) == snapshot) queue.drop(snapshot.size)
                else queue.filterNot(snapshot.toSet()::contains)
            }
            // Reading again after the removal drains the queue in passes, so 120 queued events go
            // out as 50, 50, then 20.
            snapshot = eventQueue.events.value.take(MAX_SEND_BATCH)
            if (snapshot.isEmpty()) return SendResult.Accepted
        }
    }

    private suspend fun sendBatch(events: List<HalEvent>): SendResult {
        return try {
            val payload = buildBatchPayload(events, System.currentTimeMillis())
            eventSender.postEvent(payload)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLog.tree.error()
            SendResult.Failed
        }
    }
}
