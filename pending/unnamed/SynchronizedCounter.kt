/*
 * Pairs a suspend mutex with an atomic counter. resolve tries the lock without waiting and runs f
 * either way, while create waits for the lock and runs r under it. prepare reads the counter, and
 * convert increments it.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class SynchronizedCounter(s: String) : ScopedResolver {
    val mutex = SuspendMutex()
    val counter = CanvasMatrix(11.toByte())
    val holder = SuspendDispatcher3(CollectorBlock(2, null, 7.toByte()), 6.toByte())
    override suspend fun resolve(f: suspend (Boolean) -> Any?): Any? {
        // j tells f whether this call holds the lock.
        val j = mutex.tryLock()
        return try {
            f.invoke(j)
        } finally {
            if (j) {
                // Only unlocks a lock this call actually took.
                mutex.unlock(
                    null
                )
            }
        }
    }

    override suspend fun create(r: Converter): Any? {
        mutex.lock()
        return try {
            r.invoke()
        } finally {
            mutex.unlock(null)
        }
    }

    override suspend fun prepare(): Any? {
        return (counter.atomic as AtomicInteger).get()
    }

    override fun convert(j: Any?): Any? {
        // Returns the new value, so a counter at 0 becomes 1 and 1 is returned.
        return (counter.atomic as AtomicInteger).incrementAndGet()
    }

    override fun getDescriptor(): SuspendBlock2 {
        return holder
    }
}
