// SuspendLambda is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

/**
 * Runs one of eight suspend calls on owner, chosen by caseIndex. Values 0 and 1 both call
 * refreshRemote, 2 calls syncWatchlist, 3 syncHistory, 4 and 5 call loaders on syncRepository, 6
 * calls settings.loadItems, and any other value calls settings.loadMatches.
 */
internal class SuspendDelegate2(
    private val owner: WatchlistSyncManager,
    completion: Continuation<Any?>?,
    private val caseIndex: Byte
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * This is false until the first invokeSuspend starts the call. After that, each resume only
     * unwraps the awaited result, so the call never runs twice.
     */
    private var started: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 is not used, because create drops its value. p2 must be a Continuation or the cast
        // throws. Each invoke runs a fresh instance, so started begins as false.
        val continuation = create(p1, p2 as Continuation<*>) as SuspendDelegate2
        return continuation.invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SuspendDelegate2(
            owner = owner,
            completion = completion as Continuation<Any?>,
            caseIndex = caseIndex
        )
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED

        if (started) {
            val value = result.getOrThrow()
            // The first four variants complete with Unit, the others with the result of their call.
            return when (caseIndex.toInt()) {
                0, 1, 2, 3 -> Unit
                else -> value
            }
        }

        // A failure passed in before the call has started is rethrown here, and nothing runs.
        result.getOrThrow()
        // This is set before the call. If the call suspends and is later resumed, the branch above
        // takes the result instead of starting the call again.
        started = true

        return when (caseIndex.toInt()) {
            0, 1 -> {
                val delegate = owner
                // A suspended marker is passed up unchanged. Any other return means the call
                // finished without suspending, so Unit is returned at once.
                val state = if (delegate.refreshRemote(this) === suspended) suspended else Unit
                state
            }
            2 -> {
                val delegate = owner
                val state = if (delegate.syncWatchlist(this) === suspended) suspended else Unit
                state
            }
            3 -> {
                val delegate = owner
                val state = if (delegate.syncHistory(this) === suspended) suspended else Unit
                state
            }
            4 -> {
                val delegate = owner
                val state = delegate.syncRepository.loadWatchlistIds(this)
                // If the loader returns without suspending, its value is the lambda's result. For
                // example, a list it returns directly is handed back as-is.
                if (state === suspended) suspended else state
            }
            5 -> {
                val delegate = owner
                val state = delegate.syncRepository.loadHistory(this)
                if (state === suspended) suspended else state
            }
            6 -> {
                val delegate = owner
                val state = delegate.settings.loadItems(this)
                if (state === suspended) suspended else state
            }
            else -> {
                val delegate = owner
                val state = delegate.settings.loadMatches(this)
                if (state === suspended) suspended else state
            }
        }
    }
}
