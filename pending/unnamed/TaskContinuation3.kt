/*
 * Runs one of nine suspend blocks, chosen by caseIndex, as a coroutine whose completion is the
 * continuation given to convert. Each block casts the untyped fields first and second to the types
 * it needs, so every caseIndex must be paired with matching objects or a ClassCastException is
 * thrown. The blocks settle an anchored offset, show and then hide a floating action mode, publish
 * a closer while its signal is awaited, and pass a retry value on. The rest emit a pending value,
 * cache a movie or show and record its id, update an episode, or apply a sync change or spill.
 */
package unnamed

import android.os.Looper
import android.view.ActionMode
import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs
import tv.trakt.trakt.common.model.Episode
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.TraktId

class TaskContinuation3(
    val first: Any,
    val second: Any,
    val caseIndex: Byte,
) : Converter {

    // Starts the selected block with the given continuation as its completion.
    override fun convert(input: Any?): Any? {
        // Starting the block uninterceptedly runs runCase on the calling thread up to its first
        // suspension. The return value is then either the block's own result or the
        // coroutine-suspended marker, and in the second case the continuation receives the result
        // later.
        val block: suspend () -> Any? = ::runCase
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(input as Continuation<Any?>)
    }

    private suspend fun runCase(): Any? {
        // Index 3 is the only case that returns a value of its own. Every other case ends in Unit,
        // including any index above 8, which falls to the else branch.
        when (caseIndex) {
            0.toByte() -> run {
                val host = first as NodeCoroutineHost
                val snapshot = TaskContinuation3Child(host, 2.toByte())
                StateCollectors.collect(
                    snapshot,
                    GlanceSuspendLambda(
                        second as TriFunction,
                        host,
                        null,
                        5.toByte(),
                    ),
                )

                // After collection ends, currentValue and settledValue are set to the nearest
                // anchor only when the offset is within half a unit of that anchor's position and
                // acceptsValue returns true. For example, an offset of 100.3 next to an anchor at
                // 100 differs by 0.3 and settles, while an offset of 100.6 does not.
                val anchors = host.anchors()
                val offset = host.offset as MutableState2
                val closest = anchors.closestAnchor(offset.floatValue())
                if (closest != null) {
                    val position = host.anchors().positionOf(closest)
                    if (abs(offset.floatValue() - position) < 0.5f && (host.acceptsValue as Converter).convert(
                            closest,
                        ) as Boolean
                    ) {
                        (host.currentValue as ObservableValue).setValue(closest)
                        (host.settledValue as ObservableValue).setValue(closest)
                    }
                }
            }

            1.toByte() -> run {
                val playback = first as Playback
                val cleanupHook = playback.cleanupHook
                val view: View = playback.view
                val holder = ChannelHolder()
                val source = second as TimedSource
                // The signal starts with the shared channel holder and two position tasks, for
                // index 0 and index 1. A non-null result from callbackTransform replaces it, and a
                // null result keeps the original.
                var signal: ExceptionSignal = ExceptionSignal(
                    holder,
                    ScopedPositionTask(playback, source, 0),
                    ScopedPositionTask(playback, source, 1),
                    view,
                )
                val transform = playback.callbackTransform
                if (transform != null) {
                    val transformed = transform.convert(signal) as ExceptionSignal?
                    if (transformed != null) {
                        signal = transformed
                    }
                }

                // Off the view's looper the show step is posted through a new runnable kept on
                // playback; on it the floating action mode starts at once.
                if (Looper.myLooper() != view.getHandler()?.getLooper()) {
                    val showRunnable = FlowCloser(playback, signal, holder, 0.toByte())
                    playback.showRunnable = showRunnable

                    view.post(showRunnable)
                } else {
                    val mode: ActionMode? = view.startActionMode(ActionHandler(signal), ActionMode.TYPE_FLOATING)
                    // When startActionMode yields no mode, the block ends here, before the try, so
                    // neither the channel wait nor the cleanup below runs.
                    if (mode == null) {
                        return Unit
                    }

                    playback.actionMode = mode
                }

                // The block stays suspended until something arrives on the holder's channel. The
                // finally also runs when this wait ends through cancellation or an exception.
                try {
                    holder.channel.receive()
                } finally {
                    cleanupHook.runCleanup()
                    if (Looper.myLooper() != view.getHandler()?.getLooper()) {
                        // Off the view's looper, the hide step is posted. It reuses the runnable
                        // stored on playback, or creates and stores one on first use.
                        var hideRunnable = playback.hideRunnable
                        if (hideRunnable == null) {
                            hideRunnable = ReleaseRunnable(playback, 4.toByte())
                            playback.hideRunnable = hideRunnable
                        }

                        view.post(hideRunnable)
                    } else {
                        playback.actionMode?.finish()
                    }

                    // Removing a still-queued show runnable keeps it from running after the hide,
                    // and clearing actionMode leaves no stale mode on playback.
                    playback.showRunnable?.let { view.removeCallbacks(it) }
                    playback.actionMode = null
                }
            }

            2.toByte() -> run {
                val closer = second as ChannelCloser
                val current = (first as ChannelCloser2).current
                // The closer is visible through current only while its signal is awaited. The
                // finally resets current to null even on cancellation.
                try {
                    current.setValue(closer)
                    closer.signal.receive()
                } finally {
                    current.setValue(null)
                }
            }

            3.toByte() -> run {
                val function = first as SuspendFunction2
                val argument = (second as RetryResult).value
                return function.invoke(argument)
            }

            4.toByte() -> run {
                val locationState = second as LocationState
                val collector = first as ValueCollector
                val pending = locationState.pending
                // A pending value equal to the NULL_VALUE sentinel is emitted as null. Pending is
                // cleared only after emit returns, so a throwing emit leaves it in place.
                val value = if (pending === SentinelValues.NULL_VALUE) null else pending
                collector.emit(value)
                locationState.pending = null
            }

            5.toByte() -> run {
                val movie = second as Movie
                val builder = first as TransportEventBuilder
                val movieCache = builder.movieCache as MovieCache
                movieCache.store(listOf(movie))
                val lastMovieId = builder.lastMovieId as MutableValueFlow
                // The loop rereads lastMovieId and retries until compareAndSet succeeds against
                // the value just read. This way a concurrent change between the read and the set
                // does not cause this movie's TraktId to be dropped.
                do {
                    val current = lastMovieId.value
                } while (!lastMovieId.compareAndSet(current, TraktId(movie.ids.trakt)))
            }

            6.toByte() -> run {
                val show = second as Show
                val builder = first as TransportEventBuilder
                val showCache = builder.showCache as EpisodeCache
                showCache.store(listOf(show))
                val lastShowId = builder.lastShowId as MutableValueFlow
                // This case uses the same caching and compare-and-set retry as the movie case,
                // applied to the show and lastShowId.
                do {
                    val current = lastShowId.value
                } while (!lastShowId.compareAndSet(current, TraktId(show.ids.trakt)))
            }

            7.toByte() -> run {
                val viewModel = first as ShowEpisodesViewModel
                val syncManager = viewModel.syncManager
                val episodeId = (second as Episode).ids.trakt
                val source = viewModel.source
                // The episode is identified by its trakt id. The analytics action is logged only
                // after updateEpisode returns without throwing.
                syncManager.updateEpisode(
                    episodeId,
                    source,
                )
                viewModel.analytics.events().logAction("episode", "show_progress")
            }

            8.toByte() -> run {
                val state = first as AutoSyncState
                val service = state.service
                val accountId = state.accountId
                // Index 8 passes the SyncChange to applyChange for the state's account. The else
                // branch below does the same with a Spill through applySpill.
                service.applyChange(accountId, second as SyncChange)
            }

            else -> run {
                val state = first as AutoSyncState
                val service = state.service
                val accountId = state.accountId
                service.applySpill(accountId, second as Spill)
            }
        }
        return Unit
    }
}
