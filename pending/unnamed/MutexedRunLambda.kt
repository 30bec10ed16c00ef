package unnamed

internal class MutexedRunLambda(
    private val mutex: LoadController,
    private val lockKey: Any?,
    private val forceRefresh: Boolean,
    private val block: SuspendBlock,
) {
    suspend operator fun invoke(): Any? {
        val loadController = this.mutex
        val lock = loadController.mutex
        // The lock is taken before try, so finally only unlocks a lock that is actually held.
        lock.lock()

        try {
            // Reload only while the stored value is still the one the caller saw, unless forced
            if (this.lockKey == loadController.value || this.forceRefresh) {
                val next = this.block.invoke()
                loadController.value = next
            }
            // Returns the current value whether or not this call reloaded it.
            return loadController.value
        } finally {
            lock.unlock(null)
        }
    }
}
