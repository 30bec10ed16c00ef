/*
 * Runs suspendable background work with the mention, screen and recomposer objects passed in.
 * mentionSourceJob, mentionFlowJob and mentionSourceFlowJob each put a loaded mention source into
 * a ui state flow and record any failure other than cancellation with CrashReporter. stateJob
 * retries a fetch for a short time while the screen shows an error, then clears the error.
 * recomposeJob registers the calling job as the recomposer's runner, adds an apply observer and
 * the recomposer's info to a shared linked set, runs block, and then undoes each registration in
 * finally.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.State
import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.core.comments.model.MentionSource
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

/**
 * The rest of BackgroundJob (its settingsJob and userJob are in src/main/java/unnamed/BackgroundJob.kt):
 * the mention and screen jobs wait for their view models and loaders, recomposeJob and
 * stateChangeJob are copies of Compose runtime code.
 */
internal class BackgroundJob {

    suspend fun mentionSourceJob(repository: MentionRepository, source: MentionSource) {
        try {
            // The loaded result replaces the whole state, and update may run its lambda again
            // under contention, so load can run more than once for one call.
            repository.uiState.update { repository.mentionLoader.load(source) }
        } catch (e: Exception) {
            // Cancellation is rethrown so a cancelled coroutine still ends; any other exception is
            // recorded and swallowed.
            if (e is CancellationException) throw e
            CrashReporter.record(e)
        }
    }

    suspend fun stateJob(
        scope: CoroutineScope,
        errorHolder: ErrorStateHolder,
        screenState: State<ScreenState>,
        actionHandler: ActionHandler,
        context: Context,
    ) {
        // Nothing happens when the screen has no error.
        if (screenState.value.error != null) {
            val job = scope.launch { actionHandler.fetch(context) }
            // The fetch gets DelayConstants.shortDuration to finish; whatever is still running
            // then is cancelled, and the error is cleared whether or not the fetch succeeded.
            delay(DelayConstants.shortDuration)
            job.cancel()
            errorHolder.error.update { null }
        }
    }

    suspend fun mentionFlowJob(owner: MentionFlowOwner, source: MentionSource) {
        try {
            owner.uiState.update { owner.mentionLoader.load(source) }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            CrashReporter.record(e)
        }
    }

    suspend fun mentionSourceFlowJob(source: MentionFlowSource, mention: MentionSource) {
        try {
            source.uiState.update { source.mentionLoader.load(mention) }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            CrashReporter.record(e)
        }
    }

    suspend fun recomposeJob(
        scope: CoroutineScope,
        recomposer: qpc,
        block: ppc,
        parentFrameClock: i1a,
    ) {
        // The caller's job is stored as the runner so that finally can later clear it, but only if
        // it is still this job.
        val callingJob = scope.coroutineContext.job

        // Only one runner may be registered at a time
        synchronized(recomposer.d) {
            // A throwable stored in f is rethrown before the shutdown and already-running checks.
            recomposer.f?.let { throw it }
            if (recomposer.v.value <= mpc.ShuttingDown) {
                throw IllegalStateException("Recomposer shut down")
            }
            if (recomposer.e != null) {
                throw IllegalStateException("Recomposer already running")
            }
            recomposer.e = callingJob
            if (recomposer.z() != null) {
                ph2.a("called outside of runRecomposeAndApplyChanges")
            }
        }

        // Register the apply observer; the handle removes it again when disposed
        val applyObserver = eea(recomposer, 17.toByte())
        yie.b(yie.a)
        synchronized(yie.d) {
            yie.i = yie.i + applyObserver
        }
        val observerHandle = tk9(applyObserver, 8.toByte())

        // Append this recomposer's info to the shared linked set of running ones
        val info = recomposer.z
        // A new set is built from a snapshot and retried until compareAndSet succeeds; if info is
        // already present, next equals current and the loop exits without writing.
        do {
            val current = qpc.A.value
            val links = current.F
            val next = when {
                links.containsKey(info) -> current
                // In an empty set info becomes both the first and the last element, with hck.K as
                // both of its neighbours.
                current.isEmpty() -> u6b(info, info, links.h(info, ln8(hck.K, hck.K)))
                else -> {
                    // Otherwise the old last element E is relinked to point to info, and info
                    // becomes the new last element with hck.K after it.
                    val last = current.E
                    val lastLink = links[last] as ln8
                    u6b(
                        current.e,
                        info,
                        links.h(last, ln8(lastLink.a, info)).h(info, ln8(last, hck.K)),
                    )
                }
            }
        } while (current !== next && !qpc.A.compareAndSet(current, next))

        try {
            // The compositions are copied under the lock, and each jpc item is then handed to s on
            // its a outside the lock.
            val compositions = synchronized(recomposer.d) { recomposer.F() }
            for (i in 0 until compositions.size) {
                for (item in (compositions[i] as qi2).I.F) {
                    val invalidation = item as? jpc
                    if (invalidation != null) {
                        invalidation.a?.s(invalidation, null)
                    }
                }
            }
            // Suspends until block and every child it launches finish or fail.
            coroutineScope(rya(block, parentFrameClock, null, 11.toByte()))
        } finally {
            // Runs on normal exit, on failure and on cancellation, so each registration above is
            // undone.
            observerHandle.b()
            synchronized(recomposer.d) {
                if (recomposer.e === callingJob) {
                    recomposer.e = null
                }
                if (recomposer.z() != null) {
                    ph2.a("called outside of runRecomposeAndApplyChanges")
                }
            }
            // Removes info from the shared set with the same compareAndSet retry that was used to
            // add it.
            do {
                val current = qpc.A.value
                val next = current.b(info)
            } while (current !== next && !qpc.A.compareAndSet(current, next))
        }
    }

    suspend fun stateChangeJob(
        scope: CoroutineScope,
        receiver: qeb,
        target: yhc,
        settings: m55,
        firstState: State<*>,
        secondState: State<*>,
    ) {
        // All arguments, including the scope and both states, are bundled into one mce and passed
        // with receiver to hei.d.
        hei.d(receiver, mce(target, settings, scope, firstState, secondState, null))
    }
}
