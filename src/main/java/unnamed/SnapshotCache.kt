/*
 * Holds a key/value snapshot behind a Mutex, together with a replaying signal that fires each time
 * setSnapshot replaces the contents. Readers get copies from getSnapshot, so later writes do not
 * change a map they already hold.
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SnapshotCache {
    private var snapshot: LinkedHashMap<Any?, Any?>? = null
    private val mutex = Mutex()

    /** The snapshot and the change signal (SyncAccountWorker resets them on sign-out). */
    var entries: LinkedHashMap<Any?, Any?>?
        get() = snapshot
        set(value) {
            snapshot = value
        }
    val state: CacheSignal get() = CacheSignal(events)
    
    /**
     * With replay 1 and DROP_OLDEST, tryEmit never suspends or fails, and a late collector still
     * receives the latest signal.
     */
    private val events = MutableSharedFlow<Unit>(
        replay = 1, // Ensures the flow replays a value
        onBufferOverflow = BufferOverflow.DROP_OLDEST // Ensures the flow is always conflated
    )
    
    suspend fun getSnapshot(): Map<Any?, Any?> {
        mutex.withLock {
            // A missing snapshot reads as an empty map; use hasSnapshot to tell missing from
            // empty.
            return snapshot?.toMap() ?: emptyMap()
        }
    }
    
    suspend fun hasSnapshot(): Boolean {
        mutex.withLock {
            return snapshot != null
        }
    }
    
    suspend fun setSnapshot(input: Map<*, *>) {
        mutex.withLock {
            // The same map is cleared and refilled, so an empty input leaves an empty but non-null
            // snapshot that hasSnapshot reports as present.
            if (snapshot == null) {
                snapshot = LinkedHashMap()
            }
            
            snapshot!!.let {
                it.clear()
                it.putAll(input)
            }
            events.tryEmit(Unit)
        }
    }
}
