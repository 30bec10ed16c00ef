/*
 * Runs one of four fetch calls on MediaCheckViewModel as a coroutine body and returns the fetched
 * value rather than Unit. Variants 0, 1 and 2 each select their own fetch, and any other value
 * selects the fourth. The first invokeSuspend call sets invoked and starts the fetch. If the fetch
 * suspends, the later resumption returns the delivered result after rethrowing a failure.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class ServiceCallContinuation(
    val service: MediaCheckViewModel,
    completion: Continuation<Unit>?,
    val variant: Byte,
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Unit>?, Any?> {

    var invoked = false

    private fun rethrowIfFailure(result: Any?) {
        // A failed kotlin.Result is detected by its runtime class name, and its exception field is
        // read by reflection and thrown; any other value, including null, passes through
        // unchanged.
        if (result != null && result.javaClass.name == "kotlin.Result\$Failure") {
            throw result.javaClass.getField("exception").get(result) as Throwable
        }
    }

    /**
     * Each call builds a fresh instance and starts it with Unit; the scope argument is not used.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>?): Any? =
        (ServiceCallContinuation(service, p2, variant)).invokeSuspend(Unit)

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> =
        ServiceCallContinuation(service, completion as Continuation<Unit>?, variant)

    override fun invokeSuspend(result: Any?): Any? {
        val svc = service
        val suspendResult = COROUTINE_SUSPENDED
        return when (variant) {
            0 -> {
                if (invoked) {
                    result.also { rethrowIfFailure(it) }
                } else {
                    // Set before the fetch so that a resumption after suspension returns the
                    // result instead of fetching again; every branch keeps this order.
                    invoked = true
                    val res = svc.fetchDocumentaryCheck(this)
                    if (res === suspendResult) suspendResult else res
                }
            }
            1 -> {
                if (invoked) {
                    result.also { rethrowIfFailure(it) }
                } else {
                    invoked = true
                    val res = svc.fetchMediaMatch(this)
                    if (res === suspendResult) suspendResult else res
                }
            }
            2 -> {
                if (invoked) {
                    result.also { rethrowIfFailure(it) }
                } else {
                    invoked = true
                    val res = svc.fetchRealityCheck(this)
                    if (res === suspendResult) suspendResult else res
                }
            }
            else -> {
                if (invoked) {
                    result.also { rethrowIfFailure(it) }
                } else {
                    invoked = true
                    val res = svc.fetchSentiments(this)
                    if (res === suspendResult) suspendResult else res
                }
            }
        }
    }
}
