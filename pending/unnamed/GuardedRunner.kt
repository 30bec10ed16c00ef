/*
 * Runs task.fetchAll() once per run() call and reports any failure other than cancellation to
 * ErrorReporter instead of letting it propagate.
 */
package unnamed

import java.util.concurrent.CancellationException

class GuardedRunner(
    private val scope: AuthRepository,
    private val store: UserSync,
    private val task: ListRepository2,
    private val errorSink: Analytics,
) : BaseViewModel() {
    private val _requests = FlowFactory.create(0, 1)
    val requests: ActionRunner = StateInFlow.readOnly(_requests)
    private val _results = FlowFactory.create(0, 1)
    val resultsFlow: ActionRunner = StateInFlow.readOnly(_results)

    suspend fun run() {
        try {
            task.fetchAll()
        } catch (e: Exception) {
            // Cancellation is rethrown so the calling coroutine still stops rather than carrying
            // on as if fetchAll had finished.
            if (e is CancellationException) {
                throw e
            }
            ErrorReporter.recordException(ErrorChannel.emptyEntry, e)
        }
    }
}
