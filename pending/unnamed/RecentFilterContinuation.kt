/*
 * Suspend lambda that loads watched history starting one day before referenceTime. invoke makes a
 * fresh instance through create and runs it. The first invokeSuspend reads the current global
 * filter, marks the instance as started and calls getWatchedHistory with itself as the
 * continuation. A resumed call only rethrows a failure or returns the result.
 */
package unnamed

import java.time.Instant
import java.time.temporal.ChronoUnit
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter

class RecentFilterContinuation(
    val filterState: FilterPrefs,
    val referenceTime: Instant,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion),
    SuspendFunction2<CoroutineScope3, Continuation<Unit>, Any?> {

    var invoked = false

    override fun invoke(p1: CoroutineScope3, p2: Continuation<Unit>): Any? {
        return (create(p2, p1) as RecentFilterContinuation).invokeSuspend(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation<*>, value: Any?): Continuation<Any?> {
        return RecentFilterContinuation(filterState, referenceTime, completion as Continuation<Any?>)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val phase = CoroutineSingletons.COROUTINE_SUSPENDED
        if (invoked) {
            if (invoked) {
                ResultKt.throwOnFailure(result)
                return result
            }
            Logger2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultKt.throwOnFailure(result)
        // Instant minus one day is exactly 24 hours, so 10:00 on one day gives 10:00 on the
        // previous day.
        val since = referenceTime.minus(1L, ChronoUnit.DAYS)
        // The filter is read when the coroutine first runs, not when it was created.
        val filter = filterState.globalFilter.value as GlobalFilter
        invoked = true
        val outcome = filterState.historySource.getWatchedHistory(
            since,
            14,
            false,
            filter,
            this
        )
        return if (outcome == phase) outcome else outcome
    }
}
