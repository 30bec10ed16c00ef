/*
 * Stands in for the streaming-link SDK's CoroutineFutureAdapter (tv.fensato.sdk.connect.internal,
 * in no file of the project): the future each of Connect's *Async calls returns for the coroutine
 * it starts. It completes with the coroutine's result (null for one that returns nothing) or its
 * error, and cancelling it cancels the coroutine.
 */
package tv.fensato.sdk.connect.internal

import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.Deferred

class CoroutineFutureAdapter<T>(private val deferred: Deferred<*>) : CompletableFuture<T>() {
    init {
        deferred.invokeOnCompletion { error ->
            if (error != null) {
                completeExceptionally(error)
            } else {
                @Suppress("UNCHECKED_CAST")
                complete(deferred.getCompleted().takeUnless { it == Unit } as T)
            }
        }
    }

    override fun cancel(mayInterruptIfRunning: Boolean): Boolean {
        deferred.cancel()
        return super.cancel(mayInterruptIfRunning)
    }
}
