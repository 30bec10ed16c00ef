/*
 * Runs one of six small jobs on a Compose MutableState, chosen by the variant byte. Each job
 * either writes to the state or acts on the object the state holds. The secondary constructor
 * fixes the boolean flag to false.
 */
package unnamed

import android.graphics.drawable.Animatable
import androidx.compose.runtime.MutableState
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

class StateTickerCoroutine(
    private val state: MutableState<Any?>,
    private val value: Boolean,
    private val variant: Byte,
) {
    constructor(state: MutableState<Any?>, variant: Byte) : this(state, false, variant)

    suspend operator fun invoke() {
        when (variant.toInt()) {
            0 -> updateDirectly()
            1 -> setWithDelay()
            2 -> emitToggle()
            3 -> removeAndSet()
            4 -> onlyReSetValues()
            else -> idle()
        }
    }

    private fun emitToggle() {
        // Only a null value returns early; a value of any other non-Animatable type makes the cast
        // throw.
        val state = state.value as Animatable? ?: return
        if (value) {
            state.stop()
        } else {
            state.start()
        }
    }

    private suspend fun setWithDelay() {
        // Loops until the calling coroutine is cancelled, writing the current instant about once a
        // second.
        while (true) {
            delay(1.seconds)
            state.value = nowInstant()
        }
    }

    private suspend fun updateDirectly() {
        delay(50.milliseconds)
        state.value = true
    }

    private fun removeAndSet() {
        (state.value as RenderCallback).convert(value)
    }

    private suspend fun onlyReSetValues() {
        // Writing false first lets observers see a change even when the state was already true.
        state.value = false
        delay(ToggleDefaults.ResetDelay)
        state.value = true
    }

    private suspend fun idle() {
        delay(2.seconds)
        state.value = false
    }
}
