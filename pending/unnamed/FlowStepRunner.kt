/*
 * Adapts many small flow reactions into one FlowCollector whose emit branches on the kind byte.
 * The collector and receiver are held untyped and cast inside each branch, so each construction
 * must pair a kind with the objects that branch expects, or the first emitted value fails with a
 * ClassCastException. Most branches filter a value and forward it to the wrapped downstream
 * collector. Others show a snackbar, move an offset animation, toggle a sheet's visibility or hand
 * the value to an action handler. Kind 11 is built by the secondary constructor and keeps its
 * start state in a shared BooleanRef.
 */
package unnamed

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch
import tv.trakt.trakt.common.model.MediaMode
import tv.trakt.trakt.common.model.User

// Packed bits of an offset whose two coordinates are both unspecified (NaN).
private const val UNSPECIFIED_OFFSET = 0x7fc000007fc00000L

class FlowStepRunner(
    val collector: Any?,
    val receiver: Any?,
    val kind: Byte,
) : FlowCollector<Any?> {

    /**
     * Sets up kind 11: the BooleanRef is the started flag that startIfNeeded reads and sets.
     */
    constructor(started: Ref.BooleanRef, collector: FlowCollector<*>) : this(
        collector = collector,
        receiver = started,
        kind = 11
    )

    /**
     * Emits SharingCommand.START downstream the first time a positive count arrives while the flag
     * is false. The flag is set before emitting, so counts 0, 2, 3 emit START only on the 2, and
     * no branch here clears the flag again.
     */
    suspend fun startIfNeeded(count: Int) {
        if (count > 0) {
            val started = receiver as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (collector as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }

    /**
     * Resolves the message text against the receiver Context, then suspends in showSnackbar until
     * the short snackbar is dismissed, so the next message waits for it.
     */
    suspend fun loadWithContext(message: UiMessage) {
        val host = collector as SnackbarHostState
        val text = message.asString(receiver as Context)
        host.showSnackbar(message = text, duration = SnackbarDuration.Short)
    }

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            // Kinds 0, 2 and 4 forward the reply only when the holder has a load time that lies
            // more than three minutes before Duration3.now(). A holder that was never loaded
            // (null) blocks every value.
            0 -> run {
                val snapshot = value as Reply
                val holder = receiver as Holder
                val loadedAt = holder.loadedAt
                if (loadedAt != null && Duration3.now().minusMinutes(3L).isAfter(loadedAt)) {
                    (collector as FlowCollector<Any?>).emit(value)
                }
            }

            // Kinds 1, 3 and 5 drop a mode equal to the view model's current mode and forward only
            // changes.
            1 -> run {
                val mode = value as MediaMode
                val viewModel = receiver as DetailsViewModel
                if (mode != viewModel.mode.value) {
                    (collector as FlowCollector<Any?>).emit(value)
                }
            }

            2 -> run {
                val snapshot = value as Reply
                val holder = receiver as Holder2
                val loadedAt = holder.loadedAt
                if (loadedAt != null && Duration3.now().minusMinutes(3L).isAfter(loadedAt)) {
                    (collector as FlowCollector<Any?>).emit(value)
                }
            }

            3 -> run {
                val mode = value as MediaMode
                val viewModel = receiver as ProfileHistoryViewModel
                if (mode != viewModel.mode.value) {
                    (collector as FlowCollector<Any?>).emit(value)
                }
            }

            4 -> run {
                val snapshot = value as Reply
                val holder = receiver as Holder3
                val loadedAt = holder.loadedAt
                if (loadedAt != null && Duration3.now().minusMinutes(3L).isAfter(loadedAt)) {
                    (collector as FlowCollector<Any?>).emit(value)
                }
            }

            5 -> run {
                val mode = value as MediaMode
                val viewModel = receiver as ProfileViewModel3
                if (mode != viewModel.mode.value) {
                    (collector as FlowCollector<Any?>).emit(value)
                }
            }

            // Looks up the receiver's item in an UnratedMedia state by both media type and id,
            // then forwards that entry's isActive. Any other state type, or no match, emits
            // nothing.
            6 -> {
                val mediaItem = (receiver as ItemSource4).item
                val ic = value as RatingsUiState
                val emitValue = (ic as? UnratedMedia)?.media?.firstOrNull {
                    it.mediaType == mediaItem.mediaType && it.id == mediaItem.id
                }?.isActive
                if (emitValue != null) {
                    (collector as FlowCollector<Any?>).emit(emitValue)
                }
            }

            // Here the collector is the loader and the receiver is the scope. The animation runs
            // in a launched coroutine, so emit returns without waiting for it, while snapTo runs
            // inline.
            7 -> run {
                val snapshot = value as PackedOffset
                val target = snapshot.packedValue
                val value2 = collector as CardLoader
                // Masking with 0x7fffffff7fffffff clears the sign bit of each 32-bit half, so an
                // unspecified offset matches whatever the sign of its NaNs.
                val previousValue = value2.currentOffset().packedValue
                // Animate only when both offsets are specified and their y differs; otherwise snap.
                if ((previousValue and 0x7fffffff7fffffffL) != UNSPECIFIED_OFFSET
                    && (target and 0x7fffffff7fffffffL) != UNSPECIFIED_OFFSET
                    && Float.fromBits((previousValue and 0xffffffffL).toInt())
                    != Float.fromBits((target and 0xffffffffL).toInt())
                ) {
                    (receiver as CoroutineScope).launch {
                        value2.animateTo(snapshot)
                    }
                } else {
                    value2.snapTo(snapshot)
                }
            }

            // Forwards the owner when enabled and null otherwise, so downstream sees every toggle.
            8 -> {
                val enabled = value as Boolean
                val owner = receiver as MultiModeHandler
                (collector as FlowCollector<Any?>).emit(if (enabled) owner else null)
            }

            9 -> {
                loadWithContext(value as UiMessage)
            }

            10 -> run {
                val user = value as User?
                val state = receiver as ProfileSyncState
                // Forwards the user only when its isPro differs from the current user's; a null
                // user on either side compares as a null isPro.
                if (!Objects2.equalsNullable(state.user.value?.isPro, user?.isPro)) {
                    (collector as FlowCollector<Any?>).emit(value)
                }
            }

            11 -> {
                startIfNeeded((value as Number).toInt())
            }

            // Same animate-or-snap rule as kind 7, with the loader taken from the view model's
            // stateFlow.
            12 -> {
                val snapshot = value as PackedOffset
                val target = snapshot.packedValue
                val holder = collector as ReleaseViewModel
                val value2 = holder.stateFlow
                val previousValue = value2.currentOffset().packedValue
                // Animate only when both offsets are specified and their y differs; otherwise snap.
                if ((previousValue and 0x7fffffff7fffffffL) != UNSPECIFIED_OFFSET
                    && (target and 0x7fffffff7fffffffL) != UNSPECIFIED_OFFSET
                    && Float.fromBits((previousValue and 0xffffffffL).toInt())
                    != Float.fromBits((target and 0xffffffffL).toInt())
                ) {
                    (receiver as CoroutineScope).launch {
                        holder.stateFlow.animateTo(snapshot)
                    }
                } else {
                    value2.snapTo(snapshot)
                }
            }

            // Counts retries in flight: each start adds one, and each success or failure removes
            // one. After start, start, success the count is 1, so the sheet stays visible; after a
            // later failure it drops to 0 and the sheet is hidden.
            13 -> {
                val event = value as RetryEvent
                val holder = collector as Counter
                when (event) {
                    is RetryStarted -> holder.value++
                    is RetrySuccess -> holder.value--
                    is RetryFailure -> holder.value--
                }
                val visible = holder.value > 0
                val store = receiver as ModalSheet
                // Writes visibility and resets the handle only on a change, so repeated starts
                // leave the sheet alone.
                if (store.visible != visible) {
                    store.visible = visible
                    DrawingDefaults.resetHandle(store)
                }
            }

            14 -> run {
                val user = value as User?
                val state = receiver as CommentsViewModel3
                // Same isPro change filter as kind 10, read from the comments view model's user
                // flow.
                if (!Objects2.equalsNullable(state.userFlow.value?.isPro, user?.isPro)) {
                    (collector as FlowCollector<Any?>).emit(value)
                }
            }

            // Compares against the use case's plain mode property, not a state value.
            15 -> run {
                val mode = value as MediaMode
                val useCase = receiver as PlaybackSyncUseCase
                if (mode != useCase.mode) {
                    (collector as FlowCollector<Any?>).emit(value)
                }
            }

            else -> {
                // Every other kind, including any byte above 15, passes the timed event and the
                // receiver target to the collector's action handler.
                val snapshot = value as TimedEvent
                (collector as ActionHandler).handle(
                    event = receiver as ActionTarget,
                    context = snapshot
                )
            }
        }
    }
}
