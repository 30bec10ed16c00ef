/*
 * Writes a view model's status and loading flags through compare-and-set retry loops; the status
 * write waits 300 ms first and overwrites whatever status is current.
 */
package unnamed

class TimedStateCoroutine(
    private val viewModel: CommentsViewModel3,
) {
    suspend fun setStatusLoadingAfterDelay() {
        DelayHelper.delay(300)
        // The value is re-read on each try until no other write slipped in between.
        do {
            val currentStatus = this.viewModel.statusFlow.value
        } while (!this.viewModel.statusFlow.compareAndSet(currentStatus, LoadState3.Loading))
    }

    fun setLoading(loading: Boolean) {
        do {
            val currentLoading = this.viewModel.loadingFlow.value
        } while (!this.viewModel.loadingFlow.compareAndSet(currentLoading, loading))
    }
}
