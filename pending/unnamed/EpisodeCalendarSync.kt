/*
 * Syncs a calendar item's episodes through the view model's episode DAO, then tracks an analytics
 * event. loadState stays at Loading during the work and becomes Done afterwards, whether the work
 * succeeds or fails. The started flag tells invokeSuspend whether it is on first entry or resuming
 * after dao.sync suspended. Failures other than cancellation go to errorState and are reported;
 * cancellation is rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import tv.trakt.trakt.common.model.TraktId

class EpisodeCalendarSync(
    private val viewModel: CalendarViewModel,
    completion: Continuation3<Unit>?,
) : SuspendLambda(
    2,
    completion,
), Function2<CoroutineScope3, Continuation3<Unit>, Any?> {
    /**
     * Set just before dao.sync, so a resume after suspension skips onLoadStart and the sync and
     * goes straight to the analytics step.
     */
    private var started = false

    override fun create(
        value: Any?,
        completion: Continuation3<*>,
    ): Continuation3<Unit> {
        return EpisodeCalendarSync(viewModel, completion as Continuation3<Unit>)
    }

    override fun invoke(p1: CoroutineScope3, p2: Continuation3<Unit>): Any? {
        return (create(p1, p2) as EpisodeCalendarSync).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val doneState = LoadState3.Done
        val viewModel = this.viewModel
        val resumed = this.started

        if (!resumed) {
            throwOnFailure(result)
            viewModel.onLoadStart()
        }

        try {
            try {
                if (resumed) {
                    throwOnFailure(result)
                } else {
                    // Mark the screen as loading
                    val oldState = viewModel.loadState
                    // Repeats until compareAndSet succeeds, so a concurrent write between the read
                    // and the set cannot leave Loading unset.
                    while (true) {
                        val prev = oldState.value
                        if (oldState.compareAndSet(prev, LoadState3.Loading)) break
                    }

                    val dao = viewModel.episodeDao
                    val episodes = viewModel.calendarItem.episodes
                    val ids = episodes.map { TraktId(it.id.value) }
                    started = true
                    val syncResult = dao.sync(ids, this)
                    if (syncResult === COROUTINE_SUSPENDED) {
                        return syncResult
                    }
                }

                // Reached only when the sync finished without throwing, either directly or after a
                // resume.
                viewModel.analytics.events()
                    .track(
                        "episode",
                        "calendar_episode_context",
                    )
            } catch (ex: Exception) {
                handleFailure(viewModel, ex)
            }
        } catch (ex: Throwable) {
            // Anything escaping the inner catch, including a cancellation rethrown by
            // handleFailure, still sets Done before propagating.
            val oldState = viewModel.loadState
            while (true) {
                val prev = oldState.value
                if (oldState.compareAndSet(prev, doneState)) break
            }
            throw ex
        }

        val oldState = viewModel.loadState
        while (true) {
            val prev = oldState.value
            if (oldState.compareAndSet(prev, doneState)) break
        }

        return Unit
    }

    private fun handleFailure(
        viewModel: CalendarViewModel,
        ex: Exception,
    ) {
        // Cancellation is passed on instead of being shown as an error; the outer catch then marks
        // the state Done.
        if (ex is CancellationException) {
            throw ex
        }
        val stateFlow = viewModel.errorState
        while (true) {
            val prev = stateFlow.value
            if (stateFlow.compareAndSet(prev, ex)) break
        }
        Logger2.report(ErrorChannel.INSTANCE, ex)
    }
}
