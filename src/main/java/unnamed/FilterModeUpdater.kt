/*
 * Switches the global filter mode in the view model's state flows. When going from Advanced to
 * Simple, it first resets the filter to the default while keeping the current kind. Both the reset
 * filter and the new mode are written to the repository only when `args.enabled` is true;
 * otherwise they change only in memory.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter
import tv.trakt.trakt.common.model.globalfilter.GlobalFilterMode
import tv.trakt.trakt.common.model.globalfilter.copy
import tv.trakt.trakt.common.model.globalfilter.kind

internal class FilterModeUpdater(
    private val store: GlobalFilterViewModel,
    private val mode: GlobalFilterMode,
) : suspend (CoroutineScope) -> Unit {
    /** The view model starts it as a coroutine block (its completion unused). */
    constructor(store: GlobalFilterViewModel, mode: GlobalFilterMode, completion: Continuation<*>?) : this(store, mode)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val repository = store.repository
        val sync = store.args
        val _filter = store.filterState
        val _mode = store.modeState

        // Reset filter when switching from advanced to simple mode
        val isAdvancedToSimple = _mode.value == GlobalFilterMode.Advanced &&
            mode == GlobalFilterMode.Simple
        if (isAdvancedToSimple) {
            // Only `kind` survives the reset; every other filter setting returns to
            // `GlobalFilter.Default`.
            val defaultFilter = GlobalFilter.Default.copy(kind = _filter.value.kind)
            _filter.update { defaultFilter }
            if (sync.enabled) {
                repository.updateFilter(defaultFilter)
            }
        }

        // The mode is written even when it equals the current one, for example Simple to Simple.
        _mode.update { mode }
        if (sync.enabled) {
            repository.updateMode(mode)
        }
    }
}
