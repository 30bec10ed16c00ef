/*
 * Dispatches to one of the ViewModel's load steps by the label given at construction; labels 0 to
 * 4 each call one loader. Any other label loads missing ratings while moving the load state to
 * Loading and then Done. If that fails with anything but cancellation, the error goes into the
 * selection state and the load state stays at Loading.
 */
package unnamed

import java.util.concurrent.CancellationException

class ResumeCoroutine(
    private val viewModel: ShowDetailsViewModel5,
    private val label: Byte,
) {
    /**
     * Runs the load step selected by [label].
     */
    suspend fun invokeSuspend() {
        when (label.toInt()) {
            0 -> viewModel.loadCast()
            1 -> viewModel.loadVideos()
            2 -> viewModel.loadTrailers()
            3 -> viewModel.loadMediaDetails()
            4 -> viewModel.loadParentalGuide()
            else -> {
                val loadState = viewModel.loadState
                try {
                    // Loading is set before ratings are fetched, so observers see it for the whole
                    // call.
                    while (true) {
                        val previous = loadState.value
                        if (loadState.compareAndSet(previous, LoadState3.Loading)) break
                    }

                    CoroutineRunner.runInScope { viewModel.loadMissingRatings() }

                    while (true) {
                        val previous = loadState.value
                        if (loadState.compareAndSet(previous, LoadState3.Done)) break
                    }
                } catch (error: Exception) {
                    // Cancellation propagates so the enclosing coroutine can stop; other
                    // exceptions are swallowed once recorded.
                    if (error is CancellationException) throw error
                    val selectionState = viewModel.selectionState
                    while (true) {
                        val previous = selectionState.value
                        if (selectionState.compareAndSet(previous, error)) break
                    }
                }
            }
        }
    }
}
