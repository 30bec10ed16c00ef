// Written (no file held them): StatusState, the seasonal intro's status that StateHolderViewModel exposes and
// StatusComposables.drawStatusScreen reads (`result`: the seasonal theme whose intro card is still to show, or
// null), and CombinedStateFlow, the R8 lambda group that combines an array of flows into one state; kind 20 is
// StateHolderViewModel's (its one flow, SeasonalFetch kind 1, gives the theme). Other kinds are other callers'.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/** The seasonal intro's status: the theme whose intro is still to show, or null (StateHolderViewModel's seed). */
data class StatusState(@JvmField val result: ItemRequest?)

/** The combination of [flows] into one state; [kind] says which state (20: StatusState from one theme flow). */
class CombinedStateFlow(private val flows: Array<Flow<*>>, private val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        combine(*flows) { values -> state(values) }.collect(collector)
    }

    private fun state(values: Array<Any?>): Any? = when (kind.toInt()) {
        20 -> StatusState(values[0] as ItemRequest?)
        else -> throw IllegalStateException("CombinedStateFlow kind $kind is not written")
    }
}
