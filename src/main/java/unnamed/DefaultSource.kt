// Written (no file held it): the nested-scroll connection base FlingSettler extends (post-scroll and pre-fling forwarded as packed values).
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

abstract class DefaultSource : NestedScrollConnection {
    /** onPostScroll: source, consumed and available offsets packed; returns the consumed offset packed. */
    abstract fun readLong(indexedKey: Int, value: Long, appendAtIndex: Long): Long

    /** onPreFling: the available velocity packed; returns a boxed Velocity (or suspends). */
    abstract fun emitSnapshot(velocity: Long, continuation: Continuation<Any?>): Any?

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        Offset(readLong(sourceCode(source), consumed.packedValue, available.packedValue))

    override suspend fun onPreFling(available: Velocity): Velocity =
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> emitSnapshot(pack(available), cont) } as Velocity

    companion object {
        /** A boxed Velocity of the packed value, for Java callers. */
        @JvmStatic
        fun velocity(packed: Long): Any = Velocity(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

        /** Velocity packed as Offset is: x in the high 32 bits, y in the low 32 bits. */
        private fun pack(v: Velocity): Long =
            (v.x.toRawBits().toLong() shl 32) or (v.y.toRawBits().toLong() and 0xFFFFFFFFL)

        /** The source's number as the library numbers it: user input 1, side effect 2. */
        private fun sourceCode(source: NestedScrollSource): Int = when (source) {
            NestedScrollSource.UserInput -> 1
            NestedScrollSource.SideEffect -> 2
            else -> 0
        }
    }
}
