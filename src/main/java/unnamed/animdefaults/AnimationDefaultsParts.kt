// Written (no file held them): what AnimationDefaults.createAnimatedModifier (run the callback once when the element has been on screen for TIMEOUT_MILLIS while the screen is resumed) calls under invented names, imported there by name.
package unnamed.animdefaults

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import unnamed.AnimationDefaults

object AnimationDefaultsParts {
    @Suppress("UNCHECKED_CAST")
    private fun composeIn(composer: Composer, content: @Composable () -> Unit) =
        (content as Function2<Composer, Int, Unit>).invoke(composer, 1)

    /** A duration as whole milliseconds (the field it fills is TIMEOUT_MILLIS). */
    object DelayFactory {
        @JvmStatic fun toDuration(value: Int, unit: DurationUnit): Long = value.toDuration(unit).inWholeMilliseconds
    }

    /** The group's case 17: the initial "already reported" flag, false. */
    class NavigationDestinationSupplier(private val kind: Byte) : () -> MutableState<Boolean> {
        override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
    }

    /** rememberSaveable of a state made by [init], kept across recreation. */
    object StreamingServiceItem {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun rememberSaveableArray(inputs: Array<Any?>, init: Function0<*>, composer: Composer, changed: Int): MutableState<Any?> {
            var result: MutableState<Any?>? = null
            composeIn(composer) { result = rememberSaveable(*inputs) { init.invoke() as MutableState<Any?> } }
            return result!!
        }
    }

    /** The flow's value as Compose state (collectAsState). */
    object ImageRenderers {
        @JvmStatic fun rememberValueState(flow: StateFlow<*>, composer: Composer, changed: Int): State<*> {
            var result: State<*>? = null
            composeIn(composer) { result = flow.collectAsState() }
            return result!!
        }
    }

    /** The composition's lifecycle owner local. */
    object Specs {
        @JvmField val DEFAULT_SPEC: ProvidableCompositionLocal<LifecycleOwner> = LocalLifecycleOwner
    }

    /**
     * The effect: while the screen is resumed and the element is on screen, waits TIMEOUT_MILLIS and then runs the
     * latest callback once, marking it reported (so it runs once per saved state). Leaving the screen or the element
     * leaving it cancels the wait (the effect's keys change).
     */
    class FlagToggleContinuation(
        private val isResumed: Boolean,
        private val ongoing: MutableState<*>,
        private val forwarded: MutableState<*>,
        private val callback: MutableState<*>,
        private val continuation: Any?,
    ) : suspend (CoroutineScope) -> Unit {
        @Suppress("UNCHECKED_CAST")
        override suspend fun invoke(scope: CoroutineScope) {
            if (isResumed && ongoing.value == true && forwarded.value != true) {
                delay(AnimationDefaults.TIMEOUT_MILLIS)
                (callback.value as Function0<*>?)?.invoke()
                (forwarded as MutableState<Any?>).value = true
            }
        }
    }

    /** LaunchedEffect keyed on three values, running [block] (a suspend function of the effect's scope). */
    object BufferUtils {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun launchedEffect(key1: Any?, key2: Any?, key3: Any?, block: Function2<*, *, *>, composer: Composer) =
            composeIn(composer) { LaunchedEffect(key1, key2, key3) { (block as suspend CoroutineScope.() -> Unit).invoke(this) } }
    }

    /**
     * The group's case 19: the layout callback that keeps the flag in step with whether the element is on screen
     * (chosen: attached, with a visible part in the window).
     */
    class MutableStateCallback(private val state: MutableState<Any?>, private val kind: Byte) : (LayoutCoordinates) -> Unit {
        override fun invoke(coordinates: LayoutCoordinates) {
            val visible = coordinates.isAttached && coordinates.boundsInWindow().let { it.width > 0f && it.height > 0f }
            if (state.value != visible) state.value = visible
        }
    }

    /** The modifier with the layout callback (onGloballyPositioned). */
    object ResultUtils {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun withTransform(modifier: Modifier, callback: Function1<*, *>): Modifier =
            modifier.onGloballyPositioned(callback as (LayoutCoordinates) -> Unit)
    }
}
