package unnamed

import java.util.concurrent.CopyOnWriteArrayList

/**
 * Stands in for the HAL collection service that the app's event batches go to: its client and
 * endpoint are in no file, and the service is another program. It takes each batch as the service
 * would and keeps what it received, in order, so that what the app sent can be read.
 */
class HalClient : EventSender {
    @JvmField
    val received: MutableList<HalBatch> = CopyOnWriteArrayList()

    override suspend fun postEvent(payload: HalBatch): SendResult {
        received.add(payload)
        return SendResult.Accepted
    }
}
