/*
 * Holds two private suspend helpers for a Glance session worker. watchSession reacts to a session
 * state: ordinal 0 cancels the worker scope, ordinal 4 processes the receivers at the current size
 * and may start a timeout, and other states do nothing. longBox carries the last seen completion
 * count from one call to the next. runFlow runs a block while a FlowHandler built from the scope's
 * job is handed to the store and a lock is held.
 */
package unnamed

import android.content.Context
import android.util.Log

object GlanceSessionWorkerJob {
    private suspend fun watchSession(
        state: CompletionMode,
        receivers: AccountWithBundle,
        completion: ScopeCompletion,
        longBox: LongBox,
        running: yqe<Boolean>,
        context: Context,
        sizeProvider: BaseSizeProvider,
        timeout: TimeoutLimiter,
        options: TimeoutOptions,
        scope: ScopeProvider2,
    ) {
        // Ordinal 0 means the session's recomposer has shut down.
        when (state.ordinal) {
            0 -> {
                Log.d("GlanceSessionWorker", "Recomposer for session ${receivers.id} shut down, cancelling worker")
                ComposeHelpers.cancelScope(scope, null)
            }
            4 -> {
                // When nothing has completed since the last call and the worker is already
                // running, only the stored count is updated and processing is skipped; with a
                // count of 5, a stored 5 and running true, the call returns at once.
                if (completion.count <= longBox.value) {
                    if (running.value) {
                        longBox.value = completion.count
                        return
                    }
                }
                val size = sizeProvider.get()
                val receiverArticle = receivers.process(context, size)
                // The timeout starts only when not yet running and process returned true, so later
                // calls merely record the count.
                if (!running.value && receiverArticle) {
                    running.k(true)
                    timeout.startTimeout(options.initialTimeout)
                }
                longBox.value = completion.count
            }
            else -> {}
        }
    }

    private suspend fun <T, R> runFlow(
        flow: cha,
        store: iha,
        block: suspend (T) -> R,
        value: T,
        scope: ScopeProvider2,
    ): R {
        val job = scope.getScope()[CoreRegistry.jobKey] as b08
        val handler = FlowHandler(flow, job)
        store.b(handler)
        store.b.lock()
        // The inner finally clears the handler before the outer one unlocks, and both run even if
        // the block throws.
        try {
            try {
                return block(value)
            } finally {
                // Clears the handler only if it is still the current one.
                store.a.compareAndSet(handler, null)
            }
        } finally {
            store.b.unlock(null)
        }
    }
}
