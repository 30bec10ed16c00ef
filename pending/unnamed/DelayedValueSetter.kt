/*
 * Waits 100 milliseconds, then copies the gate's current value into the target state; both delay
 * branches wait the same time.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

class DelayedValueSetter(
    private val source: BooleanGate,
    private val target: MutableState2,
    private val variant: Byte,
) {
    suspend operator fun invoke() {
        if (variant.toInt() == 1) {
            delay(100.milliseconds)
        } else {
            delay(100)
        }
        target.setValue(source.current())
    }
}
