/*
 * Runs a caller's transform on the value held in state and stores the result only when it differs,
 * bracketed by calls on initializer. It is only allowed before dataHolder reports initialization
 * complete.
 */
package unnamed

internal class DataInitializerRunner(
    private val initializer: lha,
    private val dataHolder: BooleanHolder,
    private val state: ObjectHolder,
    private val updater: RetryConfig
) {

    suspend fun updateData(transform: SyncTaskLambda): Any? {
        // The value is read, transformed and stored while the lock is held.
        initializer.e()
        try {
            // Once dataHolder is true this throws IllegalStateException, and the finally block
            // still runs.
            check(dataHolder.value.not()) { "InitializerApi.updateData should not be called after initialization is complete." }
            val current = state.value
            val updated = transform(current)

            if (updated != state.value) {
                // The update runs before state is assigned, so if it throws, state keeps the old
                // value.
                updater.update(updated, false)
                state.value = updated
            }
            return state.value
        } finally {
            initializer.g(null)
        }
    }
}
