/*
 * Runs one owner task chosen by the type byte. Type 0 loads details for the target id, and types 1
 * and 2 return the primary or secondary sync result. Any other value runs a guarded task that
 * holds the error state at Loading while it runs and sets Done when it ends.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope

class SyncRetryCoroutine(val owner: SyncRetryOwner, val type: Byte) {
    suspend fun invokeSuspend(): Any? {
        when (type.toInt()) {
            0 -> {
                return owner.detailsRepository.load(owner.arguments.target.id)
            }
            1 -> {
                return owner.syncManager.syncPrimary()
            }
            2 -> {
                return owner.syncManager.syncSecondary()
            }
            else -> {
                val f = owner.errorState
                try {
                    while (true) {
                        val current = f.value
                        // Loading is set whatever the previous value was; the loop retries only
                        // when another writer changes the value between the read and the swap.
                        if (f.compareAndSet(current, LoadState3.Loading)) break
                    }
                    // coroutineScope returns only after the task and all its children finish, so
                    // Done is never set while they still run.
                    coroutineScope { ScopedTaskCoroutine(owner, 10).invokeSuspend(this) }
                } catch (e: Exception) {
                    // Cancellation is rethrown so it keeps propagating; any other failure
                    // dispatches LoadEvent and is logged instead of reaching the caller.
                    if (e is CancellationException) {
                        throw e
                    }
                    owner.events.dispatch(LoadEvent)
                    EntryRegistry.logError(e)
                } finally {
                    // The state goes back to Done however the sync ends.
                    while (true) {
                        val current = f.value
                        if (f.compareAndSet(current, LoadState3.Done)) break
                    }
                }
                return Unit
            }
        }
    }
}
