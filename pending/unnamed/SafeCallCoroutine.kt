package unnamed

import java.util.concurrent.CancellationException

// kind 0 returns null on any failure except cancellation; other kinds call straight through.
suspend fun safeCall(
    source: SafeCallSource,
    request: StreamingRequest,
    kind: Int
): Any? {
    if (kind != 0) {
        return source.api.send(request)
    }
    return try {
        source.api.load(request)
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine still stops; other exceptions are reported,
        // not thrown.
        if (e is CancellationException) throw e
        EntryRegistry.emptyEntry.reportFailure()
        null
    }
}
