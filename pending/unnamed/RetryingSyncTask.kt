package unnamed

// Loads a value into the holder and takes the count from the action;
// if that fails, the count is taken from the worker instead
class RetryingSyncTask(
    val holder: ObjectHolder,
    val worker: RetryConfig,
    val retryCounter: CalendarBuilder,
    val action: suspend (Boolean) -> Any?,
    val forceRefresh: Boolean,
) {

    suspend fun executeWithRetry() {
        try {
            // If load throws, the holder keeps its previous value, and count receives that value.
            holder.value = ProtoUtils.useExecutorSuspend { worker.load() }

            // Trigger action and get result count
            retryCounter.value = (action(forceRefresh) as Number).toInt()
        } catch (e: RequestContext) {
            // Failed, count through the worker
            retryCounter.value = (worker.count(holder.value, true) as Number).toInt()
        }
    }
}
