package unnamed

import kotlinx.coroutines.Job

class SubscriptionCleaner(
    @JvmField val scope: DelegatingScope,
    @JvmField val jobs: SafeJob,
) : HasJobs {

    override fun getJobs(): Job = jobs

    suspend fun cancelAll() {
        // Every child is cancelled before any is joined, so they stop concurrently.
        jobs.children.forEach { it.cancel() }
        jobs.children.forEach {
            it.cancel()
            it.join()  // Waits for the job and its children to complete.
        }
        scope.awaitSuspend()
    }
}
