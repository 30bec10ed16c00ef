@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.internalToRoute
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/*
 * The coroutine and navigation library names the phone's Java view models use (in no file), as
 * EpisodeDetailsViewModel calls them: its flows are kotlinx.coroutines' under these names.
 */

/** A flow (kotlinx.coroutines' Flow). */
interface bw4 : Flow<Any?>

/** A mutable state flow (kotlinx.coroutines' MutableStateFlow), made by [zqe.a]. */
interface yqe : MutableStateFlow<Any?>, bw4

/** A read-only state flow (kotlinx.coroutines' StateFlow), made by [sdi.k]. */
interface vlc : StateFlow<Any?>, bw4

/** A coroutine's job. */
interface vpe : Job

private class MutableStateFlowOf(flow: MutableStateFlow<Any?>) : yqe, MutableStateFlow<Any?> by flow

private class StateFlowOf(flow: StateFlow<Any?>) : vlc, StateFlow<Any?> by flow

/** MutableStateFlow(value). */
object zqe {
    @JvmStatic fun a(value: Any?): yqe = MutableStateFlowOf(MutableStateFlow(value))
}

/** Flow.stateIn(scope, started, initial). */
object sdi {
    @JvmStatic fun k(flow: Flow<*>, scope: CoroutineScope, started: SharingStarted, initial: Any?): vlc =
        StateFlowOf((flow as Flow<Any?>).stateIn(scope, started, initial))

    /** MutableStateFlow.asStateFlow() (the streak tracker's). */
    @JvmStatic fun g(flow: MutableStateFlow<Any?>): vlc = StateFlowOf(flow.asStateFlow())
}

/** SharingStarted.WhileSubscribed(stopTimeoutMillis). */
class qqe(stopTimeoutMillis: Long) : SharingStarted by SharingStarted.WhileSubscribed(stopTimeoutMillis)

/** CoroutineScope.launch(context, start, block); [defaults] marks the context and start left out. */
object jzj {
    @JvmStatic fun c(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, defaults: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)
}

/** The route a saved state handle holds (navigation's toRoute with the route's class). */
object luh {
    @JvmStatic fun b(handle: SavedStateHandle, route: KClass<*>): Any = handle.internalToRoute(route, emptyMap())
}
