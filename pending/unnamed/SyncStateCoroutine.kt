package unnamed

import kotlin.coroutines.Continuation

/**
 * Coroutine that runs one of the ratings loads, chosen by [mode].
 */
class SyncStateCoroutine(
    val ratings: RatingsMapper,
    completion: Continuation<*>?,
    val mode: Byte,
) : SuspendLambda(2, completion),
    Function2<CoroutineScope3, Continuation<Unit>, Any?> {

    /**
     * Tells the first call apart from the resume that carries the load result.
     */
    var started = false

    override fun invoke(scope: CoroutineScope3, continuation: Continuation<Unit>): Any? =
        (create(continuation, scope) as SyncStateCoroutine).invokeSuspend(Unit)

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> =
        SyncStateCoroutine(ratings, completion, mode)

    override fun invokeSuspend(result: Any?): Any? {
        // A failed load is rethrown here on resume, before the result is passed through.
        ResultChecks.throwOnFailure(result)
        // On resumption the result of the load is passed through.
        if (started) return result
        started = true
        // Any mode other than 0, 1 or 2 loads the episode ratings map.
        return when (mode) {
            0.toByte() -> ratings.refreshRatings(this)
            1.toByte() -> ratings.syncRatings(this)
            2.toByte() -> ratings.loadShowRatingsMap(this)
            else -> ratings.loadEpisodeRatingsMap(this)
        }
    }
}
