/*
 * Runs a suspend block under a limit. runWithTimeout wraps the caller's continuation in a
 * MovieRatingLoader; startTimed then schedules its timeout with CoroutineRunner, hands the
 * resulting handle to registerHandle and starts the block. A TimedOutException for that same
 * coroutine turns into a null result.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object CoroutineUtils {
    val EMPTY: KeyedItemList<Any?> = KeyedItemList<Any?>(0, LongArray(0), arrayOfNulls<Any?>(0))

    fun startTimed(
        coroutine: MovieRatingLoader,
        effect: Function2<CoroutineScope3, Continuation3<Unit>, Any?>,
    ): Any? {
        // Schedule a handle for the coroutine and tie it to the coroutine's completion
        val runnerJob = CoroutineRunner.scope(coroutine.continuation.context)
            .scheduleTimeout(coroutine.time, coroutine, coroutine.context)
        val handle = DisposableHandle3(runnerJob)
        CoroutineUtilsKt.registerHandle(coroutine, true, handle)

        return SuspendHelper.start(coroutine, false, coroutine, effect)
    }

    fun invariant(type: TypeRef): ConfigHolder5 {
        return ConfigHolder5(Variance.INVARIANT, type)
    }

    suspend fun runWithTimeout(
        token: Long,
        operation: Function2<CoroutineScope3, Continuation3<Unit>, Any?>,
    ): Any? {
        // A token of zero or below never runs the operation and returns null.
        if (token > 0L) {
            val holder = ObjectHolder()
            try {
                return suspendCoroutineUninterceptedOrReturn { continuation ->
                    val coroutine = MovieRatingLoader(token, continuation)
                    // The holder keeps this call's coroutine so the catch can tell its own timeout
                    // apart from one raised for another coroutine.
                    holder.value = coroutine
                    startTimed(coroutine, operation)
                }
            } catch (e: TimedOutException) {
                // Only swallow the exception raised for this call's own coroutine
                if (e.coroutine !== holder.value) {
                    throw e
                }
                return null
            }
        }
        return null
    }
}
