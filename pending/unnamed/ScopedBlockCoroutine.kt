/*
 * Runs one of two suspend blocks, chosen by `mode`. Mode 0 runs an action under a fresh child job
 * tied to an owner scope's job. Mode 1 wraps an emitter with the source's tag and hands it to a
 * delegate block. `invoke` builds a new instance for each call, copies the call arguments into its
 * fields and starts it, and the `invoked` flag lets `invokeSuspend` tell the first entry from a
 * later resume.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

@Suppress("UNCHECKED_CAST")
class ScopedBlockCoroutine private constructor(
    private val mode: Byte,
    private val receiver: Any?,
    completion: Continuation<Any?>?
) : SuspendLambda(3, completion),
    Function3<Any?, Any?, Continuation<Any?>, Any?> {
    /**
     * False on the first entry; set to true before the work starts, so a resume takes the second
     * path.
     */
    private var invoked = false
    private var request: RequestBuilder? = null
    /**
     * In mode 1, holds the emitter until the first run; in mode 0, holds the child job so a resume
     * can complete it.
     */
    private var deferredResult: Any? = null
    private var delegate: Function<*>? = null

    constructor(scopeHolder: CoroutineScopeHolder, completion: Continuation<Any?>?) :
        this(0, scopeHolder, completion)

    constructor(
        block: Function3<Any?, Any?, Continuation<Any?>, Any?>,
        source: EmitterSource,
        completion: Continuation<Any?>?
    ) : this(1, source, completion) {
        delegate = block
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Continuation<Any?>): Any? {
        when (mode) {
            0.toByte() -> {
                // In mode 0, the first argument is the request and the second is the action to run
                // with this continuation.
                val coroutine = ScopedBlockCoroutine(receiver as CoroutineScopeHolder, p3)
                coroutine.request = p1 as RequestBuilder?
                coroutine.delegate = p2 as Function1<*, *>?
                return coroutine.invokeSuspend(Result.success(Unit))
            }

            else -> {
                // In mode 1, the copy carries the delegate block over; the first argument is the
                // emitter and the second is the request.
                val coroutine = ScopedBlockCoroutine(
                    delegate as Function3<Any?, Any?, Continuation<Any?>, Any?>,
                    receiver as EmitterSource,
                    p3
                )
                coroutine.deferredResult = p1 as Emitter?
                coroutine.request = p2 as RequestBuilder?
                return coroutine.invokeSuspend(Result.success(Unit))
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (mode) {
            0.toByte() -> {
                val currentRequest = request
                val action = delegate as Function1<Continuation<Any?>, Any?>?
                val job: CompletableJob
                if (!invoked) {
                    result.getOrThrow()
                    // The new job is a child of the request's current job.
                    job = Job(currentRequest!!.job)
                    // The child job follows the owner's job; its own completion releases that link
                    val parentJob = (receiver as CoroutineScopeHolder).owner.context[Job]!!
                    // The handle from registering on the owner's job is handed to the child job's
                    // completion handler.
                    val handle = parentJob.invokeOnCompletion(JobCompletionLink(job, 0))
                    job.invokeOnCompletion(JobCompletionLink(handle, 1))
                    val outcome: Any?
                    try {
                        // The request's job is replaced by the child job before the action runs,
                        // and the inputs are cleared so that only the job is kept for a resume.
                        currentRequest.job = job
                        request = null
                        delegate = null
                        deferredResult = job
                        invoked = true
                        outcome = action!!.invoke(this)
                    } catch (t: Throwable) {
                        try {
                            // On failure the job completes exceptionally first, so the later
                            // `complete()` returns false and has no effect.
                            job.completeExceptionally(t)
                            throw t
                        } finally {
                            job.complete()
                        }
                    }
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    // On resume, a failure from the action likewise completes the job
                    // exceptionally and is rethrown.
                    job = deferredResult as CompletableJob
                    try {
                        result.getOrThrow()
                    } catch (t: Throwable) {
                        try {
                            job.completeExceptionally(t)
                            throw t
                        } finally {
                            job.complete()
                        }
                    }
                }
                // Reached when the action returns without suspending or its resume succeeds; the
                // job completes normally.
                job.complete()
                return Unit
            }

            else -> {
                val emitter = deferredResult as Emitter?
                val currentRequest = request
                if (invoked) {
                    // A resume just passes the delegate's result through.
                    return result.getOrThrow()
                }
                result.getOrThrow()
                val block = delegate as Function3<Any?, Any?, Continuation<Any?>, Any?>
                val tagged = TaggedEmitter(emitter, (receiver as EmitterSource).tag)
                deferredResult = null
                request = null
                invoked = true
                // The delegate receives the tagged emitter, the request and this continuation; its
                // result, or COROUTINE_SUSPENDED, is returned as is.
                return block.invoke(tagged, currentRequest, this)
            }
        }
    }
}
