package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Waits for a touch or stylus press. If the press outlasts the long-press timeout, starts the
 * [controller] work in [scope] and consumes the release. The pressed flag is reset to `false`
 * whenever the gesture ends.
 */
internal suspend fun AwaitPointerEventScope.runTimedJob(
    scope: CoroutineScope,
    controller: ActiveStateController,
) {
    val pressed = MutableStateFlow(false)
    val timeoutMillis = viewConfiguration.longPressTimeoutMillis
    val pass = PointerEventPass.Initial
    val down = awaitFirstDown(pass = pass)
    // Only touch and stylus pointers are handled.
    if (down.type != PointerType.Touch && down.type != PointerType.Stylus) return
    try {
        pressed.value = true
        try {
            // withTimeout throws PointerEventTimeoutCancellationException only when the press
            // outlasts the long-press timeout; an earlier release or cancellation ends the gesture
            // without starting work.
            withTimeout(timeoutMillis) {
                waitForUpOrCancellation(pass)
            }
        } catch (e: PointerEventTimeoutCancellationException) {
            // UNDISPATCHED runs stateChanged up to its first suspension before the release is
            // awaited.
            scope.launch(start = CoroutineStart.UNDISPATCHED) {
                controller.stateChanged(pressed)
            }
            // Consuming the release keeps other handlers from treating it as a tap; null means the
            // gesture was cancelled.
            waitForUpOrCancellation(pass)?.consume()
        }
    }
    finally {
        // Runs on release, timeout, cancellation and the early return alike.
        pressed.value = false
    }
}
