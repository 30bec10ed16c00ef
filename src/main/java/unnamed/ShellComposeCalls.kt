package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

/**
 * Written (no file held it): Kotlin forwarders for part P1's Java files, for Compose calls Java can't
 * make (a value class boxed as the Object a Java lambda returns).
 */
object ShellComposeCalls {
    /** The IntOffset whose packed value is [packed] (x in the high 32 bits, y in the low), boxed. */
    @JvmStatic fun intOffset(packed: Long): Any = IntOffset((packed shr 32).toInt(), packed.toInt())

    /** [value] dp as the float a Dp holds in Java (SizeConstants' `dpOf`, a member no file holds). */
    @JvmStatic fun dpOf(value: Int): Float = value.dp.value
}
