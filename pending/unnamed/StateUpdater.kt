/*
 * Loads a page of discover movies through the owner and publishes it to selection. The loading
 * flag wraps the work, and any failure except cancellation is stored in error.
 */
package unnamed

import java.util.concurrent.CancellationException

class StateUpdater(private val owner: StateViewModel2) {

    // Each state update retries until the compare-and-set succeeds.
    suspend fun invoke() {
        with(owner) {
            try {
                while (!loading.compareAndSet(loading.value, true)) { }

                val items = scope.loadDiscoverMovies(50, 1)

                while (!selection.compareAndSet(selection.value, items)) { }
                nextPage++
            } catch (exception: Exception) {
                // Cancellation propagates instead of being recorded as an error, and the finally
                // block still resets loading.
                if (exception is CancellationException)
                    throw exception

                while (!error.compareAndSet(error.value, exception)) { }
            } finally {
                while (!loading.compareAndSet(loading.value, false)) { }
            }
        }
    }
}
