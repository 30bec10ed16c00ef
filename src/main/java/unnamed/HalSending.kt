package unnamed

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import java.time.Duration
import tv.trakt.trakt.common.firebase.analytics.implementation.hal.data.work.HalSendWorker

/*
 * The sending of the HAL event queue, written from HalSendWorker's calls and the flusher
 * SetupTaskFactory kind 0 (pending: its lambda group's other cases need classes in no file).
 */

/** What one send of a batch gave: taken, or failed (HalSendWorker then keeps the batch queued and retries). */
enum class SendResult { Accepted, Failed }

/** A batch of the queue's events, in their order, with the time it is sent (epoch milliseconds). */
class HalBatch(@JvmField val events: List<HalEvent>, @JvmField val sentAt: Long)

/** The payload HalSendWorker posts for up to 50 events. */
fun buildBatchPayload(events: List<HalEvent>, sentAt: Long): HalBatch = HalBatch(events, sentAt)

/** The HAL client the worker sends through; FilterOperation's case 28 hands it a `HalClient` (stubs/). */
interface EventSender {
    suspend fun postEvent(payload: HalBatch): SendResult
}

/**
 * EventTracker's flusher, run after each event it queues, as SetupTaskFactory kind 0 does: the
 * unique work "hal_send" (KEEP: one already waiting takes the new events too) runs HalSendWorker
 * once a network is connected. Its two durations (`h17`, in no file) are chosen here: the send waits
 * 30 seconds, so that events close together go in one batch, and its result is kept a day.
 */
object HalFlusher {
    @JvmStatic
    fun enqueue(context: Context) {
        val request = OneTimeWorkRequestBuilder<HalSendWorker>()
            .setInitialDelay(Duration.ofSeconds(30))
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .keepResultsForAtLeast(Duration.ofDays(1))
            .build()
        WorkManager.getInstance(context).enqueueUniqueWork("hal_send", ExistingWorkPolicy.KEEP, request)
    }
}
