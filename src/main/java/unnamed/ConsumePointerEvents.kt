/*
 * Loops for as long as the pointer input coroutine runs and marks each change consumed, so
 * handlers that check consumption will skip it.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * Consumes every pointer change on the main pass.
 */
internal val consumeAllPointerEvents: suspend AwaitPointerEventScope.() -> Unit = {
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)

        for (change in event.changes) {
            change.consume()
        }
    }
}
