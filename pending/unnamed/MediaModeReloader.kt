/*
 * Reloads a media details list for the current media mode and publishes the result to
 * `itemsState`, stamping `lastUpdated`. The `isLoading` flag is set beforehand only when
 * `clearFirst` is true, and is cleared afterwards on success or failure. Errors are stored in
 * `pendingActionState`. Cancellation is rethrown before the clear, so `isLoading` stays as it was.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import tv.trakt.trakt.common.model.sorting.Sorting

class MediaModeReloader(
    private val clearFirst: Boolean,
    private val viewModel: MediaDetailsViewModel,
) {
    suspend fun run() {
        val vm = viewModel
        val _filterVisible = vm.filterState
        try {
            if (clearFirst) {
                _filterVisible.update { it.copy(isLoading = true) }
            }
            // Ordinals 0, 1 and 2 pick the primary, secondary and tertiary loader, each called
            // with `Sorting.Default` and 10. Any other ordinal throws, and that exception is
            // caught below like a load error.
            val result = when (vm.mediaModeState.value.ordinal) {
                0 -> vm.primaryLoader.load(Sorting.Default, 10)
                1 -> vm.secondaryLoader.load(Sorting.Default, 10)
                2 -> vm.tertiaryLoader.load(Sorting.Default, 10)
                else -> throw NoWhenBranchMatchedException()
            }

            vm.itemsState.update { result }

            vm.lastUpdated = DateTimeUtils.now()
        } catch (e: Exception) {
            // Rethrowing lets coroutine cancellation propagate instead of being recorded as an
            // error.
            if (e is CancellationException) {
                throw e
            }
            vm.pendingActionState.update { e }
            e.message
            Logging.logger.log()
        }
        _filterVisible.update { it.copy(isLoading = false) }
    }
}
