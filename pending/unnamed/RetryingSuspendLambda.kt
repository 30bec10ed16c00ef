/*
 * Builds a RetryResult from a value read from config and a count from block, taking the direct
 * path when useCache is set and going through the runner's execute block otherwise; the catch
 * branch pairs the fallback value with a freshly fetched count.
 */
package unnamed

/**
 * Loads a value and its count; on a [RetryException] the fallback value from [config] is used
 * and the count is loaded again.
 */
internal class RetryingSuspendLambda(
    private val useCache: Boolean,
    private val config: RetryConfig,
    private val block: SuspendH2,
) : suspend () -> RetryResult {

    override suspend fun invoke(): RetryResult {
        try {
            if (useCache) {
                val value = CoroutineEmpty.wrap { config.readValue() }

                return RetryResult(
                    value?.hashCode() ?: 0,
                    block.fetchCount(useCache),
                    value,
                )
            }

            return config.runner().execute {
                val value = config.readValue()
                RetryResult(
                    value?.hashCode() ?: 0,
                    block.fetchCount(false),
                    value,
                )
            }
        } catch (ex: RetryException) {
            val value = config.fallbackProvider.fallbackFor(ex)
            // Stays 0 only if the retry below throws, and then the original exception is rethrown,
            // so any returned result carries a fetched count.
            var retries = 0

            val retry: suspend () -> Unit = {
                retries = block.fetchCount(useCache)
            }

            try {
                if (useCache) {
                    retry()
                } else {
                    config.runner().perform { retry() }
                }
            } catch (t: Throwable) {
                // The count failure is kept as a suppressed exception, so callers still receive
                // the RetryException.
                ex.addSuppressed(t)
                throw ex
            }

            return RetryResult(value?.hashCode() ?: 0, retries, value)
        }
    }
}
