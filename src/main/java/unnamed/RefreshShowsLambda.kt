/*
 * Runs one of nine variants of a suspend lambda that launches LoadShowCoroutine in the given
 * scope, waits shortDuration, then cancels the launched job. The variant byte picks the code
 * passed to LoadShowCoroutine: variants 0 to 5 pass their own number, 6 passes 8, 7 passes 9, and
 * any other value passes 10. invoke builds a fresh copy through create and runs invokeSuspend on
 * it. started and job0 carry the launched job across the one suspension in delayFor, so a resumed
 * run skips the launch and goes straight to the cancel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.launch
import androidx.compose.material3.SnackbarHostState as ActionHandler
import kotlinx.coroutines.CoroutineScope as ScopeProvider2
import kotlinx.coroutines.Job as SafeJob

/**
 * repository is a Compose SnackbarHostState here and is passed unchanged to LoadShowCoroutine
 * together with showKey.
 */
class RefreshShowsLambda(val scope: ScopeProvider2, val repository: ActionHandler, val showKey: String, completion: Continuation<Any?>?, val variant: Byte) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Set on the first pass, before the delay, so that the resumed pass cancels the same job that
     * was launched.
     */
    var job0: SafeJob? = null
    /**
     * False until the job is launched; true means invokeSuspend is being resumed after delayFor
     * suspended.
     */
    var started: Boolean = false


    /**
     * A copy keeps the variant for bytes 0 to 7 and turns any other byte into 8, which still lands
     * in the else branch of invokeSuspend and so behaves the same.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (variant.toInt()) {


        0 -> RefreshShowsLambda(scope, repository, showKey, completion as Continuation<Any?>, 0)
        1 -> RefreshShowsLambda(scope, repository, showKey, completion as Continuation<Any?>, 1)
        2 -> RefreshShowsLambda(scope, repository, showKey, completion as Continuation<Any?>, 2)
        3 -> RefreshShowsLambda(scope, repository, showKey, completion as Continuation<Any?>, 3)
        4 -> RefreshShowsLambda(scope, repository, showKey, completion as Continuation<Any?>, 4)
        5 -> RefreshShowsLambda(scope, repository, showKey, completion as Continuation<Any?>, 5)
        6 -> RefreshShowsLambda(scope, repository, showKey, completion as Continuation<Any?>, 6)
        7 -> RefreshShowsLambda(scope, repository, showKey, completion as Continuation<Any?>, 7)
        else -> RefreshShowsLambda(scope, repository, showKey, completion as Continuation<Any?>, 8)
    }


    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        return when (variant.toInt()) {
            // On the first pass this branch launches, records the job, then waits; if delayFor
            // finishes without suspending, control falls through to the cancel at once.
            0 -> {
                val job: SafeJob
                if (started) {
                    job = job0!!
                    // A resume that carries a failure rethrows here, before the cancel below is
                    // reached.
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    job = scope.launch(block = LoadShowCoroutine(repository, showKey, null, 0))
                    // shortDuration is how long the launched load runs before this lambda cancels
                    // it.
                    val duration = shortDuration
                    job0 = job
                    started = true
                    // delayFor gets this lambda as its continuation, so when the wait ends,
                    // invokeSuspend runs again with started already true.
                    if (delayFor(duration, this) === suspended) {
                        return suspended
                    }
                }
                // The cancel runs whether or not the load has finished; on a job that has already
                // completed, it has no effect.
                job.cancel(null)
                Unit
            }

            // Same launch, wait and cancel sequence as variant 0, passing code 1.
            1 -> {
                val job: SafeJob
                if (started) {
                    job = job0!!
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    job = scope.launch(block = LoadShowCoroutine(repository, showKey, null, 1))
                    val duration = shortDuration
                    job0 = job
                    started = true
                    if (delayFor(duration, this) === suspended) {
                        return suspended
                    }
                }
                job.cancel(null)
                Unit
            }

            // Same sequence, passing code 2.
            2 -> {
                val job: SafeJob
                if (started) {
                    job = job0!!
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    job = scope.launch(block = LoadShowCoroutine(repository, showKey, null, 2))
                    val duration = shortDuration
                    job0 = job
                    started = true
                    if (delayFor(duration, this) === suspended) {
                        return suspended
                    }
                }
                job.cancel(null)
                Unit
            }

            // Same sequence, passing code 3.
            3 -> {
                val job: SafeJob
                if (started) {
                    job = job0!!
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    job = scope.launch(block = LoadShowCoroutine(repository, showKey, null, 3))
                    val duration = shortDuration
                    job0 = job
                    started = true
                    if (delayFor(duration, this) === suspended) {
                        return suspended
                    }
                }
                job.cancel(null)
                Unit
            }

            // Same sequence, passing code 4.
            4 -> {
                val job: SafeJob
                if (started) {
                    job = job0!!
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    job = scope.launch(block = LoadShowCoroutine(repository, showKey, null, 4))
                    val duration = shortDuration
                    job0 = job
                    started = true
                    if (delayFor(duration, this) === suspended) {
                        return suspended
                    }
                }
                job.cancel(null)
                Unit
            }

            // Same sequence, passing code 5, the last variant whose code equals its own number.
            5 -> {
                val job: SafeJob
                if (started) {
                    job = job0!!
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    job = scope.launch(block = LoadShowCoroutine(repository, showKey, null, 5))
                    val duration = shortDuration
                    job0 = job
                    started = true
                    if (delayFor(duration, this) === suspended) {
                        return suspended
                    }
                }
                job.cancel(null)
                Unit
            }

            // From here on, the code no longer equals the variant: variant 6 passes code 8 to
            // LoadShowCoroutine.
            6 -> {
                val job: SafeJob
                if (started) {
                    job = job0!!
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    job = scope.launch(block = LoadShowCoroutine(repository, showKey, null, 8))
                    val duration = shortDuration
                    job0 = job
                    started = true
                    if (delayFor(duration, this) === suspended) {
                        return suspended
                    }
                }
                job.cancel(null)
                Unit
            }

            // Variant 7 passes code 9; code 6 and code 7 are never passed by any branch.
            7 -> {
                val job: SafeJob
                if (started) {
                    job = job0!!
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    job = scope.launch(block = LoadShowCoroutine(repository, showKey, null, 9))
                    val duration = shortDuration
                    job0 = job
                    started = true
                    if (delayFor(duration, this) === suspended) {
                        return suspended
                    }
                }
                job.cancel(null)
                Unit
            }

            else -> {
                // Any variant byte outside 0 to 7, including the 8 that create substitutes, passes
                // code 10.
                val job: SafeJob
                if (started) {
                    job = job0!!
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    job = scope.launch(block = LoadShowCoroutine(repository, showKey, null, 10))
                    val duration = shortDuration
                    job0 = job
                    started = true
                    if (delayFor(duration, this) === suspended) {
                        return suspended
                    }
                }
                job.cancel(null)
                Unit
            }
        }
    }

    /**
     * Every branch does the same thing: it builds a copy for this variant through create and
     * starts it with a Unit result, so the started and job0 fields of this instance stay
     * untouched.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as ScopeProvider2
        val completion = p2 as Continuation<*>
        return when (variant.toInt()) {
            0 -> (create(scope, completion) as RefreshShowsLambda).invokeSuspend(Result.success(Unit))
            1 -> (create(scope, completion) as RefreshShowsLambda).invokeSuspend(Result.success(Unit))
            2 -> (create(scope, completion) as RefreshShowsLambda).invokeSuspend(Result.success(Unit))
            3 -> (create(scope, completion) as RefreshShowsLambda).invokeSuspend(Result.success(Unit))
            4 -> (create(scope, completion) as RefreshShowsLambda).invokeSuspend(Result.success(Unit))
            5 -> (create(scope, completion) as RefreshShowsLambda).invokeSuspend(Result.success(Unit))
            6 -> (create(scope, completion) as RefreshShowsLambda).invokeSuspend(Result.success(Unit))
            7 -> (create(scope, completion) as RefreshShowsLambda).invokeSuspend(Result.success(Unit))
            else -> (create(scope, completion) as RefreshShowsLambda).invokeSuspend(Result.success(Unit))
        }
    }
}
