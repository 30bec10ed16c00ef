/*
 * Wraps a Density and adds a one-shot wait signal: resetAndAwait takes the mutex and clears both
 * flags, then finish or cancel releases it so awaitFinished can return.
 */
package unnamed

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex

class DensityWrapper2(
    private val delegate: Density,
) : Density by delegate {
    private var finished = false
    private var cancelled = false

    private val signal = Mutex()

    fun cancel() {
        cancelled = true

        if (signal.isLocked) {
            signal.unlock()
        }
    }

    fun finish() {
        finished = true

        if (signal.isLocked) {
            signal.unlock()
        }
    }

    suspend fun resetAndAwait() {
        signal.lock()

        finished = false
        cancelled = false
    }

    suspend fun awaitFinished(): Boolean {
        if (!finished && !cancelled) {
            // Wait until finish() or cancel() releases the lock taken by resetAndAwait()
            signal.lock()
            signal.unlock()
        }

        // True only if finish() was called; after cancel() alone it is false.
        return finished
    }
}
