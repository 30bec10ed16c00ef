/*
 * Reloads one of two view-model flows, chosen by kind. Kind 0 replaces the results with an
 * immutable copy of the repository's list. Any other kind replaces the status with the status
 * source's value. On failure, the flow keeps its previous value.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class FlowRetryCollector(
    private val owner: MixtapeResultsViewModel,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> try {
                owner.resultsFlow.update { owner.repository.handle().toImmutableList() }
            } catch (exception: Exception) {
                // Cancellation is rethrown so the coroutine still stops. All other exceptions are
                // only reported.
                if (exception is CancellationException) {
                    throw exception
                }
                NetworkErrorFilter.report(LoadingHandler.logger, exception)
            }
            else -> try {
                owner.statusFlow.update { owner.statusSource.fetch() }
            } catch (exception: Exception) {
                if (exception is CancellationException) {
                    throw exception
                }
                NetworkErrorFilter.report(LoadingHandler.logger, exception)
            }
        }
    }
}
