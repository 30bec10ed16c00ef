// Written (no file held them): what GlobalFilterViewModel and FilterModeUpdater name that is in no file:
// its arguments (GlobalFilterArgs), the store's preference flows it reads through ArgsHolder (the
// written FilterProvider is that store), its screen state (GlobalFilterModel) and its setFilter lambda
// (ViewModelActionLambda kind 5). The toggle's first value is chosen: on (the filter applies, as the
// browse screens apply FilterProvider's filter now).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter
import tv.trakt.trakt.common.model.globalfilter.GlobalFilterMode
import kotlin.coroutines.Continuation

/** The filter sheet's arguments: [enabled] saves changes to the global filter; [globalFilter] starts it (else the stored one). */
class GlobalFilterArgs(@JvmField val enabled: Boolean, @JvmField val globalFilter: GlobalFilter?)

/** A stored preference as a flow of its value. */
class PreferenceFlow<T>(@JvmField val flow: StateFlow<T>)

/** The global filter's store as its view model reads it: the filter, its mode and whether it is on. */
abstract class ArgsHolder {
    protected val modeState = MutableStateFlow(GlobalFilterMode.Simple)
    protected val enabledState = MutableStateFlow(true)

    @JvmField
    val filterModeFlow: PreferenceFlow<GlobalFilterMode> = PreferenceFlow(modeState.asStateFlow())

    @JvmField
    val filterEnabledFlow: PreferenceFlow<Boolean> = PreferenceFlow(enabledState.asStateFlow())

    abstract fun getFilter(): GlobalFilter
}

/** The filter screen's state: the mode, the filter and whether it is on. */
data class GlobalFilterModel(
    @JvmField val mode: GlobalFilterMode,
    @JvmField val filter: GlobalFilter,
    @JvmField val enabled: Boolean?,
)

/**
 * A view model's action run in its scope, by [kind] (an R8 lambda group; only the cases of files in
 * the build): kind 5, GlobalFilterViewModel.setFilter: the screen's filter becomes [arg], saved to the
 * store when the arguments say so (as FilterModeUpdater saves the mode).
 */
class ViewModelActionLambda(
    private val owner: Any?,
    private val arg: Any?,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            5 -> {
                val viewModel = owner as GlobalFilterViewModel
                val filter = arg as GlobalFilter
                viewModel.filterState.update { filter }
                if (viewModel.args.enabled) {
                    viewModel.repository.updateFilter(filter)
                }
            }
            else -> throw IllegalStateException("kind $kind: its owner is not in the build")
        }
    }
}
