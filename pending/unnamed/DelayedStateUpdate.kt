/*
 * Applies one of two delayed UI state changes to a collection view model. Mode 0 marks a flag and
 * updates the primary state at once. Any other mode waits 250 ms and then updates the secondary
 * state.
 */
package unnamed

import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class DelayedStateUpdate(
    private val viewModel: CollectionViewModel,
    private val mode: Byte,
) {
    suspend fun run() {
        when (mode) {
            0.toByte() -> {
                viewModel.flagStore.mark(ProfileItemsState.WATCH_NOW_MORE)
                // The update lambda can be re-run if another writer changes the flow at the same
                // moment, so it builds a new value from the current one and has no other effects.
                viewModel.primaryState.update { current ->
                    PrimaryUiState.copyOf(current, null, null, false, false, 31)
                }
            }
            else -> {
                // Only this branch suspends. Cancelling the calling coroutine during the wait
                // leaves the secondary state unchanged.
                delay(250.milliseconds)
                viewModel.secondaryState.update { current ->
                    SecondaryUiState.copyOf(current, null, null, true, 7)
                }
            }
        }
    }
}
