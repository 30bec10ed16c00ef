/*
 * Caches one value from a ValueLoader and serializes loads through a mutex. observe gives an
 * observer a snapshot of the cache and a flag for whether a locked load is running. It runs the
 * observer with scopeContext, so any load the observer triggers skips the mutex. reset clears the
 * cache inside the lock.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * A mutex-based loader, that separates loads and observation.
 */
class LoadController(
    val loader: ValueLoader,
) {

    val mutex = Mutex()
    val scopeContext = MultiKindContextElement(0)

    @Volatile private var value: Any? = null
    @Volatile private var isLoadRequest: Boolean = false

    fun reset() {
        if (mutex.isLocked) {
            value = null
            EmptyProvider2.launch {
                mutex.withLock { value = null }
            }
        } else {
            EmptyProvider2.launch {
                mutex.withLock { value = null }
            }
        }
    }

    suspend fun load(): Any? {
        // A null result is never cached, so the next call loads again.
        val oldValue = value
        if (oldValue != null) return oldValue

        // Loads started from inside observe() skip the mutex
        if (coroutineContext[MultiKindContextElement.Key] != null) {
            value = loader.load()
            return value
        }

        mutex.lock(null)
        try {
            isLoadRequest = true
            try {
                // oldValue is null at this point, so this reloads only if no caller that held the
                // lock earlier has already filled the cache.
                if (oldValue == value) {
                    value = loader.load()
                }
            } finally {
                isLoadRequest = false
            }
            return value
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun observe(observer: LoadObserver): Any? {
        // Both fields are read before switching context, so the observer sees one consistent pair
        // even if a load finishes meanwhile.
        val value = this.value
        val isLoadRequest = this.isLoadRequest

        return withContext(coroutineContext + scopeContext) {
            observer.observe(value, isLoadRequest)
        }
    }
}
