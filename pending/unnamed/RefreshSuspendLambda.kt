/*
 * Invoking it resets the refresh scheduler with RefreshMode.Default.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RefreshSuspendLambda(
    private val refreshUseCase: RefreshScheduler
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        refreshUseCase.reset(RefreshMode.Default)
    }
}
