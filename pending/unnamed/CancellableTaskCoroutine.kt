/*
 * Runs one of two coroutine bodies over the view model's state. Mode 0 loads an entry for key and
 * appends it to the items list with a compare-and-set retry. It then passes the current results
 * state and the entry to applyItem. Mode 1 raises hasResults and runs a new mode-0 instance
 * through withContext on LoadContext. It reports exceptions other than cancellation, sends
 * LoadFailedEvent, and lowers the flag on both normal and exceptional exit. The state field
 * records where to resume after each suspension, so the body must be started through invoke.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CancellableTaskCoroutine(
    val holder: MixtapeResultsViewModel,
    val key: String,
    completion: Continuation<*>?,
    val mode: Byte,
) : SuspendLambda(2, completion),
    Function2<CoroutineScope3, Continuation<Unit>, Any?> {

    /**
     * Resume point: 0 before the first step, 1 after the load or withContext call started, 2 after
     * applyItem or the event send started; any other value is rejected.
     */
    var state: Byte = 0

    /**
     * create builds a fresh instance, so each invocation starts with state 0.
     */
    override fun invoke(scope: CoroutineScope3, continuation: Continuation<Unit>): Any? =
        (create(continuation, scope) as CancellableTaskCoroutine).invokeSuspend(Unit)

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> =
        CancellableTaskCoroutine(holder, key, completion, mode)

    override fun invokeSuspend(result: Any?): Any? {
        if (mode == 0.toByte()) {
            // Loads the entry for [key], appends it to the items and hands it to the view model.
            var outcome = result
            when (state.toInt()) {
                0 -> {
                    ResultChecks.throwOnFailure(outcome)
                    state = 1
                    outcome = holder.loader.load(key, this)
                    // On suspension, the later resume re-enters at state 1 with the loaded entry
                    // as the result.
                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                1 -> ResultChecks.throwOnFailure(outcome)
                2 -> {
                    ResultChecks.throwOnFailure(outcome)
                    return Unit
                }
                else -> {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            val entry = outcome as ResultEntry
            val items = holder.items
            while (true) {
                val value = items.value
                // If another writer replaced items after the snapshot was read, compareAndSet
                // fails and the append is rebuilt from the new value, so no concurrent append is
                // lost.
                if (items.compareAndSet(value, ListUtils.toImmutable(CollectionUtils2.plus(value as ItemList2, entry)))) break
            }
            val current = holder.uiState.value as ResultsState
            // Set before the call, so a resume after applyItem suspends lands in branch 2, which
            // only checks for failure.
            state = 2
            if (holder.applyItem(current, entry, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            return Unit
        } else {
            // Runs mode 0 on the load context while the flag is raised; failures other than
            // cancellation are reported and announced as an event. The flag is lowered afterwards.
            val step = state.toInt()
            if (step != 0 && step != 1 && step != 2) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // The flag is raised only on first entry; resumes at step 1 or 2 skip it.
            if (step == 0) {
                ResultChecks.throwOnFailure(result)
                val flag = holder.hasResults
                while (true) {
                    val expected = flag.value
                    if (flag.compareAndSet(expected, true)) break
                }
            }
            try {
                if (step != 2) {
                    try {
                        if (step == 0) {
                            state = 1
                            // The child has no completion of its own, and withContext drives it to
                            // the end.
                            if (ScopeBuilders.withContext(
                                    LoadContext.INSTANCE,
                                    CancellableTaskCoroutine(holder, key, null, 0),
                                    this,
                                ) === COROUTINE_SUSPENDED
                            ) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            ResultChecks.throwOnFailure(result)
                        }
                    } catch (e: Exception) {
                        // Cancellation is rethrown untouched; the outer catch still lowers the
                        // flag.
                        if (e is CancellationException) throw e
                        ErrorReporter.report(ReportLevel.DEFAULT, e)
                        state = 2
                        if (holder.events.send(LoadFailedEvent.INSTANCE, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }
            } catch (e: Throwable) {
                // Reached by any escaping throwable, including cancellation, so hasResults never
                // stays true after a failure.
                val flag = holder.hasResults
                while (true) {
                    val expected = flag.value
                    if (flag.compareAndSet(expected, false)) break
                }
                throw e
            }
            val flag = holder.hasResults
            while (true) {
                val expected = flag.value
                if (flag.compareAndSet(expected, false)) break
            }
            return Unit
        }
    }
}
