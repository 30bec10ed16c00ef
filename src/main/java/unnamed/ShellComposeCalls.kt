package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.tween
import androidx.compose.ui.unit.IntOffset
import kotlin.time.Duration
import kotlinx.coroutines.delay
import androidx.compose.ui.unit.dp

/**
 * Written (no file held it): Kotlin forwarders for Java files, for Compose calls Java can't
 * make (a value class boxed as the Object a Java lambda returns).
 */
object ShellComposeCalls {
    /** The IntOffset whose packed value is [packed] (x in the high 32 bits, y in the low), boxed. */
    @JvmStatic fun intOffset(packed: Long): Any = IntOffset((packed shr 32).toInt(), packed.toInt())

    /** [value] dp as the float a Dp holds in Java (SizeConstants' `dpOf`, a member no file holds). */
    @JvmStatic fun dpOf(value: Int): Float = value.dp.value

    /** PulseEffect's body: waits [delay], then animates [animation] to 1 over [duration] with [easing]. */
    @JvmStatic @JvmName("pulse")
    suspend fun pulse(animation: Animatable<Float, AnimationVector1D>, duration: Duration, delay: Duration, easing: Easing) {
        delay(delay)
        animation.animateTo(1f, tween(duration.inWholeMilliseconds.toInt(), 0, easing))
    }
}
