/*
 * Holds two spec values, packs two floats into one Long and halves such a pair. It also adds
 * suspend helpers that wait for pressed changes to clear or run a block as a collection job.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext

val defaultSpec: ComposableLambda3 = ComposableLambda3(646356471, false, SpecContent(9))

val altSpec: ComposableLambda3 = ComposableLambda3(-2001727221, false, SpecContent(10))

fun packFloats(x: Float, y: Float): Long {
    // x's raw bits fill the high 32 bits and y's fill the low 32; the mask keeps y's sign
    // extension from overwriting x.
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

fun DensityScopeDelegate.noneLoading(): Boolean {
    val changes = owner.root.changes
    val size = changes.size
    for (i in 0 until size) {
        if (changes[i].pressed) {
            return false
        }
    }
    return true
}

suspend fun DensityScopeDelegate.waitUntilStable(pass: DispatcherType) {
    // Returns at once if no root change is pressed; otherwise awaits events of the given pass
    // until one arrives with nothing pressed.
    if (noneLoading()) return
    var event = this.awaitEvent(pass)
    while (event.changes.any { it.pressed }) {
        event = this.awaitEvent(pass)
    }
}

suspend fun TraktRouteKey.collectWith(block: suspend CoroutineScope.() -> Unit) {
    this.awaitScope(CollectionJob(coroutineContext, block, null, 0))
}

fun Long.halve(): Long {
    // Unpacks both halves, divides each by 2 and repacks them, so the pair (4f, 6f) becomes (2f,
    // 3f).
    return packFloats(Float.intBitsToFloat((this shr 32).toInt()) / 2f, Float.intBitsToFloat(this.toInt()) / 2f)
}
